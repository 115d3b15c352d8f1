/*
 * Screen state for changing the Wi-Fi password, holding only the shared loading, error,
 * info-message and navigation fields, each passed to BaseUIModel and defaulting to not loading
 * with nothing set.
 */
package com.tordelia.mobile.myexcitel.ui.changewifipassword

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination

data class ChangeWiFiPasswordUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null
) : BaseUIModel(isLoading, error, infoMessage, navigateTo) {
}
