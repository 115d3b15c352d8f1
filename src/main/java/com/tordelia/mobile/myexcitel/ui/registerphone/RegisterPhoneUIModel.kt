/*
 * UI state for the phone-registration screen: the entered phone number plus the loading, error,
 * info-message and navigation fields from BaseUIModel.
 */
package com.tordelia.mobile.myexcitel.ui.registerphone

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination

data class RegisterPhoneUIModel(
    val phoneNumber: String? = null,
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null
) : BaseUIModel()
