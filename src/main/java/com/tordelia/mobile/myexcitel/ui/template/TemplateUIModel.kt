/*
 * State model for the template screen that adds no fields of its own and only passes the loading
 * flag, error, info message and navigation target to BaseUIModel.
 */
package com.tordelia.mobile.myexcitel.ui.template

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination

/**
 * Every property has a default, so TemplateUIModel() is an idle state with no error, message or
 * navigation target.
 */
data class TemplateUIModel(override var isLoading: Boolean = false,
                           override var error: ExcitelError? = null,
                           override var infoMessage: String? = null,
                           override var navigateTo: NavDestination? = null) :
        BaseUIModel(isLoading, error, infoMessage, navigateTo)
