/*
 * Sealed set of exactly two UI events: screen entry, and saving phoneNumber plus gstNumber.
 */
package com.tordelia.mobile.myexcitel.ui.editaccountinfo

sealed class EditAccountInfoUIEvent {
    object ScreenEnter : EditAccountInfoUIEvent()

    data class SaveChanges(
        val phoneNumber: String,
        val gstNumber: String
    ) : EditAccountInfoUIEvent()
}
