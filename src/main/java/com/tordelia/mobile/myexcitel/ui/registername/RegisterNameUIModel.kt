/*
 * UI state for the name-registration screen, built on the shared loading, error, info-message and
 * navigation fields that BaseUIModel declares.
 */
package com.tordelia.mobile.myexcitel.ui.registername

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination

/**
 * The view model replaces name through copy(), while the overridden base fields are vars that the
 * uiLiveData helpers set.
 */
data class RegisterNameUIModel(
    val name: String? = null,
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null
) : BaseUIModel()
