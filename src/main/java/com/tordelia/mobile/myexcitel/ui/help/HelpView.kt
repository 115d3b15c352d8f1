/*
 * Drives the help screen. On setup it reads help_flows.json from assets and sends it to
 * HelpViewModel, along with a ticket request. It then renders each HelpUIModel the view model
 * emits. Picking an option in HelpOptionsAdapter reports the flow and enables the continue button,
 * whose click requests a status check. The model then picks a route: account-inactive,
 * report-problem, the wizard for the selected flow, or a ticketId's details.
 */
package com.tordelia.mobile.myexcitel.ui.help

import android.app.AlertDialog
import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.base.BaseView
import com.tordelia.mobile.myexcitel.data.model.HelpItem
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.databinding.FragmentHelpBinding
import com.tordelia.mobile.myexcitel.ui.adapters.HelpOptionsAdapter
import com.tordelia.mobile.myexcitel.ui.adapters.HelpOptionsAdapterListener
import com.tordelia.mobile.myexcitel.utils.readJSONFromAsset
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpView : Hilt_HelpView<HelpUIModel, HelpViewModel, FragmentHelpBinding>(),
    HelpOptionsAdapterListener {

    private var optionsAdapter: HelpOptionsAdapter? = null

    override fun getViewModelClass() = HelpViewModel::class.java

    override fun getViewResourceId() = R.layout.fragment_help

    override fun initUI(binding: FragmentHelpBinding?) {
        val jsonFileString = readJSONFromAsset(requireContext(), null, "help_flows.json")

        viewModel?.onUIEvent(HelpUIEvent.GetFlows(jsonFileString))
        viewModel?.onUIEvent(HelpUIEvent.GetTickets)

        // Starts empty so that the first model carrying helpFlows can fill it with a single range
        // insertion.
        optionsAdapter = HelpOptionsAdapter(emptyList(), this)
        binding?.optionsList?.adapter = optionsAdapter

        binding?.continueButton?.setOnClickListener {
            viewModel?.onUIEvent(HelpUIEvent.CallStatusCheck)
        }
    }

    override fun handleUIUpdate(uiModel: HelpUIModel) {
        super.handleUIUpdate(uiModel)

        // This runs on every update, so the button stays enabled only from an onItemSelected call
        // until the next emitted model.
        binding?.continueButton?.isEnabled = false
        uiModel.helpFlows?.let {
            // The list is filled only while it is still empty; later models that carry helpFlows,
            // such as after SelectFlow, leave the rows unchanged.
            if (optionsAdapter?.data?.isEmpty() == true) {
                optionsAdapter?.data = it
                optionsAdapter?.notifyItemRangeInserted(0, it.size)
            }
        }

        when (uiModel.navigateTo) {
            NavDestination.ACCOUNT_INACTIVE -> {
                navigate(HelpViewDirections.actionHelpFragmentToAccountInactive())
            }
            NavDestination.REPORT_PROBLEM -> {
                navigate(HelpViewDirections.actionHelpWizardFragmentToReportProblemFragment())
            }
            NavDestination.HELP_WIZARD -> {
                // Without a selected flow there is no id to pass, so no navigation happens.
                uiModel.selectedFlow?.let {
                    navigate(HelpViewDirections.actionHelpFragmentToHelpWizardFragment(it.id))
                }
            }
            else -> {

            }
        }
        // When an error string and a ticketId arrive together, the id is formatted into the
        // message and navigation waits for the user. Both buttons dismiss the dialog and then send
        // ResetState.
        if (uiModel.errorResId != null && uiModel.ticketId != null) {
            val onClickListener = DialogInterface.OnClickListener { di, which ->
                di.dismiss()
                viewModel?.onUIEvent(HelpUIEvent.ResetState)
                // NavController.navigate throws IllegalArgumentException when the action is not
                // valid from the current destination; here the exception is only printed.
                try {
                    findNavController().navigate(HelpViewDirections.actionHelpFragmentToTicketDetailsFragment(uiModel.ticketId!!))
                } catch (exc: IllegalArgumentException) {
                    exc.printStackTrace()
                }
            }
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.report_problem)
                .setMessage(getString(uiModel.errorResId, uiModel.ticketId))
                .setPositiveButton(R.string.ok, onClickListener)
                .setNegativeButton(R.string.cancel) { di, which ->
                    di.dismiss()
                    viewModel?.onUIEvent(HelpUIEvent.ResetState)
                }
                .create()
                .show()
        } else if (uiModel.ticketId != null) {
            // Without an error, a ticketId leads straight to its details with no dialog.
            findNavController().navigate(HelpViewDirections.actionHelpFragmentToTicketDetailsFragment(uiModel.ticketId!!))
        }
    }

    override fun onItemSelected(item: HelpItem) {
        binding?.continueButton?.isEnabled = true
        viewModel?.onUIEvent(HelpUIEvent.SelectFlow(item))
    }
}
