/*
 * Closed set of screen events; ScreenEnter starts the status load.
 */
package com.tordelia.mobile.myexcitel.ui.registerstatus

sealed class RegisterStatusUIEvent {
    data object ScreenEnter: RegisterStatusUIEvent()
}
