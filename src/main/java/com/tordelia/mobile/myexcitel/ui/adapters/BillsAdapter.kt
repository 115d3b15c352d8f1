/*
 * Shows invoices as expandable rows built from ItemBillBinding, with SingleExpandedItemAdapter
 * holding the expanded position. Each bind tells the holder whether its row sits at that position,
 * and row taps report the row's position to BillsClickListener.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tordelia.mobile.myexcitel.data.model.api.payment.Invoice
import com.tordelia.mobile.myexcitel.databinding.ItemBillBinding

class BillsAdapter(private val onClickListener: BillsClickListener) :
    SingleExpandedItemAdapter<Invoice, BillViewHolder>(BillsDiffCallback()) {
    /**
     * Rows match by voucher number, the one required number every invoice carries.
     */
    class BillsDiffCallback : DiffUtil.ItemCallback<Invoice>() {
        override fun areItemsTheSame(oldItem: Invoice, newItem: Invoice) =
            oldItem.voucherNo == newItem.voucherNo

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Invoice, newItem: Invoice) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillViewHolder {
        val itemBinding = ItemBillBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BillViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: BillViewHolder, position: Int) {
        holder.bind(getItem(position), onClickListener, expandedPosition == position)
        holder.itemView.setOnClickListener {
            // Read at click time rather than captured from position, because rows shift after
            // inserts or removals; taps that give NO_POSITION are dropped.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) onClickListener.onClick(currentPosition)
        }
    }
}
