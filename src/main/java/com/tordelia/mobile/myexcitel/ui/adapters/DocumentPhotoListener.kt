/*
 * DocumentPhotoAdapter calls this with the Uri of the photo whose delete button was tapped.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import android.net.Uri

interface DocumentPhotoListener {
    fun onItemDeleted(uri: Uri)
}
