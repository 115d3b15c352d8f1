/*
 * Builds the navigation actions available from the login screen. Each companion factory returns a
 * NavDirections; most carry only an action id, while the OTP action packs its VerificationType
 * argument into a Bundle, and the two global actions delegate to the root graph's directions.
 */
package com.tordelia.mobile.myexcitel.ui.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.RootNavigationGraphDirections
import com.tordelia.mobile.myexcitel.data.model.VerificationType
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way in.
 */
class LoginViewDirections private constructor() {
  private data class ActionLoginFragmentToVerifyOtpFragment(
    public val verificationType: VerificationType,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_loginFragment_to_verifyOtpFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check picks the Bundle method at runtime; an enum implements Serializable, so
        // it takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(VerificationType::class.java)) {
          result.putParcelable("verificationType", this.verificationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VerificationType::class.java)) {
          result.putSerializable("verificationType", this.verificationType as Serializable)
        } else {
          // Reached only when VerificationType is neither Parcelable nor Serializable, and then
          // only at the moment arguments is read.
          throw UnsupportedOperationException(VerificationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Action-only directions carry no arguments, so the destination receives an empty bundle.
     */
    public fun actionLoginFragmentToForgotPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordFragment)

    public fun actionLoginFragmentToVerifyOtpFragment(verificationType: VerificationType):
        NavDirections = ActionLoginFragmentToVerifyOtpFragment(verificationType)

    public fun actionLoginFragmentToConfirmPhoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_confirmPhoneFragment)

    public fun actionLoginFragmentToHomeNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_homeNavigation)

    public fun actionLoginFragmentToRegisterPhoneView(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_registerPhoneView)

    public fun actionLoginFragmentToRegisterStatus(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_registerStatus)

    /**
     * Global actions forward to RootNavigationGraphDirections, so the same root-graph routes can
     * be built from this screen.
     */
    public fun actionGlobalNavStub(messageArg: String = ""): NavDirections =
        RootNavigationGraphDirections.actionGlobalNavStub(messageArg)

    public fun actionGlobalVerifyOTP(verificationType: VerificationType): NavDirections =
        RootNavigationGraphDirections.actionGlobalVerifyOTP(verificationType)
  }
}
