/*
 * Fills one list row with an OTT subscription's pack, status, activation date and optional expiry
 * date. Each line's wording comes from a string resource with the value formatted into it. The
 * status line is coloured by spanStatus from the subscription status, and the other lines are made
 * bold. Rows are recycled, so bind sets the expiry label's visibility both ways and a label hidden
 * for an earlier item is shown again.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.api.OttService
import com.tordelia.mobile.myexcitel.databinding.ItemOttServiceBinding
import com.tordelia.mobile.myexcitel.utils.bold
import com.tordelia.mobile.myexcitel.utils.gone
import com.tordelia.mobile.myexcitel.utils.visible

class OttServiceViewHolder(val binding: ItemOttServiceBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(ottService: OttService) {
        val context = binding.root.context

        binding.packLabel.text = String.format(context.getString(R.string.pack_text), ottService.packId).bold()

        // The comparison ignores case, so "active" and "Active" both get green; any other status,
        // including an empty one, gets orange.
        val status = if (ottService.subscriptionStatus.lowercase() == "ACTIVE".lowercase()) R.color.excitel_green
        else R.color.excitel_orange
        binding.statusLabel.text = spanStatus(
            context = context,
            text = String.format(context.getString(R.string.status_text), ottService.subscriptionStatus),
            color = status
        )

        // When createdOn is null this falls back to processOn, then to an empty string.
        binding.activationDateLabel.text = String.format(
            context.getString(R.string.activation_date_text), ottService.createdOn ?: ottService.processOn ?: ""
        ).bold()

        if (ottService.expiryTime == null) {
            binding.expiryDateLabel.gone()
            return
        }
        binding.expiryDateLabel.visible()
        binding.expiryDateLabel.text =
            String.format(context.getString(R.string.expiry_date_text), ottService.expiryTime).bold()
    }

    /**
     * Bolds the whole text and colours only what follows the first ':'. For a text like "Status:
     * ACTIVE" the colour starts at index 8. With no colon, indexOf returns -1, so the colour
     * covers the whole text.
     */
    private fun spanStatus(context: Context, text: String, @ColorRes color: Int): Spannable {
        val boldSpan = StyleSpan(Typeface.BOLD)
        val spanColor = ForegroundColorSpan(ContextCompat.getColor(context, color))

        val spannableString = SpannableString.valueOf(text)
        spannableString.setSpan(boldSpan, 0, text.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(
            spanColor,
            text.indexOf(':') + 1,
            text.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return spannableString
    }
}
