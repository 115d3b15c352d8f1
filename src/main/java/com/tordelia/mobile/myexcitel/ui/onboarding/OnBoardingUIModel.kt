/*
 * Holds onboarding screen state in the form the base UI model expects. All fields are mutable, and
 * the onboarding view itself reads only navigateTo.
 */
package com.tordelia.mobile.myexcitel.ui.onboarding

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination

data class OnBoardingUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null
): BaseUIModel()
