/*
 * A callback that the document list uses to report the document type a tapped row holds.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import com.tordelia.mobile.myexcitel.data.model.api.DocumentProofType

interface DocumentSelectAdapterListener {
    fun onDocumentSelected(documentType: DocumentProofType)
}
