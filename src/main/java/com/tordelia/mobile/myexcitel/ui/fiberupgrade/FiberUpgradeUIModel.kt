/*
 * Screen state for fiber upgrade: the shared loading, error, message and navigation fields are
 * passed up to BaseUIModel, and onuList stays null until the view model copies in a successful
 * load result.
 */
package com.tordelia.mobile.myexcitel.ui.fiberupgrade

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.api.payment.DepositsPaymentData

data class FiberUpgradeUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null,
    val onuList: List<DepositsPaymentData>? = null,
) : BaseUIModel(isLoading, error, infoMessage, navigateTo)
