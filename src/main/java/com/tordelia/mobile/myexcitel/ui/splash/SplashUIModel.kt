/*
 * Splash screen state: the inherited loading, error and message fields, plus navigateTo, which the
 * view turns into one navigation action.
 */
package com.tordelia.mobile.myexcitel.ui.splash

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination

data class SplashUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null,
    val shouldUpdate: Boolean = false
) : BaseUIModel()
