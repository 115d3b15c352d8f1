/*
 * State for the account info screen. The four overridden fields are passed to BaseUIModel, and
 * this class adds subscriber, GST and fiber fields for the screen.
 */
package com.tordelia.mobile.myexcitel.ui.accountinfo

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.api.SubscriberData

data class AccountInfoUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null,
    val gstNumber: String? = null,
    val subscriberData: SubscriberData? = null,
    val showFiberDetails: Boolean? = null,
    val ftthInterest: Boolean = false,
    val ftthApply : Boolean = false
) : BaseUIModel(isLoading, error, infoMessage, navigateTo)
