/*
 * Pairs a ticket list with completion lists keyed by ticket id; both default to empty.
 */
package com.tordelia.mobile.myexcitel.ui.dashboard

import com.tordelia.mobile.myexcitel.data.model.TicketCompletion
import com.tordelia.mobile.myexcitel.data.model.api.Ticket

data class TicketListData(
    val ticketList: List<Ticket> = emptyList(),
    val completionMap: Map<Int, List<TicketCompletion>> = emptyMap()
)
