/*
 * Profile screen state: the base fields passed on to BaseUIModel, plus the greeting, the
 * pending-user flag and the menu entries.
 */
package com.tordelia.mobile.myexcitel.ui.profile

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination

data class ProfileUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null,
    val navigateToLogin: Boolean = false,
    val greetingName: String? = null,
    val isPendingUser: Boolean = false,
    val menuEntries: List<ProfileMenuEntry> = emptyList(),
) : BaseUIModel(isLoading, error, infoMessage, navigateTo)
