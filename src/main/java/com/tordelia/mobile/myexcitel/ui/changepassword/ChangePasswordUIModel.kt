/*
 * Holds the state of the change-password screen by passing its four fields straight to the
 * BaseUIModel constructor.
 */
package com.tordelia.mobile.myexcitel.ui.changepassword

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination

/**
 * The defaults describe an idle screen: not loading, with no error, no info message and no pending
 * navigation.
 */
data class ChangePasswordUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null
): BaseUIModel(isLoading, error, infoMessage, navigateTo) {
}
