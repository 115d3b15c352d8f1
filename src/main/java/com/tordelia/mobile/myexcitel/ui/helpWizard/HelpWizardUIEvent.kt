/*
 * These are the events the help wizard screen sends: loading resources with a Context, starting a
 * flow by its id, and parameterless button presses.
 */
package com.tordelia.mobile.myexcitel.ui.helpWizard

import android.content.Context

sealed class HelpWizardUIEvent {
    data class LoadResources(val context: Context) : HelpWizardUIEvent()
    data class StartWizard(val flowId: Int) : HelpWizardUIEvent()
    object BackClicked : HelpWizardUIEvent()
    object NextClicked : HelpWizardUIEvent()
    object SkipClicked : HelpWizardUIEvent()
    object PositiveClicked : HelpWizardUIEvent()
    object NegativeClicked : HelpWizardUIEvent()
}
