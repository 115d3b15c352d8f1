/*
 * Shows Area items through a ListAdapter, whose list updates are diffed by AreasDiffCallback. Each
 * row shows the name above the postal code, and a tap reports the Area itself rather than its
 * position.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tordelia.mobile.myexcitel.data.model.api.Area
import com.tordelia.mobile.myexcitel.databinding.ItemAddressBinding

class AreaAdapter(
    private val listener: AreaAdapterListener,
) : ListAdapter<Area, AreaAdapter.ViewHolder>(AreasDiffCallback()) {

    class ViewHolder(val binding: ItemAddressBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemAddressBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * Checks that the position lies within the current list before getItem is called.
         */
        if (position >= 0 && position < itemCount) {
            getItem(position)?.let { item ->
                holder.binding.run {
                    // Example: the name "North" with the postal code "1001" appears as two lines,
                    // "North" then "1001".
                    title.text = item.name + "\n" + item.postalCode
                    root.setOnClickListener {
                        listener.onAreaSelected(item)
                    }
                }
            }
        }
    }
}
