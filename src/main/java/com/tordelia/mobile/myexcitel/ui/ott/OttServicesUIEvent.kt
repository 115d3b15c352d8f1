package com.tordelia.mobile.myexcitel.ui.ott

/**
 * UI events released by [OttServicesView]
 * All user actions that are fired on [OttServicesView] must be implemented as an event in this class.
 * The [OttServicesViewModel] will be responsible in identifying each of this events and act accordingly.
 */
sealed class OttServicesUIEvent {
    /**
     * Sent from initUI each time the view is set up; starts loading the OTT service list.
     */
    object ScreenEnter : OttServicesUIEvent()
}
