package com.tordelia.mobile.myexcitel.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tordelia.mobile.myexcitel.data.model.api.CAFDetail
import com.tordelia.mobile.myexcitel.databinding.ItemCafDocumentBinding

/**
 * Rows are built from data; each row's click goes to clickListener.
 */
class CAFDetailsAdapter(private val clickListener: CAFClickListener) : RecyclerView.Adapter<CAFDetailViewHolder>() {

    /**
     * The property contains a list of items
     */
    var data: List<CAFDetail> = emptyList()
        set(value) {
            // Assigning a new list redraws every row; diffing is never done here.
            field = value
            notifyDataSetChanged()
        }

    /**
     * Rows are inflated without attaching, and RecyclerView adds them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CAFDetailViewHolder {
        val binding =
            ItemCafDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CAFDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CAFDetailViewHolder, position: Int) {
        holder.bind(data[position], clickListener)
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     */
    override fun getItemCount() = data.size
}
