/*
 * Events a template screen sends to its view model, with or without an Int.
 */
package com.tordelia.mobile.myexcitel.ui.template

sealed class TemplateUIEvent {
    data class EventWithParameters(val parameter: Int) : TemplateUIEvent()
    object EventWithoutParameters : TemplateUIEvent()
}
