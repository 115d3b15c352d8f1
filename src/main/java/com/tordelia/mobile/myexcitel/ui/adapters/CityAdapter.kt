/*
 * Shows a list of City rows through a ListAdapter, so lists submitted to it are diffed by
 * CitiesDiffCallback instead of redrawn wholesale. Each row is inflated from ItemAddressBinding
 * and shows the city's name. Tapping a row passes that City to the CityAdapterListener given at
 * construction.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.tordelia.mobile.myexcitel.data.model.api.City
import com.tordelia.mobile.myexcitel.databinding.ItemAddressBinding

class CityAdapter(
    private val listener: CityAdapterListener
) :
    ListAdapter<City, CityAdapter.ViewHolder>(CitiesDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions outside 0 until itemCount return early, leaving the holder as it was.
        if (position < 0 || position >= itemCount) return
        val item = getItem(position)
        item?.let {
            holder.binding.title.text = it.name
            holder.binding.root.setOnClickListener { _ -> listener.onCitySelected(it) }
        }
    }

    class ViewHolder(val binding: ItemAddressBinding) : RecyclerView.ViewHolder(binding.root)
}
