/*
 * Screen state for the change-mobile view: the shared loading, error, message and navigation
 * fields, plus the subscriber record being edited.
 */
package com.tordelia.mobile.myexcitel.ui.changemobile

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.api.SubscriberData

/**
 * Every field has a default, so a fresh instance is idle with nothing loaded, and the view model
 * replaces state through copy.
 */
data class ChangeMobileUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null,

    val subscriberData: SubscriberData? = null
) : BaseUIModel(isLoading, error, infoMessage, navigateTo)
