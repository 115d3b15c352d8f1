/*
 * Shows a list of TicketCompletion steps as a progress track, in either a vertical or a horizontal
 * layout chosen by the adapter's single type. Every position reports the same view type, so
 * onCreateViewHolder inflates only one binding class per adapter. bind then pulls the title,
 * status-icon and line views out of whichever binding it received. It colors the title and picks
 * both icons from the step's state, and it hides the connecting line after the last step.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.TicketCompletion
import com.tordelia.mobile.myexcitel.data.model.TicketCompletionState
import com.tordelia.mobile.myexcitel.data.model.TicketCompletionType
import com.tordelia.mobile.myexcitel.databinding.ItemTicketCompletionHorizontalBinding
import com.tordelia.mobile.myexcitel.databinding.ItemTicketCompletionVerticalBinding
import com.tordelia.mobile.myexcitel.utils.setVisibility

class TicketCompletionAdapter(
    var data: List<TicketCompletion>,
    val type: TicketCompletionType
) : RecyclerView.Adapter<TicketCompletionAdapter.TicketCompletionViewHolder>() {
    /**
     * The view type is the same for every position, so one adapter never mixes layouts.
     * onCreateViewHolder maps this ordinal back to a binding.
     */
    override fun getItemViewType(position: Int) = type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketCompletionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The binding is typed as ViewDataBinding so that a single holder class can serve both
        // layouts. Any ordinal other than VERTICAL or HORIZONTAL throws.
        val viewBinding: ViewDataBinding = if (viewType == TicketCompletionType.VERTICAL.ordinal) {
            ItemTicketCompletionVerticalBinding.inflate(inflater, parent, false)
        } else if (viewType == TicketCompletionType.HORIZONTAL.ordinal) {
            ItemTicketCompletionHorizontalBinding.inflate(inflater, parent, false)
        } else {
            throw IllegalArgumentException("Invalid view type")
        }
        return TicketCompletionViewHolder(viewBinding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: TicketCompletionViewHolder, position: Int) {
        // showLine is false only for the last position. With 4 items, positions 0 to 2 show the
        // connector and position 3 does not. An empty list never binds.
        holder.bind(data[position], position < data.size - 1)
    }

    inner class TicketCompletionViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TicketCompletion, showLine: Boolean) {
            // These views are nullable because an unrecognized binding takes the else branch and
            // leaves all three null. Every later update then goes through a safe call and is
            // skipped.
            val title: TextView?
            val statusImage: ImageView?
            val lineImage: ImageView?
            when(binding) {
                is ItemTicketCompletionVerticalBinding -> {
                    title = binding.title
                    statusImage = binding.statusImage
                    lineImage = binding.lineImage
                }
                is ItemTicketCompletionHorizontalBinding -> {
                    title = binding.title
                    statusImage = binding.statusImage
                    lineImage = binding.lineImage
                }
                else -> {
                    title = null
                    statusImage = null
                    lineImage = null
                }
            }

            val context = binding.root.context
            // entry.resourceId is used directly as a string resource id.
            title?.text = context.getString(item.entry.resourceId)
            // Each state sets the title color, the circle icon and the line icon together, so a
            // recycled holder never keeps icons from a previous state.
            when(item.state) {
                TicketCompletionState.INCOMPLETE -> {
                    title?.let {
                        it.setTextColor(ContextCompat.getColor(context, R.color.black_38))
                    }
                    statusImage?.let {
                        it.setImageResource(R.drawable.ic_circle_incomplete)
                    }
                    lineImage?.let {
                        it.setImageResource(R.drawable.ic_line_incomplete)
                    }
                }
                TicketCompletionState.IN_PROGRESS -> {
                    title?.let {
                        it.setTextColor(ContextCompat.getColor(context, R.color.black))
                    }
                    statusImage?.let {
                        it.setImageResource(R.drawable.ic_circle_progress)
                    }
                    lineImage?.let {
                        it.setImageResource(R.drawable.ic_line_progress)
                    }
                }
                TicketCompletionState.COMPLETE -> {
                    title?.let {
                        it.setTextColor(ContextCompat.getColor(context, R.color.black_54))
                    }
                    statusImage?.let {
                        it.setImageResource(R.drawable.ic_outline_check_circle)
                    }
                    lineImage?.let {
                        it.setImageResource(R.drawable.ic_line_complete)
                    }
                }
            }
            // Visibility is set on every bind and after the state branch, because a recycled
            // holder may have been the last item before and had its line hidden.
            lineImage?.let {
                it.setVisibility(showLine)
            }
        }
    }
}
