/*
 * Events the splash view sends its view model: screen entry or workflow link.
 */
package com.tordelia.mobile.myexcitel.ui.splash

sealed class SplashUIEvent {
    data object ScreenEnter : SplashUIEvent()
    data class SetWorkflowId(val tenant: String?, val workflowId: String?):SplashUIEvent()
}
