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
     * A null type or proofType is stored as -1, so it reads back as
     * null.
     */
    return CachedPhotoDocument(uri.toString(), realName, type?.ordinal ?: -1, proofType?.ordinal ?: -1)
}

fun CachedPhotoDocument.toPhotoDocument(): PhotoDocument {
    return PhotoDocument(Uri.parse(uriString), realName, DocumentType.values().getOrNull(typeId), DocumentProofType.values().getOrNull(proofTypeId))
}
