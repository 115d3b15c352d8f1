/*
 * Hilt-injected screen that supplies its view model class and layout to the generic base. When the
 * UI is set up, it sends one parameterless event to the view model. It passes each new
 * TemplateUIModel straight to the base class to render.
 */
package com.tordelia.mobile.myexcitel.ui.template

import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.databinding.FragmentTemplateBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TemplateView :
    Hilt_TemplateView<TemplateUIModel, TemplateViewModel, FragmentTemplateBinding>() {
    override fun getViewModelClass(): Class<TemplateViewModel> = TemplateViewModel::class.java
    override fun getViewResourceId(): Int = R.layout.fragment_template

    override fun initUI(binding: FragmentTemplateBinding?) {
        // Safe call: if viewModel is null, the initial event is not sent and nothing
        // fails.
        viewModel?.onUIEvent(TemplateUIEvent.EventWithoutParameters)
    }

    override fun handleUIUpdate(uiModel: TemplateUIModel) {
        with(uiModel) {
            // Loading, error, info message and navigation handling all come from the superclass,
            // which receives the model unchanged.
            super.handleUIUpdate(uiModel)
        }
    }
}
