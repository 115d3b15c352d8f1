/*
 * Holds data-usage screen state. The four var overrides are passed up to BaseUIModel's
 * constructor, months and sessions default to null, and noResults defaults to false.
 */
package com.tordelia.mobile.myexcitel.ui.datausage

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.api.DataSession
import com.tordelia.mobile.myexcitel.data.model.api.SessionMonth

data class DataUsageUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null,
    val months: List<SessionMonth>? = null,
    val sessions: List<DataSession>? = null,
    val noResults: Boolean = false,
    ): BaseUIModel(isLoading, error, infoMessage, navigateTo)
