/*
 * Shows a ticket's action log as a list with one row per TicketAction. Each row joins its events
 * into a title, shows the date and user below it, and draws a connecting line on every row but the
 * last. data is a plain var with no change notification, so a caller that replaces it must notify
 * the adapter itself.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.api.TicketAction
import com.tordelia.mobile.myexcitel.databinding.ItemEventBinding
import com.tordelia.mobile.myexcitel.utils.formatDate
import com.tordelia.mobile.myexcitel.utils.setVisibility
import java.util.Locale

class ActionLogAdapter(
    var data: List<TicketAction>
) : RecyclerView.Adapter<ActionLogAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemEventBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TicketAction, showLine: Boolean) {
            with(binding) {
                val context = root.context
                val texts = mutableListOf<String>()
                // Events with a null action add no text. When newState is non-empty, the
                // placeholder text built from previousState and newState is appended to the
                // action.
                item.events?.forEach {
                    var action = it.action
                    if(action != null && !it.newState.isNullOrEmpty()) {
                        action += context.getString(
                            R.string.event_action_placeholder,
                            it.previousState,
                            it.newState
                        )
                    }
                    action?.let { a ->
                        texts.add(a)
                    }
                }
                // Only the first character of the whole joined text is capitalised, so the actions
                // "opened" and "assigned" give "Opened;\nassigned".
                title.text = texts.joinToString(";\n").replaceFirstChar { char ->
                    if (char.isLowerCase())
                        char.titlecase(Locale.getDefault())
                    else
                        char.toString()
                }
                description.text =
                    context.getString(
                        R.string.activity_description_placeholder,
                        item.onDate.formatDate(),
                        item.byUser
                    )
                lineImage.setVisibility(showLine)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        ItemEventBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // showLine is false only at the last position. With 3 items, rows 0 and 1 show the line
        // and row 2 hides it.
        holder.bind(data[position], position < data.size-1)
    }
}
