/*
 * Result-screen state holding the outcome, an optional end date and two rating flags, with the
 * loading, error, message and navigation fields overridden and passed to BaseUIModel.
 */
package com.tordelia.mobile.myexcitel.ui.result

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination

/**
 * Every property has a default, so ResultUIModel() means no outcome, no rating shown and nothing
 * loading.
 */
data class ResultUIModel(
    val paymentResult: com.tordelia.mobile.myexcitel.ui.result.Result? = null,
    val endDate: String? = null,
    val shouldShowRating: Boolean = false,
    val shouldShowRatingComplete: Boolean = false,
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null
) : BaseUIModel(isLoading, error, infoMessage, navigateTo)
