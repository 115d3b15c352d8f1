/*
 * Pairs a document type with its proof type, both defaulting to NONE.
 */
package com.tordelia.mobile.myexcitel.data.model.api

data class UploadDocumentInfo (
    val type: DocumentType = DocumentType.NONE,
    val proofType: DocumentProofType? = DocumentProofType.NONE
)
