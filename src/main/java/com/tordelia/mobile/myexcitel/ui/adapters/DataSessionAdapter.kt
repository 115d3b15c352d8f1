/*
 * Lists data sessions as rows from ItemDataSessionBinding, with SingleExpandedItemAdapter holding
 * the expanded position. onBindViewHolder passes each holder its session and whether it sits at
 * that position, and a tap reports the row's current position to DataSessionClickListener.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tordelia.mobile.myexcitel.data.model.api.DataSession
import com.tordelia.mobile.myexcitel.databinding.ItemDataSessionBinding

class DataSessionAdapter(private val onClickListener: DataSessionClickListener) :
    SingleExpandedItemAdapter<DataSession, DataSessionViewHolder>(DataSessionDiffCallback()) {
    /**
     * Rows match by session id.
     */
    class DataSessionDiffCallback : DiffUtil.ItemCallback<DataSession>() {
        override fun areItemsTheSame(oldItem: DataSession, newItem: DataSession) =
            oldItem.sessionId == newItem.sessionId

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: DataSession, newItem: DataSession) =
            oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataSessionViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val itemBinding =
            ItemDataSessionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataSessionViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: DataSessionViewHolder, position: Int) {
        // The holder receives no listener; only the row-level tap below reports clicks.
        holder.bind(getItem(position), expandedPosition == position)
        holder.itemView.setOnClickListener {
            val currentPosition = holder.adapterPosition
            // A row that is removed or not yet laid out gives NO_POSITION, and the tap is ignored.
            if (currentPosition != RecyclerView.NO_POSITION) onClickListener.onClick(currentPosition)
        }
    }
}
