/*
 * UI state for the comment screen. It declares only the loading, error, info message and
 * navigation fields from BaseUIModel, and passes each constructor value up to the BaseUIModel
 * constructor.
 */
package com.tordelia.mobile.myexcitel.ui.comment

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination

data class CommentUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null
) : BaseUIModel(isLoading, error, infoMessage, navigateTo)
