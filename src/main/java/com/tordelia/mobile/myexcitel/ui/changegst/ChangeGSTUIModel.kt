/*
 * State the GST screen renders. It carries the shared loading, error, message and navigation
 * fields, which are passed up to BaseUIModel, plus the GST number to show, which stays null until
 * one is loaded or submitted.
 */
package com.tordelia.mobile.myexcitel.ui.changegst

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination

data class ChangeGSTUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null,

    val gstNumber: String? = null,
): BaseUIModel(isLoading = isLoading, error = error, infoMessage = infoMessage, navigateTo = navigateTo)
