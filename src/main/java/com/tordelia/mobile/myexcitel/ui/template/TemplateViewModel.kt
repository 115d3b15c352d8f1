/*
 * View model for the template screen that declares TemplateUIModel as its state type and takes UI
 * events through onUIEvent.
 */
package com.tordelia.mobile.myexcitel.ui.template

import com.tordelia.mobile.myexcitel.base.BaseViewModel
import javax.inject.Inject

class TemplateViewModel @Inject constructor() : BaseViewModel<TemplateUIModel>() {
    override fun getUiModelClass(): Class<TemplateUIModel> = TemplateUIModel::class.java

    /**
     * Branches on the event subtype. Inside the first branch, the parameter of EventWithParameters
     * is reachable through a smart cast.
     */
    fun onUIEvent(event: TemplateUIEvent) {
        when (event) {
            is TemplateUIEvent.EventWithParameters -> {
            }
            TemplateUIEvent.EventWithoutParameters -> {
            }
        }
    }
}
