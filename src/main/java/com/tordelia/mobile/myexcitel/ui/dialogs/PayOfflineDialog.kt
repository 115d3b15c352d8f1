/*
 * Shows how to pay offline, with positive and negative buttons plus a link inside the message, all
 * forwarded to dialogListener. initUI first wires the buttons. It then finds the pay_online string
 * in the layout's message text and wraps it in a URLSpan whose click reports onLinkClick before
 * the default span handling. Finally it installs LinkMovementMethod so the TextView routes taps to
 * that span.
 */
package com.tordelia.mobile.myexcitel.ui.dialogs

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.base.BaseDialog
import com.tordelia.mobile.myexcitel.databinding.DialogPayOfflineBinding

/**
 * Dialog to notify user about how to pay for services offline.
 */
class PayOfflineDialog : BaseDialog<DialogPayOfflineBinding>() {

    var dialogListener: PayOfflineDialogListener? = null

    override fun getTheme(): Int = R.style.LightDialogTheme

    override fun getViewResourceId(): Int = R.layout.dialog_pay_offline

    override fun initUI(binding: DialogPayOfflineBinding?) {
        isCancelable = true
        binding?.positiveButton?.setOnClickListener { dialogListener?.onPositiveButtonClick() }
        binding?.negativeButton?.setOnClickListener { dialogListener?.onNegativeButtonClick() }

        // Make the pay-online part of the message a clickable link
        val linkClickableSpan = object : URLSpan("") {
            override fun onClick(view: View) {
                // The listener is told first, so its handler runs before the span's own click
                // behavior.
                dialogListener?.onLinkClick()
                super.onClick(view)
            }
        }

        val highlightedText = getString(R.string.pay_online)
        val messageText = binding?.message?.text
        val spannableString = messageText?.let { SpannableString.valueOf(it) as Spannable }

        // The search is case-sensitive, starts at index 0 and marks only the first match. For
        // example, a match at index 7 of a 10-character string spans 7 to 17. EXCLUSIVE_EXCLUSIVE
        // keeps text typed at either edge out of the link.
        spannableString?.setSpan(
            linkClickableSpan,
            messageText.indexOf(highlightedText, 0, false),
            messageText.indexOf(highlightedText, 0, false) + highlightedText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding?.message?.text = spannableString
        binding?.message?.linksClickable = true
        // Without this movement method, taps on the span are not delivered to its onClick.
        binding?.message?.movementMethod = LinkMovementMethod.getInstance()
    }
}
