/*
 * Carries the document selection screen's request for the proof types of one document category.
 */
package com.tordelia.mobile.myexcitel.ui.documentselect

import com.tordelia.mobile.myexcitel.data.model.api.DocumentType

sealed class DocumentSelectUIEvent {

    data class GetDocumentTypes(val type: DocumentType) : DocumentSelectUIEvent()
}
