/*
 * Fragment screen for renaming the network of the band given in its navigation arguments; the band
 * is used both for the toolbar title and for the onward navigation. initUI reports screen entry
 * and save taps to ChangeSSIDViewModel as UI events. handleUIUpdate fills the name field from the
 * model and, when the model asks for CHANGE_WIFI_PASSWORD, opens the password screen for the same
 * band.
 */
package com.tordelia.mobile.myexcitel.ui.changessid

import androidx.navigation.fragment.navArgs
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.RemoteManagementType
import com.tordelia.mobile.myexcitel.databinding.FragmentChangeSsidBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeSSIDView :
    Hilt_ChangeSSIDView<ChangeSSIDUIModel, ChangeSSIDViewModel, FragmentChangeSsidBinding>() {

    override fun getViewResourceId(): Int = R.layout.fragment_change_ssid

    override fun getViewModelClass(): Class<ChangeSSIDViewModel> = ChangeSSIDViewModel::class.java

    /**
     * Read lazily from the fragment arguments. Both initUI and the navigation step need
     * managementType.
     */
    private val args by navArgs<ChangeSSIDViewArgs>()

    override fun initUI(binding: FragmentChangeSsidBinding?) {
        // Sent first, before the toolbar and the button are set up, so the view model knows the
        // band.
        viewModel?.onUIEvent(ChangeSSIDUIEvent.ScreenEnter(args.managementType))

        // Exhaustive when over both band types, so adding a RemoteManagementType value needs a
        // title here.
        val toolbarTitle = when (args.managementType) {
            RemoteManagementType.TYPE_2_4GHZ -> R.string.manage_2_4g_access
            RemoteManagementType.TYPE_5GHZ -> R.string.manage_5g_access
        }
        binding?.toolbar?.let { setupToolbar(it, getString(toolbarTitle)) }

        binding?.saveChangesButton?.setOnClickListener {
            // Sends the field text as it stands, including an empty string; no check is done here.
            viewModel?.onUIEvent(ChangeSSIDUIEvent.ChangeSSID(binding.ssidEdittext.text.toString()))
        }
    }

    override fun handleUIUpdate(uiModel: ChangeSSIDUIModel) {
        super.handleUIUpdate(uiModel)
        // The current name is written only when it differs, so typing is not interrupted.
        binding?.ssidEdittext?.let {
            if (uiModel.ssidName != null && it.text.toString() != uiModel.ssidName) {
                it.setText(uiModel.ssidName)
            }
        }
        // The new name is already applied, so skipping the password step still ends on success.
        if (uiModel.navigateTo == NavDestination.CHANGE_WIFI_PASSWORD) {
            navigate(
                ChangeSSIDViewDirections.actionChangeSSIDFragmentToChangeWiFiPasswordFragment(
                    args.managementType, appliedPreviousChanges = true
                )
            )
        }
    }
}
