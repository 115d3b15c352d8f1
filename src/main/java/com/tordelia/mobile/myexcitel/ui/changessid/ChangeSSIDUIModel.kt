package com.tordelia.mobile.myexcitel.ui.changessid

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination

/**
 * ssidName stays null until set; the other four fields pass straight through to BaseUIModel.
 */
data class ChangeSSIDUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null,
    val ssidName: String? = null,
) : BaseUIModel(isLoading, error, infoMessage, navigateTo)
