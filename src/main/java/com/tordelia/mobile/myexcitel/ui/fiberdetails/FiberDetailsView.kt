/*
 * Renders a fiber connection details screen from a UI model, switching between a full-screen
 * refund status layout and a sectioned layout with deposit, forfeited deposit, refund, installed
 * device and Wi-Fi band rows. initUI wires click handlers and asks the view model to load data;
 * each model the view model publishes then arrives in handleUIUpdate, which picks the layout and
 * fills sections through the private show helpers. The show helpers switch their section layouts
 * on but do not switch them off. Binding and view model are nullable and read through safe calls,
 * so a missing one makes the matching steps do nothing.
 */
package com.tordelia.mobile.myexcitel.ui.fiberdetails

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.RemoteManagementType
import com.tordelia.mobile.myexcitel.data.model.api.DepositData
import com.tordelia.mobile.myexcitel.data.model.api.InstalledOnuData
import com.tordelia.mobile.myexcitel.data.model.api.RefundData
import com.tordelia.mobile.myexcitel.data.model.api.RejectedRefundData
import com.tordelia.mobile.myexcitel.databinding.FragmentFiberDetailsBinding
import com.tordelia.mobile.myexcitel.ui.dialogs.WebViewDialog
import com.tordelia.mobile.myexcitel.utils.formatDate
import com.tordelia.mobile.myexcitel.utils.formatDateShort
import com.tordelia.mobile.myexcitel.utils.gone
import com.tordelia.mobile.myexcitel.utils.underline
import com.tordelia.mobile.myexcitel.utils.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected screen whose base class is parameterised by the UI model, view model and view
 * binding types it works with.
 */
@AndroidEntryPoint
class FiberDetailsView :
    Hilt_FiberDetailsView<FiberDetailsUIModel, FiberDetailsViewModel, FragmentFiberDetailsBinding>() {

    override fun getViewModelClass(): Class<FiberDetailsViewModel> = FiberDetailsViewModel::class.java

    override fun initUI(binding: FragmentFiberDetailsBinding?) {
        binding?.toolbar?.let { setupToolbar(it, getString(R.string.my_wifi)) }

        // Loading is requested on every initUI call; the results come back later through
        // handleUIUpdate rather than being returned here.
        viewModel?.onUIEvent(FiberDetailsUIEvent.LoadData)

        binding?.termsText?.underline()
        binding?.termsText?.setOnClickListener {
            // The terms page opens in a dialog hosted by the child fragment manager, so its
            // lifetime follows this fragment.
            WebViewDialog("https://www.provider.example/terms/", uiParams = uiParams)
                .show(childFragmentManager, "WebViewDialog")
        }

        // Both band rows lead to the same SSID screen; only the RemoteManagementType argument
        // tells that screen which band to manage.
        binding?.manage24gSection?.let { manage24g ->
            manage24g.root?.setOnClickListener {
                navigate(
                    FiberDetailsViewDirections.actionFiberDetailsFragmentToChangeSSIDFragment(
                        RemoteManagementType.TYPE_2_4GHZ
                    )
                )
            }
        }

        binding?.manage5gSection?.let { manage5g ->
            manage5g.root?.setOnClickListener {
                navigate(
                    FiberDetailsViewDirections.actionFiberDetailsFragmentToChangeSSIDFragment(
                        RemoteManagementType.TYPE_5GHZ
                    )
                )
            }
        }

    }

    override fun getViewResourceId(): Int = R.layout.fragment_fiber_details

    override fun handleUIUpdate(uiModel: FiberDetailsUIModel) {
        super.handleUIUpdate(uiModel)
        // The full refund layout replaces the sections when hasRefund is true, unless a future
        // refund is paid by a partner; for example, hasRefund true with
        // futureRefundData.isPaidByPartner true falls through to the else branch and is shown as a
        // deposit instead.
        if (uiModel.hasRefund && !(uiModel.futureRefundData != null && uiModel.futureRefundData.isPaidByPartner)) {
            binding?.refundFullSection?.refundFullLayout?.visible()
            binding?.sectionsView?.gone()
            binding?.termsText?.gone()
            binding?.toolbar?.topBar?.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white_10
                )
            )
            binding?.toolbar?.toolbarView?.setBackgroundColor(Color.TRANSPARENT)
            // A future refund with days still left shows the inspection state; daysLeft of 0 or
            // below, or no future refund data, shows the refund as already initiated.
            if (uiModel.futureRefundData != null && uiModel.daysLeft > 0) {
                binding?.refundFullSection?.refundImage?.setImageResource(R.drawable.ic_under_inspection)
                binding?.refundFullSection?.refundTitleText?.text =
                    getString(R.string.device_under_inspection)
                binding?.refundFullSection?.refundDetailsText?.text =
                    getString(R.string.future_refund_info)
            } else {
                binding?.refundFullSection?.refundImage?.setImageResource(R.drawable.ic_refund_initiated)
                binding?.refundFullSection?.refundTitleText?.text =
                    getString(R.string.refund_initiated)
                // getText is used here, not getString, so any styling in the string resource is
                // kept.
                binding?.refundFullSection?.refundDetailsText?.text =
                    getText(R.string.online_refund)
            }
        } else {
            binding?.toolbar?.topBar?.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.excitel_grey
                )
            )
            binding?.toolbar?.toolbarView?.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.excitel_grey
                )
            )
            binding?.toolbar?.toolbarView?.title = getString(R.string.my_wifi)
            binding?.sectionsView?.visible()
            binding?.termsText?.visible()

            // Because && binds tighter than ||, this reads as depositData present or a
            // partner-paid future refund.
            if (uiModel.depositData != null || uiModel.futureRefundData != null && uiModel.futureRefundData.isPaidByPartner) {
                // A partner-paid future refund wins over depositData when both exist.
                if (uiModel.futureRefundData != null && uiModel.futureRefundData.isPaidByPartner) {
                    // The refund fields are mapped into a DepositData; paymentMode is null so the
                    // mode row is not revealed, and isPaidByPartner true reveals the partner
                    // information row.
                    showDepositSection(
                        DepositData(
                            paymentMethod = uiModel.futureRefundData.collectionChannel,
                            paymentMode = null,
                            date = uiModel.futureRefundData.refundOnDate,
                            amount = uiModel.futureRefundData.amount,
                            isPaidByPartner = uiModel.futureRefundData.isPaidByPartner,
                            isBundle = false
                        )
                    )
                } else {
                    uiModel.depositData?.let {
                        showDepositSection(it)
                    }
                }
            }

            // The no-device placeholder appears only after loading ends with none of the three
            // datasets present, so it does not show while data is still on its way.
            if (!uiModel.isLoading && uiModel.rejectedRefundData == null && uiModel.refundData == null && uiModel.installedOnuData == null)
                binding?.noOnuSection?.noOnuLayout?.visible()
            else
                binding?.noOnuSection?.noOnuLayout?.gone()

            uiModel.rejectedRefundData?.let {
                showForfeitDeposit(it)
            }

            uiModel.refundData?.let {
                showRefund(it)
            }

            uiModel.installedOnuData?.let {
                showInstalledOnu(it)
            }

            // The antenna flags decide which band rows, wired up in initUI, can be tapped at all.
            if (uiModel.has5GhzAntenna) {
                binding?.manage5gSection?.root?.visible()
            } else {
                binding?.manage5gSection?.root?.gone()
            }
            if (uiModel.has2GhzAntenna) {
                binding?.manage24gSection?.root?.visible()
            } else {
                binding?.manage24gSection?.root?.gone()
            }
        }

    }

    /**
     * Fills the deposit card, using the short date format; the optional mode row and partner
     * information row are only switched on when they apply.
     */
    private fun showDepositSection(data: DepositData) {
        binding?.depositSection?.depositLayout?.visible()
        binding?.depositSection?.depositDate?.setValue(formatDateShort(data.date, true))
        binding?.depositSection?.depositPaymentMethod?.setValue(data.paymentMethod)
        if (data.paymentMode != null) {
            binding?.depositSection?.depositPaymentMode?.visible()
            binding?.depositSection?.depositPaymentMode?.setValue(data.paymentMode)
        }
        // Amounts go through the price_format string resource, the same way in every card on this
        // screen.
        binding?.depositSection?.depositAmount?.setValue(getString(R.string.price_format, data.amount))
        if (data.isPaidByPartner) {
            binding?.depositSection?.depositInformation?.visible()
        }
    }

    private fun showForfeitDeposit(data: RejectedRefundData) {
        binding?.forfeitDepositSection?.forfeitDepositLayout?.visible()
        binding?.forfeitDepositSection?.forfeitName?.setValue(data.name)
        binding?.forfeitDepositSection?.forfeitUserId?.setValue(data.username)
        binding?.forfeitDepositSection?.forfeitDepositAmount?.setValue(getString(R.string.price_format, data.depositAmount))
        binding?.forfeitDepositSection?.forfeitDeviceType?.setValue(data.depositType)
        binding?.forfeitDepositSection?.forfeitInformation?.setValue(data.information)
        binding?.forfeitDepositSection?.forfeitReason?.setValue(data.reason)

        // The feedback row is shown only for non-null, non-empty feedback and is hidden explicitly
        // otherwise, unlike the optional rows in the other cards.
        if (data.subscriberFeedback != null && data.subscriberFeedback.isNotEmpty()) {
            binding?.forfeitDepositSection?.feedbackLayout?.visible()
            binding?.forfeitDepositSection?.forfeitFeedbackValue?.text = data.subscriberFeedback
        } else {
            binding?.forfeitDepositSection?.feedbackLayout?.gone()
        }
    }

    /**
     * Fills the refund card; order id and payment mode rows are revealed only when those values
     * are present, and the date uses the full format rather than the short one used for deposits.
     */
    private fun showRefund(data: RefundData) {
        binding?.refundSection?.refundLayout?.visible()
        if (data.orderId != null) {
            binding?.refundSection?.refundOrderId?.visible()
            binding?.refundSection?.refundOrderId?.setValue(data.orderId)
        }
        binding?.refundSection?.refundDate?.setValue(formatDate(data.dateRefunded))
        binding?.refundSection?.refundPaymentMethod?.setValue(data.paymentMethod)
        if (data.paymentMode != null) {
            binding?.refundSection?.refundPaymentMode?.visible()
            binding?.refundSection?.refundPaymentMode?.setValue(data.paymentMode)
        }
        binding?.refundSection?.refundAmount?.setValue(getString(R.string.price_format, data.amount))
    }

    /**
     * Shows the installed ONU card with its type, serial number and MAC address as received.
     */
    private fun showInstalledOnu(data: InstalledOnuData) {
        binding?.installedOnuSection?.installedOnuLayout?.visible()
        binding?.installedOnuSection?.installedOnuType?.setValue(data.type)
        binding?.installedOnuSection?.installedOnuSerial?.setValue(data.serialNumber)
        binding?.installedOnuSection?.installedOnuMac?.setValue(data.macAddress)
    }
}
