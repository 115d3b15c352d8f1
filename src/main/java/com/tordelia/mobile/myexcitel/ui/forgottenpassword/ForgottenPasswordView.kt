/*
 * Fragment for requesting password recovery: it sends the entered username and phone number to the
 * view model as one event, enables the recover button only while at least one of the two fields
 * has text, and when an update arrives with LOGIN_HOME it shows a success dialog and returns to
 * the previous screen once that dialog closes.
 */
package com.tordelia.mobile.myexcitel.ui.forgottenpassword

import android.app.AlertDialog
import android.text.Editable
import android.text.TextWatcher
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.base.BaseView
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.databinding.FragmentForgottenPasswordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgottenPasswordView : Hilt_ForgottenPasswordView<ForgottenPasswordUIModel, ForgottenPasswordViewModel, FragmentForgottenPasswordBinding>() {
    override fun getViewResourceId() = R.layout.fragment_forgotten_password

    override fun getViewModelClass() = ForgottenPasswordViewModel::class.java

    override fun initUI(binding: FragmentForgottenPasswordBinding?) {
        binding?.let { setupToolbar(it.toolbar, getString(R.string.title_forgotten_password)) }
        // Both fields are read as they are at tap time, so one of them may be an empty string;
        // binding is non-null inside the lambda because the listener is only set when binding
        // exists.
        binding?.recoverButton?.setOnClickListener { viewModel?.onUIEvent(ForgottenPasswordUIEvent.RecoverPassword(
          binding.usernameEdittext.text.toString(), binding.phoneEdittext.text.toString())) }

        binding?.usernameEdittext?.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Each watcher checks both fields, so editing either one recomputes the same rule;
                // null text counts as length 0, e.g. username "" and phone "5" still enables the
                // button.
                binding.recoverButton.isEnabled = (binding.usernameEdittext.text?.length ?: 0) > 0 || (binding.phoneEdittext.text?.length ?: 0) > 0
            }
        })

        binding?.phoneEdittext?.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                binding.recoverButton.isEnabled = (binding.usernameEdittext.text?.length ?: 0) > 0 || (binding.phoneEdittext.text?.length ?: 0) > 0
            }
        })
    }

    override fun handleUIUpdate(uiModel: ForgottenPasswordUIModel) {
        super.handleUIUpdate(uiModel)
        if (uiModel.navigateTo == NavDestination.LOGIN_HOME) {
            AlertDialog.Builder(requireContext())
              .setTitle(R.string.title_forgotten_password)
              .setMessage(R.string.message_forgotten_password_success)
              .setPositiveButton(R.string.ok) {dialog, _ -> dialog.dismiss() }
              .setOnDismissListener { goBack() }
              .create()
              .show()
        }
    }
}
