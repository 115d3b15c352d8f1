/*
 * State snapshot for the login screen, replaced through copy() by the view model whenever the tab,
 * the environment or the close-app flag changes.
 */
package com.tordelia.mobile.myexcitel.ui.login

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.EnvironmentInfo
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination

/**
 * The four overridden properties are also handed to BaseUIModel's constructor, and the defaults
 * describe a fresh state on the username tab.
 */
data class LoginUIModel(
    val activeTab: LoginTab = LoginTab.USERNAME,
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null,
    var environment: EnvironmentInfo? = null,
    val shouldCloseApp: Boolean = false
) : BaseUIModel(isLoading, error, infoMessage, navigateTo)
