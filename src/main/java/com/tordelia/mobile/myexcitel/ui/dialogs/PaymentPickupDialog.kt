/*
 * Shows pick-up payment instructions with one positive button and a pay-online link in the
 * message, both forwarded to dialogListener. initUI wires the button. It then locates the
 * pay_online string in the layout's message text and attaches a URLSpan that reports onLinkClick
 * before its default handling. LinkMovementMethod is installed so the TextView routes taps to that
 * span.
 */
package com.tordelia.mobile.myexcitel.ui.dialogs

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.base.BaseDialog
import com.tordelia.mobile.myexcitel.databinding.DialogPaymentPickupBinding

/**
 * Dialog to notify user about how to pay pick-up payments.
 */
class PaymentPickupDialog : BaseDialog<DialogPaymentPickupBinding>() {

    var dialogListener: PaymentPickupDialogListener? = null

    override fun getTheme(): Int = R.style.LightDialogTheme

    override fun getViewResourceId(): Int = R.layout.dialog_payment_pickup

    override fun initUI(binding: DialogPaymentPickupBinding?) {
        isCancelable = true
        binding?.positiveButton?.setOnClickListener { dialogListener?.onPositiveButtonClick() }

        // Make the pay-online part of the message a clickable link
        val linkClickableSpan = object : URLSpan("") {
            override fun onClick(view: View) {
                dialogListener?.onLinkClick()
                super.onClick(view)
            }
        }

        val highlightedText = getString(R.string.pay_online)
        val messageText = binding?.message?.text
        val spannableString = messageText?.let { SpannableString.valueOf(it) as Spannable }

        // Only the first case-sensitive match is linked. A match at index 4 of an 8-character
        // string covers 4 to 12. Text later inserted at either edge stays outside the link.
        spannableString?.setSpan(
            linkClickableSpan,
            messageText.indexOf(highlightedText, 0, false),
            messageText.indexOf(highlightedText, 0, false) + highlightedText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding?.message?.text = spannableString
        binding?.message?.linksClickable = true
        // Needed for the TextView to dispatch taps to the span's onClick.
        binding?.message?.movementMethod = LinkMovementMethod.getInstance()
    }
}
