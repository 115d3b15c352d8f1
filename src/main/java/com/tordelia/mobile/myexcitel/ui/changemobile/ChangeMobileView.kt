/*
 * Fragment that shows the subscriber's mobile number, lets the user edit it and asks the view
 * model to save it. On start it sends ScreenEnter. The save button sends SaveChanges with the
 * field's text, and a text watcher keeps the button enabled only while the text matches a
 * ten-digit pattern. Each state update rewrites the field from the subscriber data and follows the
 * requested navigation. For OTP verification, it first starts SMS user consent.
 */
package com.tordelia.mobile.myexcitel.ui.changemobile

import android.text.Editable
import android.text.TextWatcher
import androidx.navigation.findNavController
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.RootNavigationGraphDirections
import com.tordelia.mobile.myexcitel.base.BaseView
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.VerificationType
import com.tordelia.mobile.myexcitel.databinding.FragmentChangeMobileNumberBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeMobileView : Hilt_ChangeMobileView<ChangeMobileUIModel, ChangeMobileViewModel, FragmentChangeMobileNumberBinding>() {
    override fun getViewModelClass(): Class<ChangeMobileViewModel> = ChangeMobileViewModel::class.java
    override fun getViewResourceId(): Int = R.layout.fragment_change_mobile_number

    override fun initUI(binding: FragmentChangeMobileNumberBinding?) {
        binding?.toolbar?.let { setupToolbar(it, getString(R.string.title_change_mobile)) }

        // Starts the subscriber fetch, whose result later fills the text field through
        // handleUIUpdate.
        viewModel?.onUIEvent(ChangeMobileUIEvent.ScreenEnter)

        // The field text is sent as typed, with no trimming or checking here.
        binding?.saveChangesButton?.setOnClickListener {
            viewModel?.onUIEvent(
                ChangeMobileUIEvent.SaveChanges("${binding?.mobileEdittext?.text}")
            )
        }

        binding?.mobileEdittext?.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The first digit must be 6 to 9, followed by exactly nine more digits: 9876543210
                // enables the button, while 5876543210 or 987654321 disables it.
                binding?.saveChangesButton?.isEnabled = """^[6-9]([0-9]){9}$""".toRegex().matches(binding?.mobileEdittext?.text?: "")
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun handleUIUpdate(uiModel: ChangeMobileUIModel) {
        super.handleUIUpdate(uiModel)

        // Every update overwrites the field, and a missing number clears it. The setText call also
        // fires onTextChanged, so the button state is re-evaluated for the new text.
        binding?.mobileEdittext?.setText(uiModel.subscriberData?.primaryPhone?.toString() ?: "")

        if (uiModel.navigateTo == NavDestination.VERIFY_OTP) {
            // Starts SMS user consent with a null sender, so no sender filter is set. Navigation
            // to OTP follows whether this start succeeds or fails.
            val client = SmsRetriever.getClient(requireActivity())
            val task = client.startSmsUserConsent(null)

            task.addOnSuccessListener {
                requireActivity().findNavController(R.id.nav_host_fragment)
                    .navigate(
                        RootNavigationGraphDirections.actionGlobalVerifyOTP(
                            VerificationType.EDIT_ACCOUNT
                        )
                    )
                goBack()
            }
            task.addOnFailureListener {
                // A failed start only prints the stack trace, then takes the same OTP route as
                // success.
                it.printStackTrace()

                requireActivity().findNavController(R.id.nav_host_fragment)
                    .navigate(
                        RootNavigationGraphDirections.actionGlobalVerifyOTP(
                            VerificationType.EDIT_ACCOUNT
                        )
                    )
                goBack()
            }
        }
        // Set by the view model when a save succeeds and no verification is pending.
        if (uiModel.navigateTo == NavDestination.NAVIGATE_UP) {
            goBack()
        }
    }
}
