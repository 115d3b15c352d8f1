/*
 * Screen state for the CAF details list: the shared loading, error, message and navigation fields
 * from BaseUIModel, plus the fetched entries and a flag for showing the empty-list text.
 */
package com.tordelia.mobile.myexcitel.ui.cafdetails

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.api.CAFDetail

/**
 * The overridden fields are passed on to BaseUIModel, so the base and data-class copies start
 * equal.
 */
data class CAFDetailsUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null,

    val cafDetailsList: List<CAFDetail>? = null,
    val noResults: Boolean = false
) : BaseUIModel(isLoading, error, infoMessage, navigateTo)
