/*
 * Shows help items as radio buttons in a RecyclerView and keeps a single choice across the whole
 * list. The adapter holds both the checked RadioButton view and the chosen HelpItem. The view lets
 * a click uncheck the previous button directly, and the item lets a rebound row restore its
 * checked state after recycling. ViewHolder is inner so that it can read and write both fields.
 * Each click reports the item to the listener.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.HelpItem
import com.tordelia.mobile.myexcitel.databinding.ItemHelpOptionBinding
import com.tordelia.mobile.myexcitel.utils.getResId

class HelpOptionsAdapter(
    var data: List<HelpItem>,
    private val listener: HelpOptionsAdapterListener
) : RecyclerView.Adapter<HelpOptionsAdapter.ViewHolder>() {

    /**
     * Points at the RadioButton of the row last known to hold selectedItem. A click unchecks it
     * before checking the new one.
     */
    var selected: RadioButton? = null
    private var selectedItem: HelpItem? = null

    inner class ViewHolder(val binding: ItemHelpOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HelpItem, listener: HelpOptionsAdapterListener?) {
            val ctx = binding.root.context

            // item.title is looked up by name among the string resources. When getResId gives
            // null, the text is not set.
            item.title.getResId(R.string::class.java)?.let {
                binding.helpOption.text = ctx.getText(it)
            }

            // A recycled row shows whether the item it now holds is the selected one.
            binding.helpOption.isChecked = item == selectedItem
            if (item == selectedItem) selected = binding.helpOption

            // Only one option stays checked across the whole list.
            binding.helpOption.setOnClickListener {
                selected?.isChecked = false
                binding.helpOption.isChecked = true
                selected = binding.helpOption
                selectedItem = item

                listener?.onItemSelected(item)
            }
        }
    }

    /**
     * Returns data[position] directly, so a position outside the list throws.
     */
    fun getItem(position: Int): HelpItem {
        return data[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemHelpOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], listener)
    }
}
