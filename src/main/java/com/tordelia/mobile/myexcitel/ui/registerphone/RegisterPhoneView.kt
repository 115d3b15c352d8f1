/*
 * Phone-entry step of registration. The continue button sends the typed number to
 * RegisterPhoneViewModel, and screen entry is announced after setup. Each RegisterPhoneUIModel is
 * copied back into the phone field. When navigateTo names the next step, the screen moves to the
 * name screen.
 */
package com.tordelia.mobile.myexcitel.ui.registerphone

import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.databinding.FragmentRegisterPhoneBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * First registration step: the phone number of the new customer.
 */
@AndroidEntryPoint
class RegisterPhoneView : Hilt_RegisterPhoneView<RegisterPhoneUIModel, RegisterPhoneViewModel, FragmentRegisterPhoneBinding>() {

    override fun getViewModelClass() = RegisterPhoneViewModel::class.java

    override fun getViewResourceId() = R.layout.fragment_register_phone

    /**
     * A null binding skips every step; the entry event still reaches the view model if there is
     * one.
     */
    override fun initUI(binding: FragmentRegisterPhoneBinding?) {
        binding?.toolbar?.let { setupToolbar(it, null) }
        // The number is sent as typed; the controller checks it.
        binding?.continueButton?.setOnClickListener {
            viewModel?.onUIEvent(RegisterPhoneUIEvent.SubmitPhone(binding.phoneEdittext.text.toString()))
        }
        viewModel?.onUIEvent(RegisterPhoneUIEvent.ScreenEnter)
    }

    override fun handleUIUpdate(uiModel: RegisterPhoneUIModel) {
        super.handleUIUpdate(uiModel)
        // The text is written only when it differs, so an update echoing the user's input doesn't
        // reset the field and its cursor.
        if (uiModel.phoneNumber != binding?.phoneEdittext?.text?.toString()) {
            binding?.phoneEdittext?.setText(uiModel.phoneNumber)
        }
        // Navigation is driven only by this field; any other navigateTo value leaves the screen in
        // place.
        if (uiModel.navigateTo == NavDestination.REGISTER_NAME) {
            navigate(RegisterPhoneViewDirections.actionRegisterPhoneViewToRegisterNameView())
        }
    }
}
