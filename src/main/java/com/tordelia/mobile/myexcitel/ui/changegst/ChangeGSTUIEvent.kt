/*
 * The two inputs the screen sends its view model: entering the screen, and a request to save a GST
 * number.
 */
package com.tordelia.mobile.myexcitel.ui.changegst

sealed class ChangeGSTUIEvent {
    data object ScreenEnter : ChangeGSTUIEvent()
    data class SaveChanges(val gstNumber: String) : ChangeGSTUIEvent()
}
