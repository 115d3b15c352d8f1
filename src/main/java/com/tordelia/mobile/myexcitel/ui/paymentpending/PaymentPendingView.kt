/*
 * Shows a payment-pending screen that, on creation, opens a pickup dialog whose link and the
 * screen's pay-now button both lead to the service payment method screen. The view model is told
 * the screen has opened, and each state it publishes passes through handleUIUpdate. That method
 * fills a ticket card with the assignee and a relative creation time, then makes the card visible.
 * Back presses are routed to the enclosing home screen's dashboard navigation, and the dialog is
 * dismissed when the fragment is destroyed.
 */
package com.tordelia.mobile.myexcitel.ui.paymentpending

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.format.DateUtils
import android.text.style.StyleSpan
import androidx.activity.OnBackPressedCallback
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.base.BaseView
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.databinding.FragmentPaymentPendingBinding
import com.tordelia.mobile.myexcitel.ui.dialogs.PaymentPickupDialog
import com.tordelia.mobile.myexcitel.ui.dialogs.PaymentPickupDialogListener
import com.tordelia.mobile.myexcitel.ui.home.HomeView
import com.tordelia.mobile.myexcitel.ui.paymentmethod.PaymentType
import com.tordelia.mobile.myexcitel.utils.setNavDestination
import com.tordelia.mobile.myexcitel.utils.toDate
import com.tordelia.mobile.myexcitel.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentPendingView :
    Hilt_PaymentPendingView<PaymentPendingUIModel, PaymentPendingViewModel, FragmentPaymentPendingBinding>(),
    PaymentPickupDialogListener {

    /**
     * One dialog instance per fragment, so onDestroy can dismiss the same object that onCreate
     * showed.
     */
    private val paymentPickupDialog = PaymentPickupDialog()

    override fun getViewModelClass(): Class<PaymentPendingViewModel> =
        PaymentPendingViewModel::class.java

    override fun getViewResourceId(): Int = R.layout.fragment_payment_pending

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press sends the enclosing home screen to the dashboard
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val homeView = parentFragment?.parentFragment
                if (homeView is HomeView) {
                    homeView.viewModel?.uiLiveData?.setNavDestination(NavDestination.DASHBOARD)
                }
            }
        })
        paymentPickupDialog.apply {
            // The listener is set before show so the dialog's button and link callbacks reach this
            // fragment.
            dialogListener = this@PaymentPendingView
            show(this@PaymentPendingView.childFragmentManager, "PaymentPickup")
        }
    }

    override fun initUI(binding: FragmentPaymentPendingBinding?) {
        binding?.toolbar?.let { setupToolbar(it, getString(R.string.payment_pending_title)) }

        // Sent on every initUI call; rendering waits for the model that handleUIUpdate receives.
        viewModel?.onUIEvent(PaymentPendingUIEvent.ScreenEnter)

        binding?.apply {
            payNowButton.setOnClickListener {
                onLinkClick()
            }
        }
    }

    override fun handleUIUpdate(uiModel: PaymentPendingUIModel) {
        super.handleUIUpdate(uiModel)

        // Without ticket data only the base state is applied, and the card's visibility is left
        // untouched.
        val ticket = uiModel.ticketData ?: return

        // Branches are tried in order: employee, then team, then partner, else unassigned. For
        // example, an employee with employeeId 0 shows the generic employee label even if a team
        // is also set.
        val assignedToText: String = when {
            ticket.assignedToEmployee != null -> {
                if (ticket.assignedToEmployee?.current?.employeeId == 0) {
                    getString(R.string.excitel_employee)
                } else {
                    ticket.assignedToEmployee?.current?.employeeUsername ?: getString(R.string.excitel_employee)
                }
            }

            ticket.assignedToTeam != null -> {
                ticket.assignedToTeam?.current?.teamName ?: getString(R.string.excitel_employee)
            }

            ticket.partnerName != null -> {
                ticket.partnerName ?: getString(R.string.excitel_employee)
            }

            else -> getString(R.string.unassigned)
        }

        binding?.collectionTicket?.employeeName?.text = assignedToText

        // If creationDate cannot be parsed, the time falls back to 0, i.e. the epoch; the flags
        // argument 0 sets no minimum resolution.
        val relativeTime = DateUtils.getRelativeTimeSpanString(ticket.creationDate.toDate()?.time ?: 0, System.currentTimeMillis(), 0, DateUtils.FORMAT_ABBREV_ALL)

        binding?.collectionTicket?.createdIn?.apply {
            val fullString = getString(R.string.created_in, relativeTime)
            val spannableString = SpannableString.valueOf(fullString)
            val boldSpan = StyleSpan(Typeface.BOLD)
            // Bolds only the label text before the first colon, leaving the relative time in
            // normal weight.
            spannableString.setSpan(boldSpan, 0, fullString.indexOf(':'), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            text = spannableString
        }

        // Shown only after both text fields are filled, so a half-populated card is never visible.
        binding?.collectionTicket?.root?.visible()

    }

    override fun onDestroy() {
        // Checked because the dialog may already be dismissed or was never attached.
        if (paymentPickupDialog.isAdded) paymentPickupDialog.dismiss()
        super.onDestroy()
    }

    override fun onPositiveButtonClick() {
        paymentPickupDialog.dismiss()
    }

    /**
     * Also called by the pay-now button, so the dismiss runs even when the dialog is not on
     * screen.
     */
    override fun onLinkClick() {
        paymentPickupDialog.dismiss()
        val action = PaymentPendingViewDirections.actionPaymentPendingFragmentToPaymentMethodFragment(
            PaymentType.SERVICE
        )
        navigate(action)
    }

}
