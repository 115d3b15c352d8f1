/*
 * The two login tabs, username or phone, carried by TabChanged.
 */
package com.tordelia.mobile.myexcitel.ui.login

enum class LoginTab {
    USERNAME,
    PHONE
}
