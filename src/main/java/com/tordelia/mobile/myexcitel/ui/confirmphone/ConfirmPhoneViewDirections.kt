/*
 * Builds the navigation actions that leave the confirm-phone screen. The one action defined here
 * carries a VerificationType argument in a Bundle, while the two global actions are delegated to
 * RootNavigationGraphDirections. Callers get all three through the companion factories because the
 * outer class has a private constructor.
 */
package com.tordelia.mobile.myexcitel.ui.confirmphone

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.RootNavigationGraphDirections
import com.tordelia.mobile.myexcitel.data.model.VerificationType
import java.io.Serializable

class ConfirmPhoneViewDirections private constructor() {
    /**
     * Holds the argument for one navigation action; as a data class, two instances with an equal
     * verificationType compare equal.
     */
    private data class ActionConfirmPhoneFragmentToVerifyOtpFragment(
        val verificationType: VerificationType
    ) : NavDirections {
        override val actionId: Int = R.id.action_confirmPhoneFragment_to_verifyOtpFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The argument is stored under the key "verificationType", as a Parcelable when
                // the type implements it and otherwise as a Serializable; a type that is neither
                // makes reading arguments throw UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(VerificationType::class.java)) {
                    result.putParcelable("verificationType",
                            this.verificationType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(VerificationType::class.java)
                ) {
                    result.putSerializable("verificationType",
                            this.verificationType as Serializable)
                } else {
                    throw UnsupportedOperationException(VerificationType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionConfirmPhoneFragmentToVerifyOtpFragment(verificationType: VerificationType):
                NavDirections = ActionConfirmPhoneFragmentToVerifyOtpFragment(verificationType)

        fun actionGlobalNavStub(messageArg: String = ""): NavDirections =
                RootNavigationGraphDirections.actionGlobalNavStub(messageArg)

        fun actionGlobalVerifyOTP(verificationType: VerificationType): NavDirections =
                RootNavigationGraphDirections.actionGlobalVerifyOTP(verificationType)
    }
}
