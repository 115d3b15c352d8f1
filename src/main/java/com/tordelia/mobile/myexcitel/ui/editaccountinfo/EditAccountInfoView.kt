/*
 * Builds the edit-account-info screen by naming its layout and view model for the base view.
 * initUI then sets the toolbar title and wires two rows, each of which navigates to its own change
 * screen.
 */
package com.tordelia.mobile.myexcitel.ui.editaccountinfo

import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.base.BaseView
import com.tordelia.mobile.myexcitel.databinding.FragmentEditAccountInfoBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditAccountInfoView : Hilt_EditAccountInfoView<EditAccountInfoUIModel, EditAccountInfoViewModel, FragmentEditAccountInfoBinding>() {
    override fun getViewResourceId() = R.layout.fragment_edit_account_info

    override fun getViewModelClass() = EditAccountInfoViewModel::class.java

    override fun initUI(binding: FragmentEditAccountInfoBinding?) {
        // Every binding access is null-safe, so a null binding leaves the screen unwired without
        // error.
        binding?.toolbar?.let {
            setupToolbar(it, getString(R.string.title_edit_account_info))
        }

        binding?.changeMobileNumberLayout?.setOnClickListener {
            // Exceptions from navigate are printed and swallowed, so a failed navigation leaves
            // the user on this screen instead of crashing.
            try {
                navigate(EditAccountInfoViewDirections.actionEditAccountInfoViewToChangeMobileNumber())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding?.changeGstNumberLayout?.setOnClickListener {
            try {
                navigate(EditAccountInfoViewDirections.actionEditAccountInfoViewToChangeGSTNumber())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
