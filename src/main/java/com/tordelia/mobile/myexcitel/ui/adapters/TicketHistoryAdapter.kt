/*
 * Shows tickets as history rows that can be expanded one at a time, using the expansion tracking
 * inherited from SingleExpandedItemAdapter. Each bind passes the holder whether its position
 * equals expandedPosition. A tap on a row only reports its current position to the listener.
 * Expansion changes only when expandedPosition is set.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tordelia.mobile.myexcitel.data.model.api.Ticket
import com.tordelia.mobile.myexcitel.databinding.ItemTicketHistoryBinding

class TicketHistoryAdapter(private val onClickListener: TicketHistoryClickListener) :
    SingleExpandedItemAdapter<Ticket, TicketHistoryViewHolder>(TicketHistoryDiffCallback()) {
    /**
     * Rows are matched by ticketId. A matched row is rebound only when its Ticket is not equal to
     * the new one.
     */
    class TicketHistoryDiffCallback : DiffUtil.ItemCallback<Ticket>() {
        override fun areItemsTheSame(
            oldItem: Ticket,
            newItem: Ticket
        ) = oldItem.ticketId == newItem.ticketId

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: Ticket,
            newItem: Ticket
        ) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketHistoryViewHolder {
        val itemBinding = ItemTicketHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TicketHistoryViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: TicketHistoryViewHolder, position: Int) {
        holder.bind(getItem(position), onClickListener, expandedPosition == position)
        // The holder's current position is read at click time and passed to the listener.
        holder.itemView.setOnClickListener {
            // The position is read when the click happens, not captured at bind time, because the
            // row may have moved after inserts or removals without being rebound. The position is
            // NO_POSITION while the item is being removed, and in that case the tap is ignored.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) onClickListener.onClick(currentPosition)
        }
    }
}
