/*
 * Sealed set of events for OTP verification: screen entry with a verification type, code
 * submission, and resend requests.
 */
package com.tordelia.mobile.myexcitel.ui.verifyotp

import com.tordelia.mobile.myexcitel.data.model.VerificationType

sealed class VerifyOtpUIEvent {
    // Initialization events
    data class ScreenEnter(val type: VerificationType) : VerifyOtpUIEvent()
    
    // User interaction events
    data class VerifyOtpCode(val otpCode: String) : VerifyOtpUIEvent()
    /**
     * Carries no data, so one shared object serves every resend.
     */
    object ResendOtpCode : VerifyOtpUIEvent()
}
