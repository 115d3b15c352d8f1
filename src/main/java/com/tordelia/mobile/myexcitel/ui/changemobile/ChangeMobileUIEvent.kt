/*
 * Events the screen sends to its view model: entering it, and saving a typed number.
 */
package com.tordelia.mobile.myexcitel.ui.changemobile

sealed class ChangeMobileUIEvent {
    object ScreenEnter : ChangeMobileUIEvent()
    data class SaveChanges(val phoneNumber: String) : ChangeMobileUIEvent()
}
