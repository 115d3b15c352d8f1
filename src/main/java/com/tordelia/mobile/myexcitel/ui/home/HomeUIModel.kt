/*
 * Home screen state: loading, error, info message and navigation target override BaseUIModel's and
 * are also passed to its constructor, plus a pending-user flag.
 */
package com.tordelia.mobile.myexcitel.ui.home

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination

data class HomeUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null,
    val isPendingUser: Boolean = true,
) : BaseUIModel(isLoading, error, infoMessage, navigateTo)
