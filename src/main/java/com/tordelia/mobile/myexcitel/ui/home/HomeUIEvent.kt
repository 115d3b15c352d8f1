/*
 * Sealed set of UI events; its only member requests loading the dashboard.
 */
package com.tordelia.mobile.myexcitel.ui.home

sealed class HomeUIEvent {
    data object LoadDashboard: HomeUIEvent()
}
