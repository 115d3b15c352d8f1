/*
 * Holds what one help wizard step shows: integer values for its text, subtitle, image and button
 * labels, flags for the button layout, skip button, speed test and image animation, and flow and
 * ticket ids. Loading, error, message and navigation state are passed to BaseUIModel.
 */
package com.tordelia.mobile.myexcitel.ui.helpWizard

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination

/**
 * Only the four inherited fields are var; the step fields are val, so a changed step needs copy().
 */
data class HelpWizardUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null,
    val stepText: Int? = null,
    val stepSubtitle: Int? = null,
    val stepImage: Int? = null,
    val stepImageAnimated: Boolean = false,
    val nextButton: Int? = null,
    val positiveButton: Int? = null,
    val negativeButton: Int? = null,
    val showSingleButton: Boolean = false,
    val showCoupleButtons: Boolean = false,
    val showSkipButton: Boolean = false,
    val showSpeedTest: Boolean = false,
    val speedTestUrl: String? = null,
    val flowId: Int? = null,
    val ticketId: Int? = null
) : BaseUIModel(isLoading, error, infoMessage, navigateTo)
