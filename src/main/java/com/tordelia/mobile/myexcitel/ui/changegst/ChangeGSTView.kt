/*
 * A fragment that lets the user view and edit a GST number. initUI asks for the stored number,
 * restricts what can be typed and wires up the save button. handleUIUpdate then renders each model
 * the view model publishes: it refills the field and goes back once navigation is requested.
 */
package com.tordelia.mobile.myexcitel.ui.changegst

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher

import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.databinding.FragmentChangeGstNumberBinding
import com.tordelia.mobile.myexcitel.utils.AlphanumericInputFilter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeGSTView: Hilt_ChangeGSTView<ChangeGSTUIModel, ChangeGSTViewModel, FragmentChangeGstNumberBinding>() {
    override fun getViewModelClass() = ChangeGSTViewModel::class.java

    override fun getViewResourceId() = R.layout.fragment_change_gst_number

    override fun initUI(binding: FragmentChangeGstNumberBinding?) {
        binding?.toolbar?.let {
            setupToolbar(it, getString(R.string.title_change_gst_number))
        }
        // This starts the fetch whose result later fills the field through handleUIUpdate.
        viewModel?.onUIEvent(ChangeGSTUIEvent.ScreenEnter)

        binding?.gstEdittext?.run {
            // The filters run in array order, so text is upper-cased before the second filter sees
            // it.
            filters = arrayOf(
                InputFilter.AllCaps(),
                AlphanumericInputFilter()
            )
        }

        binding?.saveChangesButton?.setOnClickListener {
            viewModel?.onUIEvent(ChangeGSTUIEvent.SaveChanges(binding.gstEdittext.text.toString()))
        }

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This reads the field itself rather than s, and enables the button only while at
                // least one character is present.
                binding?.saveChangesButton?.isEnabled = (binding?.gstEdittext?.text?.length ?: 0) > 0
            }

            override fun afterTextChanged(s: Editable?) {

            }

        }
        binding?.gstEdittext?.addTextChangedListener(watcher)
    }

    override fun handleUIUpdate(uiModel: ChangeGSTUIModel) {
        super.handleUIUpdate(uiModel)
        // This runs on every update, so the field always follows the model. setText also fires the
        // watcher, which re-derives the button state, and a null number leaves the field empty.
        binding?.gstEdittext?.setText(uiModel.gstNumber)

        when(uiModel.navigateTo) {
            NavDestination.NAVIGATE_UP -> {
                // If navigating back fails, the error is printed and the user stays on this
                // screen.
                try {
                    goBack()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            else -> {}
        }
    }
}
