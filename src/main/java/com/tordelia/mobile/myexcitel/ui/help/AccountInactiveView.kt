/*
 * Shows the account-inactive screen from its layout, backed by the help view model, with a toolbar
 * and an OK button that leaves the screen by navigating up.
 */
package com.tordelia.mobile.myexcitel.ui.help

import androidx.navigation.fragment.findNavController
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.databinding.FragmentAccountInactiveBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountInactiveView : Hilt_AccountInactiveView<HelpUIModel, HelpViewModel, FragmentAccountInactiveBinding>() {

    override fun getViewModelClass(): Class<HelpViewModel> {
        return HelpViewModel::class.java
    }

    override fun getViewResourceId(): Int {
        return R.layout.fragment_account_inactive
    }

    /**
     * The binding may be null, so each step is skipped rather than failing when it is absent.
     */
    override fun initUI(binding: FragmentAccountInactiveBinding?) {
        binding?.toolbar?.let { setupToolbar(it, null) }
        binding?.okButton?.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
