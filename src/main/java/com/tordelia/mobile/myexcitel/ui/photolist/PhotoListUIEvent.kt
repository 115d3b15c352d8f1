/*
 * Lists the actions the photo list screen reports: ScreenEnter carries the document and proof
 * types, AddPicture a picture's Uri with an optional name, and RemovePicture and ScreenLeave also
 * pass a Context.
 */
package com.tordelia.mobile.myexcitel.ui.photolist

import android.content.Context
import android.net.Uri
import com.tordelia.mobile.myexcitel.data.model.api.DocumentProofType
import com.tordelia.mobile.myexcitel.data.model.api.DocumentType

sealed class PhotoListUIEvent {
    data class ScreenEnter(val type: DocumentType, val proofType: DocumentProofType) : PhotoListUIEvent()
    object Save : PhotoListUIEvent()
    data class AddPicture(val uri: Uri, val name: String?) : PhotoListUIEvent()
    data class RemovePicture(val context: Context, val uri: Uri) : PhotoListUIEvent()
    data class ScreenLeave(val context: Context) : PhotoListUIEvent()
}
