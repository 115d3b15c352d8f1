/*
 * Fills one ticket history row. The expansion flag sets the arrow's rotation and shows or hides
 * the details section. The row then gets the title, the last-change time reformatted for display,
 * and the styled status text. Only for status ids 5 and 6 does it also show the solved duration
 * from getSolvedText. The details button reports the ticket's id to the listener.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import androidx.recyclerview.widget.RecyclerView
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.api.Ticket
import com.tordelia.mobile.myexcitel.databinding.ItemTicketHistoryBinding
import com.tordelia.mobile.myexcitel.utils.gone
import com.tordelia.mobile.myexcitel.utils.visible
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TicketHistoryViewHolder(private val itemBinding: ItemTicketHistoryBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(ticket: Ticket, onClickListener: TicketHistoryClickListener, isExpanded: Boolean) {
        if (isExpanded) {
            // The arrow is at 0 degrees when expanded and rotated 180 degrees when collapsed.
            itemBinding.arrowExpand.rotation = 0f
            itemBinding.expandedDetails.visible()
        } else {
            itemBinding.arrowExpand.rotation = 180f
            itemBinding.expandedDetails.gone()
        }


        // Title
        itemBinding.ticketTitle.text = ticket.title
        // Time
        try {
            // The time is reformatted from year-first with seconds to day.month.two-digit-year
            // without seconds.
            val outputFormat = SimpleDateFormat("dd.MM.yy HH:mm", Locale.getDefault())
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val d: Date? = sdf.parse(ticket.lastChangeDate)
            if (d != null) {
                itemBinding.ticketTime.text = outputFormat.format(d)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Status
        val context = itemBinding.root.context
        itemBinding.ticketStatus.text = spanStatus(context,
            context.getString(R.string.ticket_status_item, ticket.status.title))
        // Only status ids 6 and 5 show the solved line. Any other status hides it, which also
        // clears it from a recycled row.
        if (ticket.status.id == 6 || ticket.status.id == 5) {
            itemBinding.ticketSolved.visible()
            itemBinding.ticketSolved.text = getSolvedText(context, ticket)
        } else {
            itemBinding.ticketSolved.gone()
        }
        // The listener is set again on every bind, so the button reports the ticket this row
        // currently shows.
        itemBinding.detailsButton.setOnClickListener {
            onClickListener.onDetailsClick(ticket.ticketId)
        }

    }
}
