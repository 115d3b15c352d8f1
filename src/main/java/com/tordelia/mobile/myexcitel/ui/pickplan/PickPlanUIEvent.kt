/*
 * Events the plan picker sends to its view model: load a tab's plans, or pick one.
 */
package com.tordelia.mobile.myexcitel.ui.pickplan

import com.tordelia.mobile.myexcitel.data.model.api.payment.Service

sealed class PickPlanUIEvent {
    data class LoadData(val tab: PlanTab) : PickPlanUIEvent()
    data class SelectPlan(val plan: Service) : PickPlanUIEvent()
}
