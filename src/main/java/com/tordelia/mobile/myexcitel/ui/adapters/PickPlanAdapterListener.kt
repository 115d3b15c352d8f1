/*
 * Receives the plan whose action button was tapped in a PickPlanAdapter row.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import com.tordelia.mobile.myexcitel.data.model.api.payment.Service

interface PickPlanAdapterListener {
    fun onPlanSelected(plan: Service)
}
