/*
 * Base list adapter that keeps at most one row expanded, by position. Setting a new position moves
 * the expansion and notifies both the old and the new row. Setting the position that is already
 * expanded collapses it to null. For example, with 2 expanded, setting 5 rebinds rows 2 and 5, and
 * setting 5 again rebinds only row 5.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class SingleExpandedItemAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    diffItemCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, VH>(diffItemCallback) {
    var expandedPosition: Int? = null
        set(value) {
            val oldExpandedPosition = field.apply {
                // same value, collapse
                field = if (this == value) null else value
            }
            if (oldExpandedPosition != null) {
                notifyItemChanged(oldExpandedPosition)
            }
            field?.let { notifyItemChanged(it) }
        }
}
