/*
 * Events for the data-usage screen: entering it, or picking a month by id.
 */
package com.tordelia.mobile.myexcitel.ui.datausage

sealed class DataUsageUIEvent {
    data class MonthSelected(val monthId: String): DataUsageUIEvent()
    object ScreenEnter: DataUsageUIEvent()
}
