/*
 * Events for the documents-status screen: screen entry and an upload request.
 */
package com.tordelia.mobile.myexcitel.ui.documentsstatus

sealed class DocumentsStatusUIEvent {
  object ScreenEnter : DocumentsStatusUIEvent()
  object UploadDocuments : DocumentsStatusUIEvent()
}
