/*
 * Shows the pay home screen and turns each PayHomeUIModel into visible state. initUI wires the
 * buttons, then sends LoadResources, ScreenEnter and, when the navigation argument asks for it,
 * CheckForPendingPaymentPickup to the view model. handleUIUpdate runs for each model and can
 * navigate, open a deposit dialog, fill the price, speed and due labels, and show or hide the
 * offline button. One PayOfflineDialog calls back into this fragment through
 * PayOfflineDialogListener. Its negative choice sends InsertPaymentPickupTicket, and its other two
 * choices open the service payment method screen.
 */
package com.tordelia.mobile.myexcitel.ui.pay

import android.app.AlertDialog
import androidx.navigation.fragment.navArgs
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.base.BaseView
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.databinding.FragmentPayHomeBinding
import com.tordelia.mobile.myexcitel.ui.dialogs.PayOfflineDialog
import com.tordelia.mobile.myexcitel.ui.dialogs.PayOfflineDialogListener
import com.tordelia.mobile.myexcitel.ui.paymentmethod.PaymentType
import com.tordelia.mobile.myexcitel.utils.gone
import com.tordelia.mobile.myexcitel.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayHomeView :
    Hilt_PayHomeView<PayHomeUIModel, PayHomeViewModel, FragmentPayHomeBinding>(),
    PayOfflineDialogListener {

    /**
     * One dialog is kept for the fragment's whole life, so the isAdded checks stop it from being
     * shown twice or dismissed when it is not attached.
     */
    private val payOfflineDialog = PayOfflineDialog()

    override fun getViewModelClass(): Class<PayHomeViewModel> =
        PayHomeViewModel::class.java

    override fun initUI(binding: FragmentPayHomeBinding?) {
        // The listener is set before any click can open the dialog, so its button callbacks reach
        // this fragment.
        payOfflineDialog.dialogListener = this
        viewModel?.onUIEvent(PayHomeUIEvent.LoadResources(requireContext()))

        binding?.getBetterDealButton?.setOnClickListener {
            navigate(PayHomeViewDirections.actionPayFragmentToBestPlanFragment())
        }

        binding?.payOfflineButton?.setOnClickListener {
            showPayOfflineDialog()
        }

        binding?.payNowButton?.setOnClickListener {
            navigate(PayHomeViewDirections.actionPayFragmentToPaymentMethodFragment(PaymentType.SERVICE))
        }

        viewModel?.onUIEvent(PayHomeUIEvent.ScreenEnter)

        // checkForPendingPickup defaults to true, so the pickup check runs unless the caller
        // passes false.
        val args: PayHomeViewArgs by navArgs()
        if (args.checkForPendingPickup) {
            viewModel?.onUIEvent(PayHomeUIEvent.CheckForPendingPaymentPickup)
        }
    }

    override fun handleUIUpdate(uiModel: PayHomeUIModel) {
        super.handleUIUpdate(uiModel)

        if (uiModel.navigateTo == NavDestination.PAYMENT_PENDING) {
            navigate(PayHomeViewDirections.actionPayFragmentToPaymentPendingFragment())
        }

        // This runs for every model that arrives with the flag true, not just once. Because the
        // dialog cannot be cancelled, the user must either pay the deposit or go back to the
        // dashboard.
        if (uiModel.pendingSecurityDeposit == true) {
            AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.payment_summary))
                .setMessage(getString(R.string.payment_pending_security_deposit))
                .setCancelable(false)
                .setPositiveButton(R.string.finish_payment) { _, _ ->
                    navigate(PayHomeViewDirections.actionPayFragmentToPaymentMethodFragment(PaymentType.DEPOSIT))
                }
                .setNegativeButton(R.string.cancel) { _, _ ->
                    navigate(PayHomeViewDirections.actionPayFragmentToDashboardFragment())
                }
                .create()
                .show()
        }

        uiModel.amount?.let {
            binding?.textPriceToPay?.text = getString(R.string.payment_mrp_format, it)
        }
        uiModel.speed?.let {
            binding?.textSpeed?.text = getString(R.string.internet_speed, it.toString())
        }
        // For example, 3 fills the due-in text with 3, 0 still counts as due, and -1 shows the
        // plan as expired.
        uiModel.activeDaysRemaining?.let { activeDaysRemaining ->
            if (activeDaysRemaining >= 0) {
                binding?.labelDueIn?.text =
                    getString(R.string.due_in, activeDaysRemaining)
            } else {
                binding?.labelDueIn?.text =
                    getString(R.string.plan_expired)
            }
        }

        if (uiModel.canPayOffline) {
            binding?.payOfflineButton?.visible()
        } else {
            binding?.payOfflineButton?.gone()
        }
    }

    /**
     * The dialog is dismissed here if it is still attached, before the fragment is destroyed.
     */
    override fun onDestroy() {
        if (payOfflineDialog.isAdded) {
            payOfflineDialog.dismiss()
        }
        super.onDestroy()
    }

    private fun showPayOfflineDialog() {
        if (!payOfflineDialog.isAdded) {
            payOfflineDialog.show(childFragmentManager, "PayOffline")
        }
    }

    override fun onPositiveButtonClick() {
        payOfflineDialog.dismiss()
        navigate(PayHomeViewDirections.actionPayFragmentToPaymentMethodFragment(PaymentType.SERVICE))
    }

    /**
     * Turning down online payment closes the dialog and asks the view model to insert a payment
     * pickup ticket.
     */
    override fun onNegativeButtonClick() {
        payOfflineDialog.dismiss()
        viewModel?.onUIEvent(PayHomeUIEvent.InsertPaymentPickupTicket)
    }

    /**
     * A link click does the same thing as the positive button.
     */
    override fun onLinkClick() {
        onPositiveButtonClick()
    }

    override fun getViewResourceId(): Int = R.layout.fragment_pay_home
}
