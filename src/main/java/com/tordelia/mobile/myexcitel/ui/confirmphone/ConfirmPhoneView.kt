/*
 * Renders the confirm-phone screen. initUI wires the toolbar, the continue button and the phone
 * field, then sends ScreenEnter so the view model can fill the model. handleUIUpdate redraws the
 * username, city, address and phone number from each ConfirmPhoneUIModel. When navigateTo is
 * VERIFY_OTP, it starts SMS user consent and then opens OTP verification with type CONFIRMATION.
 */
package com.tordelia.mobile.myexcitel.ui.confirmphone

import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.StyleSpan

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.base.BaseView
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.VerificationType
import com.tordelia.mobile.myexcitel.databinding.FragmentConfirmPhoneBinding

import dagger.hilt.android.AndroidEntryPoint

/// The class responsible for rendering the Confirm Phone screen view.
@AndroidEntryPoint
class ConfirmPhoneView : Hilt_ConfirmPhoneView<
    ConfirmPhoneUIModel,
    ConfirmPhoneViewModel,
    FragmentConfirmPhoneBinding>() {

    override fun getViewModelClass() = ConfirmPhoneViewModel::class.java

    override fun getViewResourceId() = R.layout.fragment_confirm_phone

    override fun initUI(binding: FragmentConfirmPhoneBinding?) {
        binding?.apply {

            toolbar?.let {
                setupToolbar(it, getString(R.string.title_confirm_phone))
            }

            continueButton?.setOnClickListener {
                // Sends the field's raw text. Any validation is left to the view model.
                viewModel?.onUIEvent(ConfirmPhoneUIEvent.ConfirmPhone(phoneEdittext.text.toString()))
            }

            phoneEdittext?.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Keeps the button enabled only while the field holds text, so clearing the
                    // field disables it.
                    binding?.continueButton?.isEnabled = binding?.phoneEdittext?.text?.isNotEmpty() ?: false
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }

        // Sent last, after the listeners are attached, so model updates triggered by it find the
        // views wired.
        viewModel?.onUIEvent(ConfirmPhoneUIEvent.ScreenEnter)
    }

    override fun handleUIUpdate(uiModel: ConfirmPhoneUIModel) {
        super.handleUIUpdate(uiModel)

        binding?.textUsername?.text = uiModel.username

        getString(R.string.title_city, uiModel.city)
            .let { text ->
                SpannableString.valueOf(text).apply {
                    // Bolds everything before the first colon. For text whose first colon is at
                    // index 4, characters 0 to 3 become bold.
                    setSpan(StyleSpan(Typeface.BOLD), 0, text.indexOf(':'), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }.also {
                binding?.textCity?.text = it
            }

        getString(R.string.title_address, uiModel.address)
            .let { text ->
                SpannableString.valueOf(text).apply {
                    setSpan(StyleSpan(Typeface.BOLD), 0, text.indexOf(':'), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }.also {
                binding?.textAddress?.text = it
            }

        // Every model update rewrites the field with the model's number. That replaces what the
        // user typed and fires the TextWatcher, which re-evaluates the button.
        binding?.phoneEdittext?.setText(uiModel.phoneNumber)

        if (uiModel.navigateTo == NavDestination.VERIFY_OTP) {
            // Passing null to startSmsUserConsent listens for a consent SMS from any sender.
            SmsRetriever.getClient(requireActivity()).also {
                it
                    .startSmsUserConsent(null)
                    .addOnSuccessListener {
                        // The listener runs asynchronously and the fragment may be detached by
                        // then, so navigation happens only while it is still added.
                        if (isAdded) {
                            ConfirmPhoneViewDirections
                                .actionConfirmPhoneFragmentToVerifyOtpFragment(VerificationType.CONFIRMATION)
                                .let { navigate(it) }
                        }
                    }
                    .addOnFailureListener {
                        // On failure the consent listener is not running, but the screen still
                        // moves to OTP verification, where the code can be entered by hand.
                        it.printStackTrace()
                        if (isAdded) {
                            ConfirmPhoneViewDirections
                                .actionConfirmPhoneFragmentToVerifyOtpFragment(VerificationType.CONFIRMATION)
                                .let { navigate(it) }
                        }
                    }
            }
        }
    }

}
