/*
 * Fills one bill row from an Invoice: the purchase date, the amount, and bold lines for the
 * service, payment mode and renewal. Its download buttons report the Invoice to a
 * BillsClickListener. Whether the details section shows comes from the caller through isExpanded,
 * so no expansion state is kept in the holder.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import androidx.recyclerview.widget.RecyclerView
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.api.payment.Invoice
import com.tordelia.mobile.myexcitel.databinding.ItemBillBinding
import com.tordelia.mobile.myexcitel.utils.bold
import com.tordelia.mobile.myexcitel.utils.formatDate
import com.tordelia.mobile.myexcitel.utils.gone
import com.tordelia.mobile.myexcitel.utils.setVisibility
import com.tordelia.mobile.myexcitel.utils.visible

class BillViewHolder(
    private val itemBinding: ItemBillBinding
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(bill: Invoice, onClickListener: BillsClickListener, isExpanded: Boolean) {
        if (isExpanded) {
            itemBinding.expandedDetails.visible()
            // The arrow sits at 0 degrees when expanded and is turned 180 degrees when collapsed.
            itemBinding.arrowExpand.rotation = 0f
        } else {
            itemBinding.expandedDetails.gone()
            itemBinding.arrowExpand.rotation = 180f
        }

        itemBinding.billDate.text = bill.purchaseDate
            .formatDate("yyyy-MM-dd HH:mm:ss", "dd.MM.yy HH:mm:ss")
        itemBinding.billAmount.text = itemView.context.getString(R.string.price_format, bill.amount)
        itemBinding.billService.text =
            itemView.context.getString(R.string.service_format, bill.planName).bold()
        itemBinding.billMode.text =
            itemView.context.getString(R.string.payment_mode_format, bill.paymentMode).bold()
        itemBinding.billRenewBy.text =
            itemView.context.getString(R.string.renew_by_format, bill.rechargeBy).bold()

        itemBinding.downloadInvoiceButton.setOnClickListener {
            onClickListener.onDownloadInvoiceClick(bill)
        }
        // The receipt button shows only when the invoice has a receipt number. The invoice
        // button's visibility is not changed here.
        itemBinding.downloadReceiptButton.setVisibility(bill.receiptNo != null)
        itemBinding.downloadReceiptButton.setOnClickListener {
            onClickListener.onDownloadReceiptClick(bill)
        }
    }
}
