/*
 * Events the phone-registration screen sends to its view model.
 */
package com.tordelia.mobile.myexcitel.ui.registerphone

sealed class RegisterPhoneUIEvent {
    object ScreenEnter : RegisterPhoneUIEvent()
    data class SubmitPhone(val phoneNumber: String) : RegisterPhoneUIEvent()
}
