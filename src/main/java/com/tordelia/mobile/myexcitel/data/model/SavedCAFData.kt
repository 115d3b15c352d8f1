package com.tordelia.mobile.myexcitel.data.model

import android.net.Uri
import com.tordelia.mobile.myexcitel.data.model.api.CAF

/**
 * Pairs an optional CAF with an optional user photo Uri.
 */
data class SavedCAFData(
    val caf: CAF?,
    val userPhoto: Uri?
)
