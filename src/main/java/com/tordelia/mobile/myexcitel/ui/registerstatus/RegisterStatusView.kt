/*
 * Fragment that shows a registration request as a ticket card. On setup it sends ScreenEnter to
 * its view model. Each model update then fills the creation date and, by status code, draws either
 * the verification layout or the request layout. Back presses are caught and go to the login
 * screen instead of popping the stack. The card's button, shown only in the verification layout,
 * leads to the documents status screen.
 */
package com.tordelia.mobile.myexcitel.ui.registerstatus

import android.os.Bundle
import android.text.format.DateFormat
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.databinding.FragmentRegisterStatusBinding
import com.tordelia.mobile.myexcitel.utils.gone
import com.tordelia.mobile.myexcitel.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class RegisterStatusView : Hilt_RegisterStatusView<RegisterStatusUIModel, RegisterStatusViewModel, FragmentRegisterStatusBinding>() {

    override fun getViewResourceId(): Int = R.layout.fragment_register_status

    override fun getViewModelClass(): Class<RegisterStatusViewModel> = RegisterStatusViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enabled from the start and tied to this fragment's lifecycle, so while the screen is
        // active, back leads to login rather than to the previous back-stack entry.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigate(RegisterStatusViewDirections.actionRegisterStatusToLoginFragment())
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(this, callback)    }

    override fun initUI(binding: FragmentRegisterStatusBinding?) {
        binding?.let {
            // The title starts empty; only the request layout later sets one.
            it.toolbar?.let { toolbar ->
                setupToolbar(toolbar, "")
            }
        }

        // Each initUI call triggers a fresh status fetch through the view model.
        viewModel?.onUIEvent(RegisterStatusUIEvent.ScreenEnter)
    }

    override fun handleUIUpdate(uiModel: RegisterStatusUIModel) {
        super.handleUIUpdate(uiModel)
        // A timeCreated of 0 means no timestamp arrived, so the date view is left as it was.
        if (uiModel.timeCreated > 0) {
            // The calendar uses the device's default time zone, and the locale does not change it.
            // The pattern gives a two-digit day, month and year plus 24-hour time.
            val calendar = Calendar.getInstance(Locale.ENGLISH)
            calendar.setTimeInMillis(uiModel.timeCreated)
            val date = DateFormat.format("dd.MM.yy HH:mm", calendar).toString()

            binding?.installationTicket?.cardDate?.visible()
            binding?.installationTicket?.cardDate?.text = date
        }

        // Status 4 shows the verification step, every other status the installation request
        uiModel.status?.let {
            when (it) {
                4 -> {
                    showRequestInstallation()
                }
                else -> {
                    showNewLead(uiModel)
                }
            }
        }
    }

    /**
     * Verification layout: it hides the subtitle and shows the next-step text and the button to
     * the documents screen. The toolbar title stays as initUI left it.
     */
    private fun showRequestInstallation() {
        binding?.let {
            it.installationRequestTitle.text = getString(R.string.request_verification)
            it.installationRequestSubtitle?.gone()
            it.installationTicket?.cardStatusValue?.setTextColor(ContextCompat.getColor(requireContext(), R.color.excitel_orange))
            it.installationTicket?.cardStatusValue?.text = getString(R.string.caf_status)
            it.installationTicket?.cardAssigneeOperator?.text = getString(R.string.caf_specialist)
            it.installationTicket?.cardResolutionText?.text = getString(R.string.next_step)
            it.installationTicket?.cardResolutionText?.textSize = 14f
            it.installationTicket?.addButton?.let { button ->
                button.visible()
                button.setOnClickListener {
                    navigate(RegisterStatusViewDirections.actionRegisterStatusToDocumentsStatus())
                }
            }
            it.installationTicket?.cafFinishText?.visible()
        }
    }

    /**
     * Request layout: it sets a toolbar title and maps the status code to a label. It hides the
     * button and the verification texts, so a card redrawn after a status 4 update loses the
     * verification extras.
     */
    private fun showNewLead(uiModel: RegisterStatusUIModel) {
        binding?.let {
            it.toolbar?.let { toolbar ->
                setupToolbar(toolbar, getString(R.string.install_request))
            }

            it.installationRequestTitle.text = getString(R.string.installation_request_sent)
            it.installationRequestSubtitle?.visible()
            it.installationTicket?.cardStatusValue?.setTextColor(ContextCompat.getColor(requireContext(), R.color.excitel_orange))
            // Codes 1 and 5 read new, 2 and 3 accepted, 6 completed and 7 canceled. Anything else,
            // including the 0 the view model uses when no status came back, reads not available.
            it.installationTicket?.cardStatusValue?.text = when (uiModel.status) {
                1,
                5 -> {
                    getString(R.string.status_new)
                }
                2,
                3 -> {
                    getString(R.string.status_accepted)
                }
                6 -> {
                    getString(R.string.status_completed)
                }
                7 -> {
                    getString(R.string.status_canceled)
                }
                else -> {
                    getString(R.string.status_not_available)
                }
            }
            it.installationTicket?.cardAssigneeOperator?.text = getString(R.string.excitel_operator)
            it.installationTicket?.addButton?.gone()
            it.installationTicket?.divider?.gone()
            it.installationTicket?.cardResolutionText?.gone()
            it.installationTicket?.cafFinishText?.gone()
        }
    }

}
