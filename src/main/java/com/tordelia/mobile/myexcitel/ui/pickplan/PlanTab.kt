/*
 * Tabs of the plan picker: SINGLE shows "1 Month" plans and MULTI shows all others.
 */
package com.tordelia.mobile.myexcitel.ui.pickplan

enum class PlanTab {
    MULTI, SINGLE
}
