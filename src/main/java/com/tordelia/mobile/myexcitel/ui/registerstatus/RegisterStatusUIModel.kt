/*
 * Screen state for the registration status screen. The loading, error, message and navigation
 * fields are handed to the base model. The view model fills status and timeCreated, which is in
 * milliseconds, and a timeCreated of 0 means no date is shown.
 */
package com.tordelia.mobile.myexcitel.ui.registerstatus

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination

data class RegisterStatusUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null,
    val status: Int? = null,
    val timeCreated: Long = 0L,
) : BaseUIModel(
    isLoading = isLoading,
    error = error,
    infoMessage = infoMessage,
    navigateTo = navigateTo
)
