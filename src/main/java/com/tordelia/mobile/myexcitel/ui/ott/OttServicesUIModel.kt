/*
 * Holds the state of the OTT services screen: the shared loading, error, info-message and
 * navigation fields, which are forwarded to BaseUIModel, plus the list of services to show.
 */
package com.tordelia.mobile.myexcitel.ui.ott

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.api.OttService

/**
 * Every field has a default, so a freshly built model shows no services, no error and no message.
 */
data class OttServicesUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null,

    val ottServices: List<OttService> = emptyList()
) : BaseUIModel(isLoading, error, infoMessage, navigateTo)
