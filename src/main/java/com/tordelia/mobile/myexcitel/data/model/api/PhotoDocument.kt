package com.tordelia.mobile.myexcitel.data.model.api

import android.net.Uri

data class PhotoDocument(
    val uri: Uri,
    val realName: String?,
    val type: DocumentType?,
    val proofType: DocumentProofType?
)

fun PhotoDocument.toCachedModel(): CachedPhotoDocument {
    /**
     * A null type or proofType is stored as 0, so it reads back as the first constant rather than
     * null.
     */
    return CachedPhotoDocument(uri.toString(), realName, type?.ordinal ?: 0, proofType?.ordinal ?: 0)
}

fun CachedPhotoDocument.toPhotoDocument(): PhotoDocument {
    return PhotoDocument(Uri.parse(uriString), realName, DocumentType.values()[typeId], DocumentProofType.values()[proofTypeId])
}
