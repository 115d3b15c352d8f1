/*
 * Drives the OTP verification screen. UI events reach onUIEvent, which hands the work to
 * LoginController with viewModelScope. The callbacks write their results back as copies of the
 * VerifyOtpUIModel held in uiLiveData. Entering the screen stores the verification type and starts
 * collecting incoming codes, and later verify and resend calls reuse that stored type.
 */
package com.tordelia.mobile.myexcitel.ui.verifyotp

import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.LoginController
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.VerificationType
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import com.tordelia.mobile.myexcitel.utils.setNavDestination
import javax.inject.Inject
import kotlinx.coroutines.launch

class VerifyOtpViewModel @Inject constructor(
  private val loginController: LoginController
) : BaseViewModel<VerifyOtpUIModel>() {
  /**
   * Stays LOGIN until a ScreenEnter event replaces it, so verify and resend use LOGIN if they
   * arrive before ScreenEnter.
   */
  private var verificationType: VerificationType = VerificationType.LOGIN

  override fun getUiModelClass(): Class<VerifyOtpUIModel> = VerifyOtpUIModel::class.java

  fun onUIEvent(event: VerifyOtpUIEvent) {
    when (event) {
      is VerifyOtpUIEvent.ScreenEnter -> {
        verificationType = event.type
        // If the controller hands back a null flow, the safe calls skip both the emit and the
        // collect. If uiLiveData holds null, every copy also stays null.
        loginController.getOtpCode(viewModelScope) { otpCodeFlow ->
          // Clear any stale code before collecting incoming ones
          viewModelScope.launch { otpCodeFlow?.emit(null); otpCodeFlow?.collect { newOtp -> uiLiveData.value = uiLiveData.value?.copy(receivedOtpCode = newOtp) } }
        }
        // Setting true and then false at once makes the flag a one-shot pulse. Active observers
        // see true right away, and a later observer sees only false.
        uiLiveData.value = uiLiveData.value?.copy(otpCodeSent = true)
        uiLiveData.value = uiLiveData.value?.copy(otpCodeSent = false)
      }
      is VerifyOtpUIEvent.VerifyOtpCode -> {
        setLoading(uiLiveData, true)
        // The callback clears loading first, then sends the user to the dashboard on success or
        // shows the error on failure.
        loginController.verifyOtp(viewModelScope, event.otpCode, verificationType) { success, error ->
          setLoading(uiLiveData, false)
          if (success) {
            setNavDestination(uiLiveData, NavDestination.DASHBOARD)
          } else {
            setError(uiLiveData, error)
          }
        }
      }
      VerifyOtpUIEvent.ResendOtpCode -> {
        loginController.resendOtp(viewModelScope, verificationType) { success, error ->
          setLoading(uiLiveData, false)
          if (success) {
            // Uses the same true-then-false pulse as otpCodeSent, so the resent message fires only
            // once.
            uiLiveData.value = uiLiveData.value?.copy(showResentMessage = true)
            uiLiveData.value = uiLiveData.value?.copy(showResentMessage = false)
          } else {
            setError(uiLiveData, error)
          }
        }
      }
    }
  }
}
