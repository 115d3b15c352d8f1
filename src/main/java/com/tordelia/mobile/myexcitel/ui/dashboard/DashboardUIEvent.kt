/*
 * Sealed set of dashboard UI actions, so a when over them can be exhaustive.
 */
package com.tordelia.mobile.myexcitel.ui.dashboard

import com.tordelia.mobile.myexcitel.data.model.LocationData

sealed class DashboardUIEvent {
    data object LoadDashboard : DashboardUIEvent()
    data object GetTickets : DashboardUIEvent()
    data object SubmitFtthInterested : DashboardUIEvent()
    data object SubscribedForNotifications : DashboardUIEvent()
    /**
     * Of the five events, only this one carries a payload, the LocationData to send.
     */
    data class SendLocation(
        val locationData: LocationData
    ) : DashboardUIEvent()
}
