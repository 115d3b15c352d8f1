/*
 * State of the preview screen: the fields shared through BaseUIModel plus the URL to display. Each
 * shared field is overridden as a var and also passed to the BaseUIModel constructor, so both
 * start with the same values when the model is built.
 */
package com.tordelia.mobile.myexcitel.ui.preview

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination

data class PreviewUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null,
    var previewUrl: String? = null
) : BaseUIModel(
    isLoading = isLoading,
    error = error,
    infoMessage = infoMessage,
    navigateTo = navigateTo
)
