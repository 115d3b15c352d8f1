/*
 * Renders the profile screen. Setup sends ScreenEnter and wires the back button. Each model update
 * rebuilds the menu grid when its card count differs, navigates to login on LOGIN_HOME, and shows
 * or hides the greeting and the back button. Cards navigate through ProfileViewDirections, except
 * logout, which sends Logout to the view model.
 */
package com.tordelia.mobile.myexcitel.ui.profile

import androidx.navigation.findNavController
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.base.BaseView
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.databinding.FragmentProfileBinding
import com.tordelia.mobile.myexcitel.databinding.ItemQuickAccessBinding
import com.tordelia.mobile.myexcitel.utils.gone
import com.tordelia.mobile.myexcitel.utils.invisible
import com.tordelia.mobile.myexcitel.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileView : Hilt_ProfileView<ProfileUIModel, ProfileViewModel, FragmentProfileBinding>() {
  override fun getViewModelClass() = ProfileViewModel::class.java

  override fun getViewResourceId() = R.layout.fragment_profile

  override fun initUI(binding: FragmentProfileBinding?) {
    viewModel?.onUIEvent(ProfileUIEvent.ScreenEnter)

    // The listener is set once during setup, while handleUIUpdate only toggles whether the button
    // is shown.
    binding?.pendingUserBackButton?.setOnClickListener { goBack() }
  }

  override fun handleUIUpdate(uiModel: ProfileUIModel) {
    populateMenu(uiModel.menuEntries)

    // Only LOGIN_HOME triggers navigation here; every other destination, and null, is ignored.
    when (uiModel.navigateTo) {
      // Uses the controller of the activity's nav_host_fragment rather than this fragment's own,
      // so loginFragment is resolved on that host's graph.
      NavDestination.LOGIN_HOME -> activity?.findNavController(R.id.nav_host_fragment)?.navigate(R.id.loginFragment)
      else -> {}
    }

    uiModel.greetingName.let { name ->
      if (!name.isNullOrEmpty()) {
        binding?.greetingText?.run { visible() }
        binding?.greetingText?.text = getString(R.string.dashboard_greeting, uiModel.greetingName)
      } else {
        binding?.greetingText?.run { gone() }
      }
    }

    // The back button is made invisible rather than gone, so its space in the layout stays
    // reserved for users who are not pending, unlike the greeting.
    if (uiModel.isPendingUser) {
      binding?.pendingUserBackButton?.run { visible() }
    } else {
      binding?.pendingUserBackButton?.run { invisible() }
    }
  }

  /**
   * Rebuilds the grid with one card per entry, in list order. Only the count is compared, so a
   * grid holding three cards is left as it is for any new list of three entries, even one in a
   * different order.
   */
  private fun populateMenu(menuEntries: List<ProfileMenuEntry>) {
    // Skip rebuilding when the grid already holds one card per entry
    if (binding?.menuGrid?.childCount == menuEntries.size) {
      return
    }

    binding?.menuGrid?.removeAllViews()

    menuEntries.forEach {
      // The grid is passed as parent only for layout parameters. With attachToRoot false, the card
      // is added explicitly at the end of the loop.
      val menuCardBinding = ItemQuickAccessBinding.inflate(layoutInflater, binding?.menuGrid, false)

      when (it) {
        ProfileMenuEntry.ACCOUNT_INFO -> {
          menuCardBinding.icon.setImageResource(R.drawable.ic_quick_my_profile)
          menuCardBinding.text.setText(getString(R.string.account_info))
          menuCardBinding.root.setOnClickListener {
            navigate(ProfileViewDirections.actionProfileFragmentToAccountInfoView())
          }
        }
        ProfileMenuEntry.CHANGE_PASSWORD -> {
          menuCardBinding.icon.setImageResource(R.drawable.ic_change_password)
          menuCardBinding.text.setText(getString(R.string.change_password))
          menuCardBinding.root.setOnClickListener {
            navigate(ProfileViewDirections.actionProfileFragmentToChangePassword())
          }
        }
        ProfileMenuEntry.CAF_DETAILS -> {
          menuCardBinding.icon.setImageResource(R.drawable.ic_caf_details)
          menuCardBinding.text.setText(getString(R.string.caf_details))
          menuCardBinding.root.setOnClickListener {
            navigate(ProfileViewDirections.actionProfileFragmentToCAFDetailsView())
          }
        }
        ProfileMenuEntry.ONLINE_PAYMENTS -> {
          menuCardBinding.icon.setImageResource(R.drawable.ic_quick_ticket_history)
          menuCardBinding.text.setText(getString(R.string.online_payments))
          menuCardBinding.root.setOnClickListener {
            navigate(ProfileViewDirections.actionProfileFragmentToTransactionsView())
          }
        }
        ProfileMenuEntry.BILLS -> {
          menuCardBinding.icon.setImageResource(R.drawable.ic_bills)
          menuCardBinding.text.setText(getString(R.string.bills))
          menuCardBinding.root.setOnClickListener {
            navigate(ProfileViewDirections.actionProfileFragmentToBillsView())
          }
        }
        ProfileMenuEntry.LOGOUT -> {
          menuCardBinding.icon.setImageResource(R.drawable.ic_logout)
          menuCardBinding.text.setText(getString(R.string.logout))
          menuCardBinding.root.setOnClickListener {
            viewModel?.onUIEvent(ProfileUIEvent.Logout)
          }
        }
      }

      binding?.menuGrid?.addView(menuCardBinding.root)
    }
  }
}
