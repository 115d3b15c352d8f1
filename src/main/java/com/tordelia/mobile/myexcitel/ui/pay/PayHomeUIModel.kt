/*
 * State for the pay home screen: the four shared fields are passed on to BaseUIModel, and the plan
 * fields stay null until a value is set, so the view leaves their text unchanged while they are
 * null.
 */
package com.tordelia.mobile.myexcitel.ui.pay

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination

data class PayHomeUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null,
    val speed: Int? = null,
    val amount: String? = null,
    val activeDaysRemaining: Int? = null,
    val pendingSecurityDeposit: Boolean? = null,
    val canPayOffline: Boolean = false
) : BaseUIModel(isLoading, error, infoMessage, navigateTo)
