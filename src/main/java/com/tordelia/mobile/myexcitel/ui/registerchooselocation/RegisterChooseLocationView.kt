/*
 * This fragment turns the two button taps into view model events and turns the view model's
 * navigation state into moves to the confirm or location entry screen. The base class gets the
 * layout and view model type from getViewResourceId and getViewModelClass. initUI wires the
 * buttons, and handleUIUpdate reacts to each new UI model.
 */
package com.tordelia.mobile.myexcitel.ui.registerchooselocation

import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.databinding.FragmentRegisterChooseLocationBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterChooseLocationView : Hilt_RegisterChooseLocationView<RegisterChooseLocationUIModel, RegisterChooseLocationViewModel, FragmentRegisterChooseLocationBinding>() {

    override fun getViewResourceId() = R.layout.fragment_register_choose_location
    override fun getViewModelClass() = RegisterChooseLocationViewModel::class.java

    /**
     * The binding and view model are nullable here, so each call is skipped rather than failing
     * when either is absent.
     */
    override fun initUI(binding: FragmentRegisterChooseLocationBinding?) {
        binding?.toolbar?.let {
            setupToolbar(it, getString(R.string.add_address))
        }

        binding?.currentLocationButton?.setOnClickListener {
            viewModel?.onUIEvent(RegisterChooseLocationUIEvent.LocationSelect)
        }

        binding?.manualSelectButton?.setOnClickListener {
            viewModel?.onUIEvent(RegisterChooseLocationUIEvent.ManualSelect)
        }
    }

    override fun handleUIUpdate(uiModel: RegisterChooseLocationUIModel) {
        super.handleUIUpdate(uiModel)
        // Only the two destinations below move the screen; null or any other value is ignored.
        when (uiModel.navigateTo) {
            NavDestination.REGISTER_CONFIRM -> navigate(
                RegisterChooseLocationViewDirections.actionRegisterChooseLocationViewToRegisterConfirmView()
            )
            NavDestination.REGISTER_ADD_LOCATION -> navigate(
                RegisterChooseLocationViewDirections.actionRegisterChooseLocationViewToRegisterLocationView()
            )
            else -> Unit
        }
    }

}
