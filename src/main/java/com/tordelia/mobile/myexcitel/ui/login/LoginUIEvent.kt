/*
 * Sealed set of login screen events, each case carrying only its own inputs, such as credentials,
 * a phone number, a selected tab, or an environment with three optional URLs.
 */
package com.tordelia.mobile.myexcitel.ui.login

import com.tordelia.mobile.myexcitel.data.model.ExcitelEnvironment

sealed class LoginUIEvent {
    data class LoginPhoneNumber(val phoneNumber: String) : LoginUIEvent()
    data class LoginUsername(val username: String, val password: String) : LoginUIEvent()
    data class TabChanged(val tab: LoginTab) : LoginUIEvent()
    object GetEnvironment : LoginUIEvent()
    data class EnvironmentChanged(
        val env: ExcitelEnvironment,
        val procareUrl: String?,
        val workforceUrl: String?,
        val loctrackUrl: String?
    ) : LoginUIEvent()
    object ForgotPassword : LoginUIEvent()
    object Register : LoginUIEvent()
}
