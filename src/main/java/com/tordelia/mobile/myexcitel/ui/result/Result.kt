/*
 * Result outcomes: payment success, failure or timeout, plus remote-management and password-change
 * success.
 */
package com.tordelia.mobile.myexcitel.ui.result

enum class Result {
    PAYMENT_SUCCESS,
    PAYMENT_FAIL,
    PAYMENT_TIMEOUT,
    REMOTE_MANAGEMENT_SUCCESS,
    CHANGE_PASSWORD_SUCCESS
}
