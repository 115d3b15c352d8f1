package com.tordelia.mobile.myexcitel.ui.confirmphone

/// Input events emitted by the UI.
sealed class ConfirmPhoneUIEvent {

    /**
     * Sent from initUI after the listeners are attached.
     */
    object ScreenEnter : ConfirmPhoneUIEvent()

    data class ConfirmPhone(val phoneNumber: String) : ConfirmPhoneUIEvent()

}
