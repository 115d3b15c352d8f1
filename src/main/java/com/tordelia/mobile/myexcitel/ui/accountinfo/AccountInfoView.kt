/*
 * Fragment that shows the subscriber's account details and sends fiber taps to its view model.
 * initUI sets up the toolbar, sends ScreenEnter, adds an edit menu and makes the two fiber layouts
 * send events when tapped. handleUIUpdate then reads each AccountInfoUIModel. It shows or hides
 * those layouts, follows navigateTo to a fiber screen and fills the text fields. The edit action
 * navigates straight from the view, while fiber navigation goes through the model's navigateTo.
 */
package com.tordelia.mobile.myexcitel.ui.accountinfo

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider

import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.databinding.FragmentAccountInfoBinding
import com.tordelia.mobile.myexcitel.utils.bold
import com.tordelia.mobile.myexcitel.utils.setVisibility

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountInfoView : Hilt_AccountInfoView<AccountInfoUIModel, AccountInfoViewModel, FragmentAccountInfoBinding>() {
    override fun getViewResourceId(): Int {
        return R.layout.fragment_account_info
    }

    override fun getViewModelClass(): Class<AccountInfoViewModel> {
        return AccountInfoViewModel::class.java
    }

    override fun initUI(binding: FragmentAccountInfoBinding?) {
        binding?.toolbar?.let {
            setupToolbar(it, getString(R.string.title_account_info))
        }
        // Sent after the toolbar is set, once the binding is in place.
        viewModel?.onUIEvent(AccountInfoUIEvent.ScreenEnter)

        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            // The provider is added with viewLifecycleOwner, so the menu is removed when the
            // fragment's view is destroyed.
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.account_info_menu, menu)
            }

            // Returns true only for editInfo, so other items are left to other handlers.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.editInfo -> {
                        navigate(AccountInfoViewDirections.actionAccountInfoViewToEditAccountInfoView())
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner)

        binding?.fiberDetailsLayout?.setOnClickListener {
            viewModel?.onUIEvent(AccountInfoUIEvent.OpenFiberDetails)
        }

        binding?.fiberUpgradeLayout?.root?.setOnClickListener {
            viewModel?.onUIEvent(AccountInfoUIEvent.OpenFiberUpgrade)
        }
    }

    override fun handleUIUpdate(uiModel: AccountInfoUIModel) {
        super.handleUIUpdate(uiModel)
        // A null flag counts as false here, so the layout stays hidden until the model sets it to
        // true.
        binding?.fiberDetailsLayout?.setVisibility(uiModel.showFiberDetails == true)

        // Shown if either fiber flag is set; for example, ftthApply false and ftthInterest true
        // still shows it.
        binding?.fiberUpgradeLayout?.root?.setVisibility(
            uiModel.ftthApply || uiModel.ftthInterest
        )

        // Only the two fiber destinations are handled here; any other value, or null, does
        // nothing.
        when (uiModel.navigateTo) {
            NavDestination.FIBER_DETAILS -> {
                navigate(AccountInfoViewDirections.actionAccountInfoViewToFiberDetailsFragment())
            }

            NavDestination.FIBER_UPGRADE ->{
                navigate(AccountInfoViewDirections.actionAccountInfoViewToFiberUpgradeFragment())
            }
            else -> {}
        }

        // Set user info
        uiModel.subscriberData?.let { subscriberData ->
            binding?.textFirstName?.text = subscriberData.firstName
            // The whole formatted string is passed to bold, not only the inserted value.
            binding?.textUsername?.text = bold(
                getString(R.string.format_username, subscriberData.userName)
            )
            // An empty city falls back to the state, so this line still shows a location.
            binding?.textCity?.text = bold(
                getString(
                    R.string.format_city,
                    subscriberData.city.ifEmpty { subscriberData.state }
                )
            )
            binding?.textAddress?.text = bold(
                getString(R.string.format_address, subscriberData.address)
            )
            // primaryPhone is turned into a String before it is put into the format.
            binding?.textPhoneNumber?.text = bold(
                getString(
                    R.string.format_mobile,
                    subscriberData.primaryPhone.toString()
                )
            )
        }

        // Set GST number
        uiModel.gstNumber?.let { gstNumber ->
            binding?.textGst?.text = bold(getString(R.string.format_gst, gstNumber))
        }
    }
}
