/*
 * Runs the screen that changes the Wi-Fi password for one radio band, which it picks from its
 * navigation arguments. On setup it reports screen entry to the view model, titles the toolbar by
 * band, enables the change button only when both password fields hold text, and sends both
 * passwords to the view model on click. The view model answers through handleUIUpdate, and a
 * RESULT destination opens the success result screen. Skip either opens that result screen or
 * tells the enclosing HomeView's view model to show the dashboard. The HomeView is found once in
 * onAttach and used later, only by the skip handler.
 */
package com.tordelia.mobile.myexcitel.ui.changewifipassword

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.navigation.fragment.navArgs
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.base.BaseView
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.RemoteManagementType
import com.tordelia.mobile.myexcitel.databinding.FragmentChangeWifiPasswordBinding
import com.tordelia.mobile.myexcitel.ui.home.HomeView
import com.tordelia.mobile.myexcitel.ui.result.Result
import com.tordelia.mobile.myexcitel.utils.setNavDestination
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeWiFiPasswordView :
    Hilt_ChangeWiFiPasswordView<ChangeWiFiPasswordUIModel, ChangeWiFiPasswordViewModel, FragmentChangeWifiPasswordBinding>() {

    override fun getViewResourceId(): Int = R.layout.fragment_change_wifi_password

    override fun getViewModelClass(): Class<ChangeWiFiPasswordViewModel> =
        ChangeWiFiPasswordViewModel::class.java
    /**
     * Grandparent fragment captured at attach; stays null when that fragment is not a HomeView,
     * and then skipping without earlier changes does nothing.
     */
    private var homeView: HomeView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        homeView = parentFragment?.parentFragment as? HomeView
    }

    override fun initUI(binding: FragmentChangeWifiPasswordBinding?) {
        // The lazy navArgs delegate reads the fragment arguments through
        // ChangeWiFiPasswordViewArgs.fromBundle on first access, so a missing management_type
        // throws here.
        val args by navArgs<ChangeWiFiPasswordViewArgs>()
        // The band is handed to the view model before any listener is wired, so it is known before
        // a change request can arrive.
        viewModel?.onUIEvent(ChangeWiFiPasswordUIEvent.ScreenEnter(args.managementType))

        // This when has no else branch, so it compiles only while these two cases cover every
        // RemoteManagementType.
        val toolbarTitle = when (args.managementType) {
            RemoteManagementType.TYPE_2_4GHZ -> {
                R.string.manage_2_4g_access
            }

            RemoteManagementType.TYPE_5GHZ -> {
                R.string.manage_5g_access
            }
        }

        binding?.toolbar?.let { setupToolbar(it, getString(toolbarTitle)) }

        // Enables the change button only when both password fields are filled in
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Both fields share this watcher, so an edit to either re-evaluates both: "abc"
                // with an empty confirm field gives false. Whether the two values match is not
                // checked here.
                binding?.changePasswordButton?.isEnabled = binding?.newPasswordEdittext?.text?.isNotEmpty() == true
                        && binding.confirmNewPasswordEdittext?.text?.isNotEmpty() == true
            }
        }

        binding?.newPasswordEdittext?.addTextChangedListener(textWatcher)
        binding?.confirmNewPasswordEdittext?.addTextChangedListener(textWatcher)

        // Inside this lambda binding is smart-cast to non-null, because the listener is set only
        // when binding was non-null.
        binding?.changePasswordButton?.setOnClickListener {
            viewModel?.onUIEvent(
                ChangeWiFiPasswordUIEvent.ChangeWiFiPassword(
                    newWiFiPassword = binding.newPasswordEdittext.text.toString(),
                    confirmNewWiFiPassword = binding.confirmNewPasswordEdittext.text.toString()
                )
            )
        }

        binding?.skipButton?.setOnClickListener {
            // If earlier changes were already applied, skipping still counts as success; otherwise
            // control goes back to the dashboard through the home screen's live data.
            if (args.appliedPreviousChanges) {
                goToResult()
            } else {
                homeView?.viewModel?.uiLiveData?.setNavDestination(NavDestination.DASHBOARD)
            }
        }
    }

    override fun handleUIUpdate(uiModel: ChangeWiFiPasswordUIModel) {
        super.handleUIUpdate(uiModel)
        // Only RESULT is handled here; any other destination is left to the base class call above.
        when (uiModel.navigateTo) {
            NavDestination.RESULT -> {
                goToResult()
            }

            else -> {}
        }
    }

    /**
     * Shared by the view-model path and the skip path, and in both cases it reports
     * REMOTE_MANAGEMENT_SUCCESS.
     */
    private fun goToResult() {
        navigate(
            ChangeWiFiPasswordViewDirections.actionChangeWiFiPasswordFragmentToResultView(
                Result.REMOTE_MANAGEMENT_SUCCESS
            )
        )
    }

}
