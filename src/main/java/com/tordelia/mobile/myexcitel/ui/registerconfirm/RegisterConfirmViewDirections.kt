/*
 * Builds the NavDirections the register-confirm screen passes to navigation. The location-lookup
 * action carries one argument, the LookupType, which is packed into a Bundle under the key
 * "lookupType" each time arguments is read. The plan-picking action carries no arguments. The two
 * global actions simply delegate to RootNavigationGraphDirections.
 */
package com.tordelia.mobile.myexcitel.ui.registerconfirm

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.RootNavigationGraphDirections
import com.tordelia.mobile.myexcitel.data.model.LookupType
import com.tordelia.mobile.myexcitel.data.model.VerificationType
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class RegisterConfirmViewDirections private constructor() {
  private data class ActionRegisterConfirmViewToLocationLookupView(
    val lookupType: LookupType
  ) : NavDirections {
    override val actionId: Int = R.id.action_registerConfirmView_to_locationLookupView

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the value, so Parcelable is chosen first
        // when a type implements both.
        if (Parcelable::class.java.isAssignableFrom(LookupType::class.java)) {
          result.putParcelable("lookupType", this.lookupType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LookupType::class.java)) {
          result.putSerializable("lookupType", this.lookupType as Serializable)
        } else {
          // This fails when arguments is read, not when the directions object is built.
          throw UnsupportedOperationException(LookupType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionRegisterConfirmViewToLocationLookupView(lookupType: LookupType): NavDirections =
        ActionRegisterConfirmViewToLocationLookupView(lookupType)

    fun actionRegisterConfirmViewToRegisterPickPlan(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerConfirmView_to_registerPickPlan)

    fun actionGlobalNavStub(messageArg: String = ""): NavDirections =
        RootNavigationGraphDirections.actionGlobalNavStub(messageArg)

    fun actionGlobalVerifyOTP(verificationType: VerificationType): NavDirections =
        RootNavigationGraphDirections.actionGlobalVerifyOTP(verificationType)
  }
}
