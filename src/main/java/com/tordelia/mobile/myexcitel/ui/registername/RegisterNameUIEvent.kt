/*
 * Events the name-registration screen sends to its view model.
 */
package com.tordelia.mobile.myexcitel.ui.registername

sealed class RegisterNameUIEvent {
    object ScreenEnter : RegisterNameUIEvent()
    data class SubmitName(val name: String) : RegisterNameUIEvent()
}
