/*
 * Events the ticket details screen sends to its view model: loading resources with a Context,
 * fetching a ticket by id, two button clicks and tab switches.
 */
package com.tordelia.mobile.myexcitel.ui.ticketdetails

import android.content.Context

sealed class TicketDetailsUIEvent {
    data class LoadResources(val context: Context) : TicketDetailsUIEvent()
    data class GetData(val ticketId: Int) : TicketDetailsUIEvent()
    object AddCommentClicked : TicketDetailsUIEvent()
    object ActionClicked : TicketDetailsUIEvent()
    data class TabChanged(val tab: TicketTab) : TicketDetailsUIEvent()
}
