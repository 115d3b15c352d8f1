package com.tordelia.mobile.myexcitel.ui.verifyotp

import androidx.navigation.fragment.navArgs
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.VerificationType
import com.tordelia.mobile.myexcitel.databinding.FragmentVerifyOtpBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Verifies the SMS code of a phone login, a first-login phone confirmation or a changed mobile
 * number. A code read from the SMS by MainActivity fills the field.
 */
@AndroidEntryPoint
class VerifyOtpView : Hilt_VerifyOtpView<VerifyOtpUIModel, VerifyOtpViewModel, FragmentVerifyOtpBinding>() {

    private val args: VerifyOtpViewArgs by navArgs()

    override fun getViewModelClass() = VerifyOtpViewModel::class.java

    override fun getViewResourceId() = R.layout.fragment_verify_otp

    override fun initUI(binding: FragmentVerifyOtpBinding?) {
        binding?.toolbar?.let { setupToolbar(it, null) }
        binding?.continueButton?.setOnClickListener {
            viewModel?.onUIEvent(VerifyOtpUIEvent.VerifyOtpCode(binding.otpInput.text.toString()))
        }
        binding?.resendButton?.setOnClickListener {
            viewModel?.onUIEvent(VerifyOtpUIEvent.ResendOtpCode)
        }
        viewModel?.onUIEvent(VerifyOtpUIEvent.ScreenEnter(args.verificationType))
    }

    override fun handleUIUpdate(uiModel: VerifyOtpUIModel) {
        super.handleUIUpdate(uiModel)
        uiModel.receivedOtpCode?.let { binding?.otpInput?.setText(it) }
        if (uiModel.showResentMessage) showMessage(getString(R.string.otp_resent))
        if (uiModel.navigateTo == NavDestination.DASHBOARD) {
            // A changed mobile number was verified from home, which is still below this screen.
            if (args.verificationType == VerificationType.EDIT_ACCOUNT) goBack()
            else navigate(VerifyOtpViewDirections.actionVerifyOtpFragmentToHomeFragment())
        }
    }
}
