/*
 * State of the plan-picking screen: the shared loading, error, info-message and navigation fields
 * passed up to BaseUIModel, plus the plans to list.
 */
package com.tordelia.mobile.myexcitel.ui.registerpickplan

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.api.Plan

/**
 * plans starts empty, so the recycler shows no rows until a load succeeds.
 */
data class RegisterPickPlanUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null,
    val plans: List<Plan> = listOf(),
) : BaseUIModel(
    isLoading = isLoading,
    error = error,
    infoMessage = infoMessage,
    navigateTo = navigateTo,
)
