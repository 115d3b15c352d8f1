/*
 * State for the forgotten-password screen; the overridden fields are also passed to BaseUIModel,
 * and the view treats a LOGIN_HOME navigation target as a successful recovery.
 */
package com.tordelia.mobile.myexcitel.ui.forgottenpassword

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination

data class ForgottenPasswordUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null
): BaseUIModel(isLoading, error, infoMessage, navigateTo)
