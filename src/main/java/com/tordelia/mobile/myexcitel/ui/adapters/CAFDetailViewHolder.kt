package com.tordelia.mobile.myexcitel.ui.adapters

import androidx.recyclerview.widget.RecyclerView

import com.tordelia.mobile.myexcitel.data.model.api.CAFDetail
import com.tordelia.mobile.myexcitel.databinding.ItemCafDocumentBinding

/**
 * View holder class for updating item with the actual model object
 * @param binding item binding
 */
class CAFDetailViewHolder(private val binding: ItemCafDocumentBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Sets the row's click handler on every bind, so a recycled holder reports the item it
     * currently shows.
     */
    fun bind(item: CAFDetail, clickListener: CAFClickListener) {
        binding.cafName.text = item.documentTypeName
        binding.root.setOnClickListener {
            clickListener.onCAFClick(item)
        }
    }
}
