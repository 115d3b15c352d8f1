/*
 * Holds the attachments screen state: the four shared fields go to BaseUIModel, and the upload
 * limit, upload count and chosen Uris belong to this screen.
 */
package com.tordelia.mobile.myexcitel.ui.attachments

import android.net.Uri
import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination

data class AttachmentsUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null,

    val maxUploadCount: Int = 5,
    val currentUploadCount: Int = 0,
    val attachments: List<Uri>? = null
) : BaseUIModel(isLoading, error, infoMessage, navigateTo)
