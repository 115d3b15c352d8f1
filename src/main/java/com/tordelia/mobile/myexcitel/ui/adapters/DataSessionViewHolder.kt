/*
 * Binds one DataSession to an expandable row. The row has a header with the start time and volume,
 * and a details panel with start, end, IP address, volume and duration lines, each passed through
 * bold(). The caller supplies isExpanded, so the holder keeps no expansion state of its own.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import androidx.recyclerview.widget.RecyclerView

import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.api.DataSession
import com.tordelia.mobile.myexcitel.databinding.ItemDataSessionBinding
import com.tordelia.mobile.myexcitel.utils.bold
import com.tordelia.mobile.myexcitel.utils.gone
import com.tordelia.mobile.myexcitel.utils.visible

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * View holder class for updating item with the actual model object
 * @param itemBinding item binding
 */
class DataSessionViewHolder(private val itemBinding: ItemDataSessionBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(session: DataSession, isExpanded: Boolean) {
        // Expanded rows show the details and turn the arrow to 0 degrees. Collapsed rows hide the
        // details and turn the arrow to 180 degrees.
        if (isExpanded) {
            itemBinding.expandedDetails.visible()
            itemBinding.arrowExpand.rotation = 0f
        } else {
            itemBinding.expandedDetails.gone()
            itemBinding.arrowExpand.rotation = 180f
        }

        // The start date is parsed from the yyyy-MM-dd HH:mm:ss form and shown as month name, day
        // and time. On a ParseException the stack trace is printed and sessionDate keeps whatever
        // text it already had.
        try {
            val outputFormat = SimpleDateFormat("MMM dd HH:mm:ss", Locale.getDefault())
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val date = inputFormat.parse(session.sessionStartDate)
            date?.let {
                itemBinding.sessionDate.text = outputFormat.format(it)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // Volume goes through convertVolume, so 1536 becomes 2GB.
        itemBinding.sessionVolume.text = convertVolume(session.usageVolume.toDouble())

        val context = itemBinding.root.context

        val sessionStart = context.getString(R.string.session_start, session.sessionStartDate)
        itemBinding.sessionStart.text = sessionStart.bold()

        val sessionEnd = context.getString(R.string.session_end, session.sessionEndDate)
        itemBinding.sessionEnd.text = sessionEnd.bold()

        val ipAddress = context.getString(R.string.session_ip_address, session.ipAddress)
        itemBinding.sessionIpAddress.text = ipAddress.bold()

        val usageVolume = context.getString(R.string.session_usage_volume, convertVolume(session.usageVolume.toDouble()))
        itemBinding.sessionUsageVolume.text = usageVolume.bold()

        val time = context.getString(R.string.session_time, convertTime(session.usageTime.toDouble()))
        itemBinding.sessionTime.text = time.bold()
    }
}
