/*
 * Defines the single user action on this screen: submitting the old password, the new password and
 * its confirmation.
 */
package com.tordelia.mobile.myexcitel.ui.changepassword

sealed class ChangePasswordUIEvent {
    data class ChangePassword(val oldPassword: String, val newPassword: String,
                              val newPasswordConfirm: String): ChangePasswordUIEvent()
}
