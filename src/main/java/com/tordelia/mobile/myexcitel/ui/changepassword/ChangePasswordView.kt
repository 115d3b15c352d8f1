/*
 * Renders the change-password screen. The continue button sends the three typed passwords to
 * ChangePasswordViewModel as one event. A shared text watcher enables that button only while all
 * three fields contain text. Model updates come back through handleUIUpdate, which runs the base
 * handling first and then opens the result screen when the model asks for the success destination.
 */
package com.tordelia.mobile.myexcitel.ui.changepassword

import android.text.Editable
import android.text.TextWatcher

import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.base.BaseView
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.databinding.FragmentChangePasswordBinding
import com.tordelia.mobile.myexcitel.ui.result.Result

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordView:
    Hilt_ChangePasswordView<ChangePasswordUIModel, ChangePasswordViewModel, FragmentChangePasswordBinding>() {
    override fun getViewModelClass() = ChangePasswordViewModel::class.java

    override fun getViewResourceId() = R.layout.fragment_change_password

    /**
     * The watcher runs only on text changes, so until the user types, the button's enabled state
     * comes from the layout.
     */
    override fun initUI(binding: FragmentChangePasswordBinding?) {
        binding?.toolbar?.let { setupToolbar(it, getString(R.string.title_change_password)) }

        binding?.continueButton?.let{
            it.setOnClickListener {
                // The text is read when the button is clicked and sent exactly as typed. Nothing
                // here trims the fields or checks that the new password matches its confirmation.
                viewModel?.onUIEvent(
                    ChangePasswordUIEvent.ChangePassword(
                        binding.oldPasswordEdittext.text.toString(),
                        binding.newPasswordEdittext.text.toString(),
                        binding.confirmNewPasswordEdittext.text.toString()
                    )
                )
            }
        }

        // listener for all the three edittexts
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding?.continueButton?.let {
                    // All three fields are checked, not just s, so an edit to any one field
                    // re-evaluates the whole form. For example, clearing the confirmation disables
                    // the button even when the other two fields are filled.
                    it.isEnabled = binding != null && !binding.oldPasswordEdittext.text.isNullOrEmpty()
                                && !binding.newPasswordEdittext.text.isNullOrEmpty()
                                && !binding.confirmNewPasswordEdittext.text.isNullOrEmpty()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        }
        // The same watcher instance is attached to each field, which is why onTextChanged does not
        // care which field fired.
        binding?.oldPasswordEdittext?.addTextChangedListener(watcher)
        binding?.newPasswordEdittext?.addTextChangedListener(watcher)
        binding?.confirmNewPasswordEdittext?.addTextChangedListener(watcher)
    }

    override fun handleUIUpdate(uiModel: ChangePasswordUIModel) {
        super.handleUIUpdate(uiModel)
        // Only CHANGE_PASSWORD_SUCCESS triggers navigation here; the model's other fields get no
        // handling beyond the super call.
        if(uiModel.navigateTo == NavDestination.CHANGE_PASSWORD_SUCCESS) {
            navigate(ChangePasswordViewDirections.actionChangePasswordToResultView(Result.CHANGE_PASSWORD_SUCCESS))
        }
    }
}
