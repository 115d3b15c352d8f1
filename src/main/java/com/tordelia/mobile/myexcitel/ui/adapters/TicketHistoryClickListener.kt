/*
 * Callbacks from ticket history rows: onClick receives the row's adapter position, and
 * onDetailsClick receives the ticket's id.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

interface TicketHistoryClickListener {
    fun onClick(position: Int)
    fun onDetailsClick(ticketId: Int)
}
