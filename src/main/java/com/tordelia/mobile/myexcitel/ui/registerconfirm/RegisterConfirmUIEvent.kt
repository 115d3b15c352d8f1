/*
 * Lists the user actions the register-confirm screen sends to its view model: entering,
 * confirming, and saving typed details.
 */
package com.tordelia.mobile.myexcitel.ui.registerconfirm

import com.tordelia.mobile.myexcitel.data.model.RegisterInfo

sealed class RegisterConfirmUIEvent {
    object ScreenEnter : RegisterConfirmUIEvent()
    data class Confirm(val info: RegisterInfo) : RegisterConfirmUIEvent()
    data class SaveInfo(val info: RegisterInfo) : RegisterConfirmUIEvent()
}
