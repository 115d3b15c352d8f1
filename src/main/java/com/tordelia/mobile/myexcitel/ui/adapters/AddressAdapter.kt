/*
 * Lists Address results as tappable rows and reports taps to an AddressClickListener by position.
 * It also tracks one selected position and redraws the affected rows when that position changes.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import android.location.Address
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordelia.mobile.myexcitel.databinding.ItemAddressBinding

class AddressAdapter(
    val addressClickListener: AddressClickListener
) : RecyclerView.Adapter<AddressAdapter.ViewHolder>() {

    var data: List<Address> = emptyList()
        set(value) {
            field = value
            // Replacing the list redraws every row.
            notifyDataSetChanged()
        }


    inner class ViewHolder(
        val binding: ItemAddressBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Address, position: Int) {
            with(binding) {
                // Falls back to the first address line when thoroughfare is null.
                title.text = item.thoroughfare ?: item.getAddressLine(0)
                root.setOnClickListener {
                    // The position is captured when the row is bound, so it is the row's position
                    // as of its last bind.
                    addressClickListener.onClick(position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        ItemAddressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], position)
    }

    /**
     * -1 means nothing is selected. A new value first redraws the previously selected row, when
     * there was one, and then the new row, so both show the change.
     */
    var selectedPosition = -1
        set(position) {
            if (field >= 0) {
                notifyItemChanged(field)
            }
            field = position
            notifyItemChanged(field)
        }
}
