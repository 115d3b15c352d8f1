/*
 * Holds the current password plus the new password and its confirmation for a password change
 * request.
 */
package com.tordelia.mobile.myexcitel.data.model

data class ChangePasswordRequest(
    val oldPassword: String,
    val newPassword: String,
    val newPasswordConfirm: String
)
