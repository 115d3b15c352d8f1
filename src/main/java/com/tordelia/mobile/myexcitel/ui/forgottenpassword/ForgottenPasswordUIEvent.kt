/*
 * Event carrying both entered fields when recovery is requested.
 */
package com.tordelia.mobile.myexcitel.ui.forgottenpassword

sealed class ForgottenPasswordUIEvent {
  data class RecoverPassword(val username: String, val phoneNumber: String) : ForgottenPasswordUIEvent()
}
