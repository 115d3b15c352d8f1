/*
 * Holds the UI state for the location choice screen, using only the base fields; the defaults mean
 * not loading, no error, no message and no pending navigation.
 */
package com.tordelia.mobile.myexcitel.ui.registerchooselocation

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination

data class RegisterChooseLocationUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null
) : BaseUIModel()
