package com.tordelia.mobile.myexcitel.ui.confirmphone

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination

/// Output data model determining the UI state.
data class ConfirmPhoneUIModel(
    val username: String = "",
    val city: String = "",
    val address: String = "",
    val phoneNumber: String = "",
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null
) : BaseUIModel(isLoading, error, infoMessage, navigateTo)
