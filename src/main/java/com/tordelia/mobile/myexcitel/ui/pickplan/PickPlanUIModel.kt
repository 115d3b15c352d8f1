/*
 * UI state for the plan picker: the base loading, error, message and navigation fields, plus the
 * plans to show, which stay null until a load delivers them.
 */
package com.tordelia.mobile.myexcitel.ui.pickplan

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.api.payment.Service

data class PickPlanUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null,

    var availablePlans: List<Service>? = null
) : BaseUIModel(isLoading, error, infoMessage, navigateTo)
