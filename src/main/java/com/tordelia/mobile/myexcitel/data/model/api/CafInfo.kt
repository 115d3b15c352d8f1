package com.tordelia.mobile.myexcitel.data.model.api

import android.graphics.Bitmap
import android.net.Uri
import java.io.File

/**
 * What the CAF PDF is made from: the form, the folder to write it to, the logo (left out of
 * non-standard templates), the signature and the subscriber's photo.
 */
data class CafInfo(
    val cafDetails: CAF,
    val directory: File,
    val logo: Bitmap,
    val signature: Bitmap,
    val userPhoto: Uri?
)
