/*
 * Callback that the pick-plan adapter uses to report which Plan the user chose.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import com.tordelia.mobile.myexcitel.data.model.api.Plan

interface RegisterPickPlanAdapterListener {
    fun onPlanSelected(plan: Plan)
}
