/*
 * Defines the UI events the ticket history view model reacts to.
 */
package com.tordelia.mobile.myexcitel.ui.tickethistory

sealed class TicketsHistoryUIEvent {
    object ScreenEnter: TicketsHistoryUIEvent()
}
