/*
 * Holds the state rendered by the payment provider screen: a page URL that its web view loads when
 * set, plus the loading, error, info and navigation fields passed to BaseUIModel.
 */
package com.tordelia.mobile.myexcitel.ui.paymentprovider

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination

data class PaymentProviderUIModel(
    val url: String? = null,
    val discriminator: String? = null,
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null
) : BaseUIModel(isLoading, error, infoMessage, navigateTo)
