/*
 * Name-entry step of registration. Tapping continue sends the field's text to
 * RegisterNameViewModel, and entering the screen is reported once the UI is set up. Each
 * RegisterNameUIModel is mirrored back into the field. When the model's navigateTo asks for it,
 * the screen moves on to the location choice.
 */
package com.tordelia.mobile.myexcitel.ui.registername

import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.databinding.FragmentRegisterNameBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Second registration step: the name of the new customer.
 */
@AndroidEntryPoint
class RegisterNameView : Hilt_RegisterNameView<RegisterNameUIModel, RegisterNameViewModel, FragmentRegisterNameBinding>() {

    override fun getViewModelClass() = RegisterNameViewModel::class.java

    override fun getViewResourceId() = R.layout.fragment_register_name

    /**
     * The binding may be null, and then each step here is skipped.
     */
    override fun initUI(binding: FragmentRegisterNameBinding?) {
        binding?.toolbar?.let { setupToolbar(it, null) }
        binding?.continueButton?.setOnClickListener {
            viewModel?.onUIEvent(RegisterNameUIEvent.SubmitName(binding.nameEdittext.text.toString()))
        }
        viewModel?.onUIEvent(RegisterNameUIEvent.ScreenEnter)
    }

    override fun handleUIUpdate(uiModel: RegisterNameUIModel) {
        super.handleUIUpdate(uiModel)
        // Rewriting only on a difference keeps an update that carries the same text from resetting
        // the field and its cursor while the user types.
        if (uiModel.name != binding?.nameEdittext?.text?.toString()) {
            binding?.nameEdittext?.setText(uiModel.name)
        }
        if (uiModel.navigateTo == NavDestination.REGISTER_CHOOSE_LOCATION) {
            navigate(RegisterNameViewDirections.actionRegisterNameViewToRegisterChooseLocationView())
        }
    }
}
