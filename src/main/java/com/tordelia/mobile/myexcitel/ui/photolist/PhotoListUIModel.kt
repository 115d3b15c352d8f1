/*
 * Holds the photo list screen's state: the loading, error, info message and navigation fields
 * shared with BaseUIModel, plus the picture Uris, which stay null until set.
 */
package com.tordelia.mobile.myexcitel.ui.photolist

import android.net.Uri
import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination

data class PhotoListUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null,
    var photos: List<Uri>? = null
) : BaseUIModel(isLoading, error, infoMessage, navigateTo)
