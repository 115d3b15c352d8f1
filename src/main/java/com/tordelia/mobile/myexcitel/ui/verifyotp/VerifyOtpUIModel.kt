/*
 * Screen state for OTP verification: a received code and flags for sent and resent notices, plus
 * the shared base fields.
 */
package com.tordelia.mobile.myexcitel.ui.verifyotp

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination

/**
 * Base fields are overridden as var and also passed to BaseUIModel's constructor.
 */
data class VerifyOtpUIModel(
    val receivedOtpCode: String? = null,
    val otpCodeSent: Boolean = false,
    val showResentMessage: Boolean = false,
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null,
    ) : BaseUIModel(isLoading, error, infoMessage, navigateTo)
