/*
 * Binds one payment transaction to a row that can be expanded to show details. The caller decides
 * the expanded state and passes it in, and bind shows or hides the details and turns the arrow to
 * match. It fills in a reformatted date, the amount and bold labelled fields. It colors the status
 * word red for failed and green otherwise. A receipt download button appears only for successful
 * payments, and its clicks send the transaction id to the PaymentsClickListener.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat

import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.api.payment.Transaction
import com.tordelia.mobile.myexcitel.databinding.ItemTransactionBinding
import com.tordelia.mobile.myexcitel.utils.bold
import com.tordelia.mobile.myexcitel.utils.formatDate
import com.tordelia.mobile.myexcitel.utils.gone
import com.tordelia.mobile.myexcitel.utils.visible

class OnlinePaymentViewHolder(private val itemBinding: ItemTransactionBinding) :
    androidx.recyclerview.widget.RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(
        transaction: Transaction,
        isExpanded: Boolean,
        onClickListener: PaymentsClickListener
    ) {
        if (isExpanded) {
            itemBinding.expandedDetails.visible()
            itemBinding.arrowExpand.rotation = 0f
        } else {
            itemBinding.expandedDetails.gone()
            itemBinding.arrowExpand.rotation = 180f
        }

        // Turns the stored year-first date with a four-digit year into a day-first one with a
        // two-digit year, keeping hours, minutes and seconds.
        itemBinding.transactionDate.text = transaction.transactionStartDate
            .formatDate("yyyy-MM-dd HH:mm:ss", "dd.MM.yy HH:mm:ss")

        itemBinding.transactionAmount.text =
            itemView.context.getString(R.string.price_format, transaction.paymentAmount)

        itemBinding.transactionService.text =
            itemView.context.getString(
                R.string.service_format,
                transaction.serviceName
            ).bold()

        itemBinding.transactionNumber.text =
            itemView.context.getString(R.string.transaction_format, transaction.transactionId).bold()

        itemBinding.transactionMethod.text =
            itemView.context.getString(R.string.method_format, transaction.paymentProviderId).bold()

        // Only the exact lowercase "failed" is red. Every other status, including unknown ones, is
        // green.
        val statusColor = if (transaction.status == "failed")
            ContextCompat.getColor(itemView.context, R.color.excitel_red)
        else
            ContextCompat.getColor(itemView.context, R.color.excitel_green)

        val statusText =
            itemView.context.getString(
                R.string.status_format,
                transaction.status.replaceFirstChar { it.titlecase() }
            )
        // The status word sits at the end of the formatted text and gets the status color.
        val statusSpannable: Spannable = SpannableString.valueOf(statusText)
        // The color span covers the last status.length characters, which relies on status_format
        // ending with the status. replaceFirstChar keeps the length the same. For example,
        // "failed" becomes "Failed", and the last 6 characters are colored.
        statusSpannable.setSpan(
            ForegroundColorSpan(statusColor),
            statusSpannable.length - transaction.status.length,
            statusSpannable.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        statusSpannable.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            statusSpannable.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        itemBinding.transactionStatus.text = statusSpannable

        // Unlike the color check, this comparison lowercases the status first, so "SUCCESS" also
        // shows the button.
        if (transaction.status.lowercase() == "success") {
            itemBinding.downloadReceiptButton.visible()
        } else {
            itemBinding.downloadReceiptButton.gone()
        }
        itemBinding.downloadReceiptButton.setOnClickListener {
            onClickListener.onDownloadReceiptClick(transaction.transactionId)
        }
    }
}
