/*
 * The adapter calls this when a ticket's card is tapped.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import com.tordelia.mobile.myexcitel.data.model.api.Ticket

interface TicketAdapterListener {

    fun onTicketSelected(ticket: Ticket)

}
