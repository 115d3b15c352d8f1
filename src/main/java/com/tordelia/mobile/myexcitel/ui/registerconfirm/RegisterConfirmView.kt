/*
 * Fragment that shows six registration fields and passes user input to RegisterConfirmViewModel as
 * RegisterConfirmUIEvent values. initUI sends ScreenEnter and then wires the click, text and focus
 * listeners. handleUIUpdate receives RegisterConfirmUIModel states and writes their values back
 * into the fields. Tapping the city or area field opens the location lookup screen instead of
 * plain editing. A model whose navigateTo is REGISTER_PICK_PLAN moves on to plan selection.
 */
package com.tordelia.mobile.myexcitel.ui.registerconfirm

import android.text.Editable
import android.text.TextWatcher

import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.base.BaseView
import com.tordelia.mobile.myexcitel.data.model.LookupType
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.RegisterInfo
import com.tordelia.mobile.myexcitel.databinding.FragmentRegisterConfirmBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterConfirmView :
    Hilt_RegisterConfirmView<RegisterConfirmUIModel, RegisterConfirmViewModel, FragmentRegisterConfirmBinding>() {
    override fun getViewModelClass(): Class<RegisterConfirmViewModel> =
        RegisterConfirmViewModel::class.java

    override fun getViewResourceId(): Int = R.layout.fragment_register_confirm

    override fun initUI(binding: FragmentRegisterConfirmBinding?) {
        binding?.toolbar?.let {
            setupToolbar(it, getString(R.string.summary_title))
        }
        viewModel?.onUIEvent(RegisterConfirmUIEvent.ScreenEnter)
        // The city field works as a picker: a tap opens the lookup screen in CITY mode.
        binding?.cityEdittext?.setOnClickListener {
            navigate(RegisterConfirmViewDirections.actionRegisterConfirmViewToLocationLookupView(LookupType.CITY))
        }
        binding?.areaEdittext?.setOnClickListener {
            // Area lookup is refused while the city field is empty, so an error is shown and
            // nothing navigates.
            if (binding.cityEdittext.text.isNullOrEmpty()) {
                showError(getString(R.string.error_city_empty))
            } else {
                navigate(RegisterConfirmViewDirections.actionRegisterConfirmViewToLocationLookupView(LookupType.AREA))
            }
        }
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Do nothing
            }

            // Recomputes the button state from all six fields, not just the one that changed. For
            // example, if five fields are filled and pin is empty, the button stays disabled until
            // pin gets a character.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding?.confirmButton?.isEnabled = !binding?.nameEdittext?.text.isNullOrEmpty() &&
                        !binding?.phoneEdittext?.text.isNullOrEmpty() &&
                        !binding?.cityEdittext?.text.isNullOrEmpty() &&
                        !binding?.areaEdittext?.text.isNullOrEmpty() &&
                        !binding?.pinEdittext?.text.isNullOrEmpty() &&
                        !binding?.addresEdittext?.text.isNullOrEmpty()
            }

            override fun afterTextChanged(s: Editable?) {
                // Do nothing
            }

        }
        // One watcher instance is shared by all six fields, so editing any of them rechecks the
        // whole form. The setText calls in handleUIUpdate also fire it, so values restored from
        // the model update the button too.
        binding?.nameEdittext?.addTextChangedListener(textWatcher)
        binding?.phoneEdittext?.addTextChangedListener(textWatcher)
        binding?.cityEdittext?.addTextChangedListener(textWatcher)
        binding?.areaEdittext?.addTextChangedListener(textWatcher)
        binding?.pinEdittext?.addTextChangedListener(textWatcher)
        binding?.addresEdittext?.addTextChangedListener(textWatcher)
        // Reads all six fields at click time and sends them together as one RegisterInfo; an empty
        // field becomes an empty string.
        binding?.confirmButton?.setOnClickListener {
            viewModel?.onUIEvent(
                RegisterConfirmUIEvent.Confirm(
                    info = RegisterInfo(
                        name = binding.nameEdittext.text.toString(),
                        phoneNumber = binding.phoneEdittext.text.toString(),
                        city = binding.cityEdittext.text.toString(),
                        area = binding.areaEdittext.text.toString(),
                        pin = binding.pinEdittext.text.toString(),
                        address = binding.addresEdittext.text.toString()
                    )
                )
            )
        }
        // When the address field loses focus, the current form contents are sent as SaveInfo, even
        // if some fields are still empty. Gaining focus sends nothing.
        binding?.addresEdittext?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel?.onUIEvent(
                    RegisterConfirmUIEvent.SaveInfo(
                        info = RegisterInfo(
                            name = binding.nameEdittext.text.toString(),
                            phoneNumber = binding.phoneEdittext.text.toString(),
                            city = binding.cityEdittext.text.toString(),
                            area = binding.areaEdittext.text.toString(),
                            pin = binding.pinEdittext.text.toString(),
                            address = binding.addresEdittext.text.toString()
                        )
                    )
                )
            }
        }
    }

    /**
     * Each update overwrites all six fields with the model's values. A null value clears its
     * field, and any typed text that the model does not hold is replaced.
     */
    override fun handleUIUpdate(uiModel: RegisterConfirmUIModel) {
        super.handleUIUpdate(uiModel)
        binding?.nameEdittext?.setText(uiModel.name)
        binding?.phoneEdittext?.setText(uiModel.phoneNumber)
        binding?.cityEdittext?.setText(uiModel.city)
        binding?.areaEdittext?.setText(uiModel.area)
        binding?.pinEdittext?.setText(uiModel.pin)
        binding?.addresEdittext?.setText(uiModel.address)
        // Only REGISTER_PICK_PLAN triggers navigation here; any other navigateTo value is left
        // alone by this method.
        if (uiModel.navigateTo == NavDestination.REGISTER_PICK_PLAN) {
            navigate(RegisterConfirmViewDirections.actionRegisterConfirmViewToRegisterPickPlan())
        }
    }
}
