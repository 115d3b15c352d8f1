/*
 * Shows a list of tickets in a RecyclerView, one card per ticket. The ListAdapter takes whole
 * lists and uses TicketsDiffCallback to work out which rows changed. onCreateViewHolder inflates a
 * card, and onBindViewHolder passes the ticket at that position, together with the adapter's
 * listener, to ViewHolder.bind. Bind fills the card from the ticket, chooses an icon and a
 * resolution text from its reason and time left, and sends taps back to the listener.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.api.Ticket
import com.tordelia.mobile.myexcitel.databinding.ItemTicketBinding
import com.tordelia.mobile.myexcitel.utils.formatDate
import com.tordelia.mobile.myexcitel.utils.getTicketAssignee
import java.util.Locale

class TicketAdapter(private val listener: TicketAdapterListener) :
    ListAdapter<Ticket, TicketAdapter.ViewHolder>(TicketsDiffCallback()) {

    //region Overrides

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTicketBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding = binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ticket = getItem(position)
        holder.bind(ticket, listener)
    }

    //endregion

    override fun getItemId(position: Int): Long {
        // The row id is the ticket id widened to Long, so a row keeps its id across list updates
        // while its ticket id stays the same.
        return getItem(position).ticketId.toLong()
    }

    //region ViewHolder

    class ViewHolder(val binding: ItemTicketBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * This is read once from the freshly inflated layout, before any bind can tint the timer
         * red. A holder recycled from an expired ticket can then get its original colors back.
         */
        private val defaultTimerColors = binding.cardTimer.textColors

        /**
         * Every view is set on each call because a recycled holder still carries the previous
         * ticket's text, color and click listener.
         */
        fun bind(ticket: Ticket, listener: TicketAdapterListener?) {

            with(binding) {

                val ctx = root.context

                ticketImage.setImageDrawable(getReasonIcon(ctx, ticket.reasonId))
                cardTitle.text = ticket.reason
                cardDate.text = formatDate(ticket.creationDate)
                cardStatusValue.text = ticket.status.title?.uppercase(Locale.ROOT)
                cardNumber.text = ctx.getString(R.string.ticket_number)
                    .format(ticket.ticketId)
                cardAssignee.text = ctx.getString(R.string.ticket_assignee)
                    .format(ctx.getString(getTicketAssignee(ticket.statusId)))
                // A time left of exactly 0 does not count as expired and takes the else branch.
                if (ticket.timeLeft < 0) {
                    cardResolutionText.text = ctx.getString(R.string.expected_time_expired)
                    cardTimer.setTextColor(ContextCompat.getColor(ctx, R.color.red))
                } else {
                    // Without this reset, the red set for an expired ticket would stay when this
                    // holder is rebound to a ticket that is still in time.
                    cardTimer.setTextColor(defaultTimerColors)
                    // Reason 12 always resolves within a fixed two weeks
                    if (ticket.reasonId == 12) cardResolutionText.text =
                        ctx.getString(R.string.expected_time_to_resolve_week, 2)
                    else cardResolutionText.text = ctx.getString(
                        R.string.expected_time_to_resolve,
                        ticket.slaHours
                    )
                }

                cardTimer.text = ticket.timeLeftText

                // The lambda captures this bind's ticket, so a tap reports the ticket currently
                // shown rather than one from an earlier bind.
                root.setOnClickListener {
                    listener?.onTicketSelected(ticket)
                }
            }
        }

        /**
         * Picks the card icon for a reason id; any id without its own branch, for example 4, gets
         * ic_card_other.
         */
        private fun getReasonIcon(ctx: Context, reasonId: Int): Drawable? {
            return AppCompatResources.getDrawable(
                ctx,
                when (reasonId) {
                    1 -> R.drawable.ic_card_no_connectivity
                    13 -> R.drawable.ic_card_internet_password
                    5 -> R.drawable.ic_card_frequent_disconnections
                    9 -> R.drawable.ic_card_payment_issues
                    6 -> R.drawable.ic_card_connection_shifting
                    12 -> R.drawable.ic_card_upgrade_infrastructure
                    3 -> R.drawable.ic_card_ping_loss
                    else -> R.drawable.ic_card_other
                }
            )
        }
    }

    //endregion
}
