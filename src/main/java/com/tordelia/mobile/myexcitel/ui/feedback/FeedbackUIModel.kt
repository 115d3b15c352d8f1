/*
 * Holds the feedback screen's state: the four shared base fields plus feedbackReceived, which
 * FeedbackView checks to switch to its finished layout.
 */
package com.tordelia.mobile.myexcitel.ui.feedback

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination

data class FeedbackUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null,
    val feedbackReceived: Boolean = false
) : BaseUIModel(isLoading, error, infoMessage, navigateTo)
