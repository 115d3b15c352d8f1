package com.tordelia.mobile.myexcitel.data.model.api

import com.tordelia.mobile.myexcitel.data.model.VerificationType

/**
 * Request carrying an OTP code together with its [VerificationType].
 */
data class VerificationRequest(val otpCode: String, val verificationType: VerificationType)
