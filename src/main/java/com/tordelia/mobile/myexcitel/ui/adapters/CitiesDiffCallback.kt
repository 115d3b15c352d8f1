package com.tordelia.mobile.myexcitel.ui.adapters

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.tordelia.mobile.myexcitel.data.model.api.City

/**
 * Rows match by city id; a city with the same id but another name is redrawn in place.
 */
class CitiesDiffCallback : DiffUtil.ItemCallback<City>() {
    override fun areItemsTheSame(oldItem: City, newItem: City) = oldItem.id == newItem.id

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: City, newItem: City) = oldItem == newItem
}
