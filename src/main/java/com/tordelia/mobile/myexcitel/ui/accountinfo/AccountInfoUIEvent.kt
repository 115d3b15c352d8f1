/*
 * Events the account info screen sends to its view model when it opens or when a fiber row is
 * tapped.
 */
package com.tordelia.mobile.myexcitel.ui.accountinfo

sealed class AccountInfoUIEvent{
    object ScreenEnter : AccountInfoUIEvent()
    object OpenFiberDetails : AccountInfoUIEvent()
    object OpenFiberUpgrade : AccountInfoUIEvent()
}
