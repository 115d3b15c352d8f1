/*
 * Tells the ListAdapter how to diff ticket lists: rows match by ticket id, and a matched row is
 * rebound only when Ticket's equals reports a change.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import com.tordelia.mobile.myexcitel.data.model.api.Ticket

class TicketsDiffCallback : DiffUtil.ItemCallback<Ticket>() {

    override fun areItemsTheSame(
        oldItem: Ticket,
        newItem: Ticket
    ): Boolean {
        return oldItem.ticketId == newItem.ticketId
    }

    override fun areContentsTheSame(
        oldItem: Ticket,
        newItem: Ticket
    ): Boolean {
        return oldItem == newItem
    }
}
