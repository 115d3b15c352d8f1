package com.tordelia.mobile.myexcitel.base

import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination

/**
 * Base UI Model contains default attributes
 * which can be used as common in all views
 */
open class BaseUIModel(
    open var isLoading: Boolean = false,
    open var error: ExcitelError? = null,
    open var infoMessage: String? = null,
    open var navigateTo: NavDestination? = null
)
