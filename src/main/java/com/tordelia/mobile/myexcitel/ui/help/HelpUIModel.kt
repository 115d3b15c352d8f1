/*
 * Holds the help screens' state. The four base fields are overridden and also passed to the
 * BaseUIModel constructor. On top of those it adds the selected flow, the list of flows and a
 * ticket id.
 */
package com.tordelia.mobile.myexcitel.ui.help

import androidx.annotation.StringRes
import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.HelpItem
import com.tordelia.mobile.myexcitel.data.model.NavDestination

data class HelpUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null,
    val selectedFlow: HelpItem? = null,
    val helpFlows: MutableList<HelpItem>? = null,
    val ticketId: Int? = null,
    @StringRes val errorResId: Int? = null
) : BaseUIModel(isLoading, error, infoMessage, navigateTo)
