/*
 * State for the CAF preview screen: the shared loading, error, message and navigation fields plus
 * the CAF being shown.
 */
package com.tordelia.mobile.myexcitel.ui.cafpreview

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.api.CAF

/**
 * Overridden fields pass straight into BaseUIModel's constructor, and every field defaults, so a
 * bare instance means idle with no CAF loaded.
 */
data class CafPreviewUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null,
    val cafDetails : CAF? = null
) : BaseUIModel(isLoading, error, infoMessage, navigateTo)
