/*
 * Events the plan-picking screen sends to its view model: load the plans of one PlanType, or
 * choose a plan to request installation.
 */
package com.tordelia.mobile.myexcitel.ui.registerpickplan

import com.tordelia.mobile.myexcitel.data.model.PlanType
import com.tordelia.mobile.myexcitel.data.model.api.Plan

sealed class RegisterPickPlanUIEvent {
    data class LoadPlans(val planType: PlanType) : RegisterPickPlanUIEvent()
    data class SelectPlan(val plan: Plan) : RegisterPickPlanUIEvent()
}
