/*
 * Carries the edit-account-info screen's state: only the four shared base fields, which it passes
 * straight to BaseUIModel's constructor.
 */
package com.tordelia.mobile.myexcitel.ui.editaccountinfo

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination

data class EditAccountInfoUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null
): BaseUIModel(isLoading, error, infoMessage, navigateTo)
