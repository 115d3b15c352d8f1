/*
 * Fragment that lists fiber upgrade devices: it asks the view model to load them once the UI is
 * set up, and it redraws the list whenever a state update carries one. Picking a device first
 * sends its service to the view model. It then opens a terms dialog with this fragment as the
 * listener, and the dialog's positive action navigates to the payment method screen as a deposit.
 * Learn-more only shows a plain dialog with the device's title and info.
 */
package com.tordelia.mobile.myexcitel.ui.fiberupgrade

import android.app.AlertDialog
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.base.BaseView
import com.tordelia.mobile.myexcitel.data.model.api.payment.DepositsPaymentData
import com.tordelia.mobile.myexcitel.databinding.FragmentFiberUpgradeBinding
import com.tordelia.mobile.myexcitel.ui.adapters.FiberDeviceAdapter
import com.tordelia.mobile.myexcitel.ui.adapters.FiberDeviceAdapterListener
import com.tordelia.mobile.myexcitel.ui.dialogs.WebViewDialog
import com.tordelia.mobile.myexcitel.ui.dialogs.WebViewDialogListener
import com.tordelia.mobile.myexcitel.ui.paymentmethod.PaymentType
import com.tordelia.mobile.myexcitel.utils.underline
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FiberUpgradeView :
    Hilt_FiberUpgradeView<FiberUpgradeUIModel, FiberUpgradeViewModel, FragmentFiberUpgradeBinding>(),
    FiberDeviceAdapterListener,
    WebViewDialogListener {

    private var deviceAdapter: FiberDeviceAdapter? = null

    override fun getViewModelClass(): Class<FiberUpgradeViewModel> = FiberUpgradeViewModel::class.java

    override fun getViewResourceId(): Int = R.layout.fragment_fiber_upgrade

    override fun initUI(binding: FragmentFiberUpgradeBinding?) {
        viewModel?.onUIEvent(FiberUpgradeUIEvent.LoadData)

        binding?.seeMoreText?.underline()
        // Toggles the intro text between collapsed and expanded
        binding?.seeMoreText?.setOnClickListener {
            // Collapsed means exactly four lines, and any other maxLines value counts as expanded,
            // so both branches must keep using 4.
            if (binding.fiberIntroText.maxLines == 4) {
                binding.fiberIntroText.maxLines = 100
                binding.seeMoreText.text = getString(R.string.see_less)
            } else {
                binding.fiberIntroText.maxLines = 4
                binding.seeMoreText.text = getString(R.string.see_more)
            }
        }

        // The adapter starts empty and is kept in a field so handleUIUpdate can swap in the loaded
        // list later.
        deviceAdapter = FiberDeviceAdapter(emptyList(), this)
        binding?.fiberDeviceList?.adapter = deviceAdapter
    }

    override fun handleUIUpdate(uiModel: FiberUpgradeUIModel) {
        super.handleUIUpdate(uiModel)
        // A null list leaves the adapter untouched, so loading or error updates do not clear rows
        // already shown.
        uiModel.onuList?.let {
            deviceAdapter?.data = it
            deviceAdapter?.notifyDataSetChanged()
        }
    }

    override fun onDeviceSelected(device: DepositsPaymentData) {
        // The selection is passed on before the dialog opens, so it is sent even if the user never
        // accepts the terms.
        viewModel?.onUIEvent(FiberUpgradeUIEvent.SelectService(device.paymentData.services))
        WebViewDialog("https://www.provider.example/terms/", getString(R.string.terms_and_conditions_positive), this, uiParams)
            .show(childFragmentManager, "WebViewDialog")
    }

    override fun onLearnMoreClicked(device: DepositsPaymentData) {
        AlertDialog.Builder(requireContext())
            .setTitle(device.deviceTitle)
            .setMessage(device.info)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    /**
     * WebViewDialog calls this through its listener on the positive button, and
     * PaymentType.DEPOSIT is passed as the navigation argument.
     */
    override fun onPositiveAction() {
        navigate(FiberUpgradeViewDirections.actionFiberUpgradeFragmentToPaymentMethodFragment(PaymentType.DEPOSIT))
    }
}
