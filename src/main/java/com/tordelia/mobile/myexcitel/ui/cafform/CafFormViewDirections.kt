/*
 * Builds the navigation actions that leave the CAF form screen. The form-to-preview action is a
 * private data class that puts the photo string and the CAF details into a Bundle under fixed
 * keys. The two global actions are passed straight through to RootNavigationGraphDirections.
 */
package com.tordelia.mobile.myexcitel.ui.cafform

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.RootNavigationGraphDirections
import com.tordelia.mobile.myexcitel.data.model.VerificationType
import com.tordelia.mobile.myexcitel.data.model.api.CAF
import java.io.Serializable

class CafFormViewDirections private constructor() {
  private data class ActionCafFormToCafPreview(
    val userPhoto: String,
    val cafDetails: CAF
  ) : NavDirections {
    override val actionId: Int = R.id.action_cafForm_to_cafPreview

    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("userPhoto", this.userPhoto)
      // CAF's type is checked at runtime each time arguments is read. Parcelable is tried first
      // and Serializable second; if CAF is neither, reading arguments throws
      // UnsupportedOperationException instead of returning a Bundle.
      if (Parcelable::class.java.isAssignableFrom(CAF::class.java)) {
        result.putParcelable("cafDetails", this.cafDetails as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CAF::class.java)) {
        result.putSerializable("cafDetails", this.cafDetails as Serializable)
      } else {
        throw UnsupportedOperationException(CAF::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionGlobalNavStub(messageArg: String = ""): NavDirections =
        RootNavigationGraphDirections.actionGlobalNavStub(messageArg)

    fun actionGlobalVerifyOTP(verificationType: VerificationType):
        NavDirections = RootNavigationGraphDirections.actionGlobalVerifyOTP(verificationType)

    /**
     * Callers can reach the private action class only through this factory.
     */
    fun actionCafFormToCafPreview(userPhoto: String, cafDetails: CAF): NavDirections =
        ActionCafFormToCafPreview(userPhoto, cafDetails)
  }
}
