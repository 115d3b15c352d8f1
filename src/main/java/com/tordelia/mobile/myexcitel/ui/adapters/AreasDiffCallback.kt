package com.tordelia.mobile.myexcitel.ui.adapters

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.tordelia.mobile.myexcitel.data.model.api.Area

/**
 * Areas have no id: rows match by canonical name and postal code.
 */
class AreasDiffCallback : DiffUtil.ItemCallback<Area>() {
    override fun areItemsTheSame(oldItem: Area, newItem: Area) =
        oldItem.canonicalName == newItem.canonicalName && oldItem.postalCode == newItem.postalCode

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Area, newItem: Area) = oldItem == newItem
}
