/*
 * Callback fired when a ticket card or its completion overlay is tapped.
 */
package com.tordelia.mobile.myexcitel.ui.dashboard

import com.tordelia.mobile.myexcitel.data.model.api.Ticket

interface TicketListener {
    fun onTicketSelected(ticket: Ticket)
}
