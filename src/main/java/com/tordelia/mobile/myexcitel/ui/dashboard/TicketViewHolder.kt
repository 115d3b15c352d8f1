/*
 * Fills one ticket card's views from a Ticket: an icon chosen by reason id, the text fields, a
 * completion strip shown only for reason 1, and click handlers that pass the ticket to a
 * TicketListener. Each bind call overwrites every text, the visibility and the listeners on the
 * same binding, so it must run again for each ticket shown. The completion adapter is the one
 * thing it can leave in place, when no map is given.
 */
package com.tordelia.mobile.myexcitel.ui.dashboard

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.TicketCompletion
import com.tordelia.mobile.myexcitel.data.model.TicketCompletionType
import com.tordelia.mobile.myexcitel.data.model.api.Ticket
import com.tordelia.mobile.myexcitel.databinding.ItemTicketBinding
import com.tordelia.mobile.myexcitel.ui.adapters.TicketCompletionAdapter
import com.tordelia.mobile.myexcitel.utils.formatDateTicket
import com.tordelia.mobile.myexcitel.utils.getTicketAssignee
import com.tordelia.mobile.myexcitel.utils.gone
import com.tordelia.mobile.myexcitel.utils.visible

class TicketViewHolder(val binding: ItemTicketBinding) {

    fun bind(ticket: Ticket, completionMap: Map<Int, List<TicketCompletion>>?,
                     listener: TicketListener?
) {
        val context = binding.root.context

        binding.ticketImage.setImageDrawable(getReasonIcon(context, ticket.reasonId))
        binding.cardTitle.text = ticket.reason
        binding.cardDate.text = ticket.creationDate.formatDateTicket()
        // A null status title sets null text, which the TextView shows as empty.
        binding.cardStatusValue.text = ticket.status.title?.uppercase()
        binding.cardNumber.text = ticket.ticketId.toString()
        // getTicketAssignee yields a string resource id, chosen from the status id and the
        // assigned-employee value, which getString turns into text.
        binding.cardAssignee.text = context.getString(getTicketAssignee(
            ticket.statusId, ticket.assignedToEmployee))

        // Completion strip is shown only for reason 1
        if (ticket.reasonId == 1) {
            binding.divider.visible()
            binding.completionRecycler.visible()
            binding.completionRecyclerOverlay.visible()
        } else {
            binding.divider.gone()
            binding.completionRecycler.gone()
            binding.completionRecyclerOverlay.gone()
        }

        // With a null map, the recycler keeps its previous adapter. A ticket missing from the map
        // gets an empty list. The adapter is set even when the strip is hidden.
        completionMap?.let { map ->
            binding.completionRecycler.adapter = TicketCompletionAdapter(
                map[ticket.ticketId] ?: emptyList(), TicketCompletionType.HORIZONTAL)
        }

        binding.root.setOnClickListener { listener?.onTicketSelected(ticket) }
        // The overlay gets the same handler, so taps landing on it also select the ticket.
        binding.completionRecyclerOverlay.setOnClickListener { listener?.onTicketSelected(ticket) }
    }

    private fun getReasonIcon(context: Context, reasonId: Int): Drawable? {
        // Unlisted ids fall back to the generic icon; for example, reasonId 7 gives ic_card_other.
        val resId = when (reasonId) {
            1  -> R.drawable.ic_card_no_connectivity
            3  -> R.drawable.ic_card_ping_loss
            9  -> R.drawable.ic_card_payment_issues
            5  -> R.drawable.ic_card_frequent_disconnections
            6  -> R.drawable.ic_card_connection_shifting
            12 -> R.drawable.ic_card_upgrade_infrastructure
            13 -> R.drawable.ic_card_internet_password
            else -> R.drawable.ic_card_other
        }
        return AppCompatResources.getDrawable(context, resId)
    }
}
