/*
 * Lists payment transactions as rows from ItemTransactionBinding, with SingleExpandedItemAdapter
 * holding the expanded position. Rows match by transactionId and are rebound when
 * Transaction.equals differs. Each bind passes the holder its transaction, whether it is at the
 * expanded position, and the listener; row taps then report the current adapter position.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tordelia.mobile.myexcitel.data.model.api.payment.Transaction
import com.tordelia.mobile.myexcitel.databinding.ItemTransactionBinding

class OnlinePaymentsAdapter(private val onClickListener: PaymentsClickListener) :
    SingleExpandedItemAdapter<Transaction, OnlinePaymentViewHolder>(OnlinePaymentsDiffCallback()) {
    /**
     * Rows match by transaction id.
     */
    class OnlinePaymentsDiffCallback : DiffUtil.ItemCallback<Transaction>() {
        override fun areItemsTheSame(oldItem: Transaction, newItem: Transaction) =
            oldItem.transactionId == newItem.transactionId

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Transaction, newItem: Transaction) =
            oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnlinePaymentViewHolder {
        val itemBinding =
            ItemTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OnlinePaymentViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: OnlinePaymentViewHolder, position: Int) {
        // For example, with expandedPosition 2, only the holder bound at position 2 gets true.
        holder.bind(getItem(position), expandedPosition == position, onClickListener)
        holder.itemView.setOnClickListener {
            // Looked up on each tap, so the index stays correct after earlier rows move; taps that
            // give NO_POSITION are dropped.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) onClickListener.onClick(currentPosition)
        }
    }
}
