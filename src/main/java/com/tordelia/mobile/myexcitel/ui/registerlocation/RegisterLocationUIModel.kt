/*
 * State for the register-location screen: the list of addresses to show, which starts out empty,
 * plus the overridden BaseUIModel loading, error, info message and navigation fields.
 */
package com.tordelia.mobile.myexcitel.ui.registerlocation

import android.location.Address
import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination

data class RegisterLocationUIModel(
        val addresses: List<Address> = listOf(),
        override var isLoading: Boolean = false,

        override var error: ExcitelError? = null,

        override var infoMessage: String? = null,

        override var navigateTo: NavDestination? = null
) : BaseUIModel()
