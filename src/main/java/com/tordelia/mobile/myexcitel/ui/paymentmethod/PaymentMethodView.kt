/*
 * Renders a payment screen that shows either a deposit or a service summary, plus a list of
 * selectable payment methods, and reacts to navigation and pending-transaction state carried in
 * PaymentMethodUIModel. Each resume sends ScreenEnter with the navigation argument to the view
 * model, which responds by pushing models into handleUIUpdate. That method redraws the summary and
 * reattaches the five method rows that initUI inflated once. User actions travel back as
 * PaymentMethodUIEvent values: expanding the other methods, choosing a method by id, or confirming
 * after a pending warning. Payment redirect URLs open in a Custom Tab or in a browser activity.
 */
package com.tordelia.mobile.myexcitel.ui.paymentmethod

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.base.BaseView
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.databinding.FragmentPaymentMethodBinding
import com.tordelia.mobile.myexcitel.databinding.ItemPaymentCreditBinding
import com.tordelia.mobile.myexcitel.databinding.ItemPaymentDebitBinding
import com.tordelia.mobile.myexcitel.databinding.ItemPaymentEmiBinding
import com.tordelia.mobile.myexcitel.databinding.ItemPaymentNetbankingBinding
import com.tordelia.mobile.myexcitel.databinding.ItemPaymentUpiBinding
import com.tordelia.mobile.myexcitel.utils.gone
import com.tordelia.mobile.myexcitel.utils.underline
import com.tordelia.mobile.myexcitel.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentMethodView :
    Hilt_PaymentMethodView<PaymentMethodUIModel, PaymentMethodViewModel, FragmentPaymentMethodBinding>() {

    /**
     * Each row binding is created once in initUI and kept here, so every update can detach and
     * reattach the same views instead of inflating new ones; the fields stay null until initUI
     * runs.
     */
    private var itemPaymentDebitBinding: ItemPaymentDebitBinding? = null
    private var itemPaymentCreditBinding: ItemPaymentCreditBinding? = null
    private var itemPaymentUpiBinding: ItemPaymentUpiBinding? = null
    private var itemPaymentNetBankingBinding: ItemPaymentNetbankingBinding? = null
    private var itemPaymentEmiBinding: ItemPaymentEmiBinding? = null

    override fun getViewResourceId() = R.layout.fragment_payment_method
    override fun getViewModelClass() = PaymentMethodViewModel::class.java

    override fun onResume() {
        super.onResume()
        // Because the arguments are read and ScreenEnter is sent in onResume, the view model hears
        // about screen entry again each time the fragment returns to the foreground, for example
        // after the browser or Custom Tab closes.
        val args: PaymentMethodViewArgs by navArgs()
        viewModel?.onUiEvent(PaymentMethodUIEvent.ScreenEnter(args.type))
    }

    override fun initUI(binding: FragmentPaymentMethodBinding?) {
        binding?.toolbar?.let { setupToolbar(it, getString(R.string.payment_method_title)) }
        binding?.otherPaymentMethodsButton?.setOnClickListener {
            viewModel?.onUiEvent(PaymentMethodUIEvent.PaymentMethodsExpanded)
        }
        // attachToParent is false, so each row gets layout params from paymentMethodsLayout but is
        // not added to it; handleUIUpdate decides which rows appear.
        itemPaymentDebitBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_payment_debit, binding?.paymentMethodsLayout, false)
        itemPaymentCreditBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_payment_credit, binding?.paymentMethodsLayout, false)
        itemPaymentUpiBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_payment_upi, binding?.paymentMethodsLayout, false)
        itemPaymentNetBankingBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_payment_netbanking, binding?.paymentMethodsLayout, false)
        itemPaymentEmiBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_payment_emi, binding?.paymentMethodsLayout, false)
    }

    /**
     * The whole model is re-applied on every call, and a null field skips its block, so that view
     * keeps whatever text an earlier update put there.
     */
    override fun handleUIUpdate(uiModel: PaymentMethodUIModel) {
        super.handleUIUpdate(uiModel)
        // Exactly one of the two summary layouts is visible, chosen by the model's payment type.
        when (uiModel.paymentType) {
            PaymentType.DEPOSIT -> {
                binding?.depositLayout?.visible()
                binding?.serviceLayout?.gone()
            }
            PaymentType.SERVICE -> {
                binding?.depositLayout?.gone()
                binding?.serviceLayout?.visible()
            }
        }
        // The same amount fills both the MRP line and the deposit amount text; paymentAmountText
        // becomes visible only once a non-null amount arrives.
        uiModel.amount?.let {
            binding?.paymentAmountText?.text = getString(R.string.payment_mrp_format, it)
            binding?.paymentAmountText?.visible()
            binding?.depositAmountText?.text = getString(R.string.price_format, it)
        }
        // Each labelled value is bolded up to its ':' separator
        uiModel.netPrice?.let {
            binding?.netPriceText?.let { tv ->
                val text = SpannableString.valueOf(getString(R.string.payment_net_format, it))
                // The bold span runs from 0 to the index of the first ':', with that end
                // exclusive, so the colon itself is not bold: for the text "Label: 10", indexOf
                // returns 5 and characters 0 to 4 are bold. The format string must contain ':',
                // because indexOf otherwise returns -1, which setSpan rejects as an end.
                text.setSpan(StyleSpan(Typeface.BOLD), 0, text.indexOf(':'), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                tv.text = text
            }
        }
        uiModel.gstPrice?.let {
            binding?.gstPriceText?.let { tv ->
                val text = SpannableString.valueOf(getString(R.string.payment_gst_format, it))
                text.setSpan(StyleSpan(Typeface.BOLD), 0, text.indexOf(':'), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                tv.text = text
            }
        }
        // The plan and speed lines are written only when both plan and speed are non-null, while
        // depositServiceName gets the plan even when speed is null.
        uiModel.plan?.let { plan ->
            uiModel.speed?.let { speed ->
                binding?.planText?.let { tv ->
                    val text = SpannableString.valueOf(getString(R.string.plan_format, plan, speed))
                    text.setSpan(StyleSpan(Typeface.BOLD), 0, text.indexOf(':'), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    tv.text = text
                }
                binding?.speedText?.let { tv ->
                    val text = SpannableString.valueOf(getString(R.string.speed_format, speed))
                    text.setSpan(StyleSpan(Typeface.BOLD), 0, text.indexOf(':'), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    tv.text = text
                }
            }
            binding?.depositServiceName?.text = plan
        }
        uiModel.validity?.let {
            binding?.validityText?.let { tv ->
                val text = SpannableString.valueOf(getString(R.string.validity_format, it))
                text.setSpan(StyleSpan(Typeface.BOLD), 0, text.indexOf(':'), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                tv.text = text
            }
        }
        uiModel.expiryDate?.let {
            binding?.validityTillText?.let { tv ->
                val text = SpannableString.valueOf(getString(R.string.validity_till_format, it))
                text.setSpan(StyleSpan(Typeface.BOLD), 0, text.indexOf(':'), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                tv.text = text
            }
        }
        // A View can have only one parent, so the reused rows must be detached before they are
        // added again. Clearing first also makes the row order follow methodsToShow, and for the
        // same reason each method type can appear in that list at most once.
        binding?.paymentMethodsLayout?.removeAllViews()
        uiModel.methodsToShow.forEach { method ->
            when (method.method) {
                PaymentMethod.CREDIT_CARD -> {
                    itemPaymentCreditBinding?.paymentLabel?.text = method.label
                    binding?.paymentMethodsLayout?.addView(itemPaymentCreditBinding?.root)
                    // The listener is replaced on every update, so the click reports the id from
                    // the latest model rather than from an earlier one.
                    itemPaymentCreditBinding?.root?.setOnClickListener {
                        viewModel?.onUiEvent(PaymentMethodUIEvent.PaymentMethodSelected(method.id))
                    }
                }
                PaymentMethod.DEBIT_CARD -> {
                    itemPaymentDebitBinding?.paymentLabel?.text = method.label
                    binding?.paymentMethodsLayout?.addView(itemPaymentDebitBinding?.root)
                    itemPaymentDebitBinding?.root?.setOnClickListener {
                        viewModel?.onUiEvent(PaymentMethodUIEvent.PaymentMethodSelected(method.id))
                    }
                }
                PaymentMethod.UPI -> {
                    // The UPI row keeps the label from its own layout; only its click handler is
                    // set here.
                    binding?.paymentMethodsLayout?.addView(itemPaymentUpiBinding?.root)
                    itemPaymentUpiBinding?.root?.setOnClickListener {
                        viewModel?.onUiEvent(PaymentMethodUIEvent.PaymentMethodSelected(method.id))
                    }
                }
                PaymentMethod.NETBANKING -> {
                    itemPaymentNetBankingBinding?.paymentLabel?.text = method.label
                    binding?.paymentMethodsLayout?.addView(itemPaymentNetBankingBinding?.root)
                    itemPaymentNetBankingBinding?.root?.setOnClickListener {
                        viewModel?.onUiEvent(PaymentMethodUIEvent.PaymentMethodSelected(method.id))
                    }
                }
                PaymentMethod.EMI -> {
                    itemPaymentEmiBinding?.paymentLabel?.text = method.label
                    binding?.paymentMethodsLayout?.addView(itemPaymentEmiBinding?.root)
                    itemPaymentEmiBinding?.root?.setOnClickListener {
                        viewModel?.onUiEvent(PaymentMethodUIEvent.PaymentMethodSelected(method.id))
                    }
                }
            }
        }
        // The expand button's text depends on whether an EMI option exists among the methods.
        if (uiModel.hasEmiMethod) {
            binding?.otherPaymentMethodsButton?.text =
                getString(R.string.other_payment_methods_with_emi)
        } else {
            binding?.otherPaymentMethodsButton?.text = getString(R.string.other_payment_methods)
        }
        binding?.otherPaymentMethodsButton?.underline()
        // Once the model reports the methods as expanded, the button is hidden; its click in
        // initUI sends PaymentMethodsExpanded.
        if (uiModel.methodsExpanded) {
            binding?.otherPaymentMethodsButton?.gone()
        } else {
            binding?.otherPaymentMethodsButton?.visible()
        }
        // Navigation
        if (uiModel.navigateTo == NavDestination.PAY_PROVIDER) {
            // This navigation runs on any update whose navigateTo equals PAY_PROVIDER.
            navigate(PaymentMethodViewDirections.actionPaymentMethodFragmentToPaymentProviderFragment())
        }
        if (uiModel.navigateTo == NavDestination.PAY_CUSTOM_TABS) {
            // A redirect opens only when the payment response holds a non-null, non-empty URL;
            // otherwise this branch does nothing.
            uiModel.initiatePaymentResponse?.payinPaymentRedirectUrl?.let { url ->
                if (url.isNotEmpty()) {
                    // The Custom Tab path requires API level 31 (S) or higher and a positive
                    // isCustomTabsAvailable check; every other case falls through to a plain
                    // ACTION_VIEW intent.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                        isCustomTabsAvailable(url)
                    ) {
                        launchCustomTabs(url)
                    } else {
                        // startActivity throws ActivityNotFoundException when no installed app can
                        // handle the URL; that case is caught and shown to the user as a
                        // no-browser error.
                        try {
                            val browserIntent =
                                Intent(Intent.ACTION_VIEW, url.toUri())
                            startActivity(browserIntent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            showError(getString(R.string.error_no_browser))
                        }
                    }
                }
            }
        }
        // The dialog branch reads the view model's paymentType, not uiModel.paymentType, and shows
        // no dialog when that value is neither SERVICE nor DEPOSIT.
        if (uiModel.isLastTransactionPending) {
            if (viewModel?.paymentType == PaymentType.SERVICE) {
                // For a service payment, OK sends PaymentMethodSelectedAfterPendingWarning so the
                // view model can go on with the chosen method, and Cancel leaves for the
                // dashboard.
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.pending_transaction_title)
                    .setMessage(R.string.pending_transaction_message)
                    .setPositiveButton(R.string.ok) { dialog, _ ->
                        viewModel?.onUiEvent(
                            PaymentMethodUIEvent.PaymentMethodSelectedAfterPendingWarning,
                        )
                        dialog.dismiss()
                    }
                    .setNegativeButton(R.string.cancel) { dialog, _ ->
                        navigate(PaymentMethodViewDirections.actionPaymentMethodFragmentToDashboardFragment())
                        dialog.dismiss()
                    }
                    .create()
                    .show()
            } else if (viewModel?.paymentType == PaymentType.DEPOSIT) {
                // For a deposit, OK only closes the dialog and keeps the user on this screen
                // without sending any event; Cancel still navigates to the dashboard.
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.pending_transaction_title)
                    .setMessage(R.string.payment_pending_deposit_transaction)
                    .setPositiveButton(R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setNegativeButton(R.string.cancel) { dialog, _ ->
                        navigate(PaymentMethodViewDirections.actionPaymentMethodFragmentToDashboardFragment())
                        dialog.dismiss()
                    }
                    .create()
                    .show()
            }
        }
    }

    private fun launchCustomTabs(url: String) {
        val backgroundColor =
            ContextCompat.getColor(requireContext(), R.color.excitel_grey)
        // The default and dark schemes use the same grey toolbar color, so the Custom Tab toolbar
        // looks the same whether or not the system is in dark mode.
        val defaultScheme = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(backgroundColor)
            .build()
        val darkScheme = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(backgroundColor)
            .build()
        // The URL bar hides as the page scrolls, and the toolbar shows the page title instead of
        // the bare URL.
        val mCustomTabsIntent = CustomTabsIntent.Builder()
            .setDefaultColorSchemeParams(defaultScheme)
            .setColorSchemeParams(
                CustomTabsIntent.COLOR_SCHEME_DARK,
                darkScheme,
            )
            .setUrlBarHidingEnabled(true)
            .setShowTitle(true)
            .build()
        // The tab is launched from the hosting activity; requireActivity throws
        // IllegalStateException if the fragment is no longer attached.
        mCustomTabsIntent.launchUrl(requireActivity(), url.toUri())
    }
}
