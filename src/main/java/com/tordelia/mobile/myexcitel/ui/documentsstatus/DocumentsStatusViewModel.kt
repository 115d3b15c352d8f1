/*
 * Drives the documents-status screen through copies of the UI model written to uiLiveData.
 * Entering the screen asks the controller for ID and address proof PDFs. Each completion checks
 * every document type for locally prepared photos, and each check then fetches server statuses.
 * The upload event chains CAF, then ID proof, then address proof. Each step uploads only when its
 * status is READY_FOR_UPLOAD and ends in a status refresh. A READY_FOR_UPLOAD status set locally
 * is never replaced by the server's status during a fetch.
 */
package com.tordelia.mobile.myexcitel.ui.documentsstatus

import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.CAFController
import com.tordelia.mobile.myexcitel.data.model.api.Document
import com.tordelia.mobile.myexcitel.data.model.api.DocumentStatus
import com.tordelia.mobile.myexcitel.data.model.api.DocumentType
import com.tordelia.mobile.myexcitel.data.model.api.UploadDocumentInfo
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import javax.inject.Inject

class DocumentsStatusViewModel @Inject constructor(
  private val cafController: CAFController
) : BaseViewModel<DocumentsStatusUIModel>() {

  override fun getUiModelClass() = DocumentsStatusUIModel::class.java

  fun onUIEvent(event: DocumentsStatusUIEvent) {
    when (event) {
      is DocumentsStatusUIEvent.ScreenEnter -> generateDocuments()
      is DocumentsStatusUIEvent.UploadDocuments -> uploadCafDocument()
    }
  }

  private fun getDocumentsStatus() {
    uiLiveData.setLoading(true)
    // Loading is switched off first in the callback, so both the success and error paths clear it.
    cafController.getDocumentsStatus(viewModelScope) { success, pdfPreloadResponse, error ->
      uiLiveData.setLoading(false)
      if (success) {
        val documents = pdfPreloadResponse?.collectDocuments?.documents?.let { filterDocuments(it) }
        documents?.let {
          it.forEach { document ->
            val status = DocumentStatus.entries.find { documentStatus -> documentStatus.value == document.status }
            // filterDocuments drops null codes and rejects unknown ones. valueOf therefore only
            // sees CAF, ID_PROOF or ADDRESS_PROOF here and does not throw.
            when (document.documentTypeCode?.uppercase()?.let { typeCode -> DocumentType.valueOf(typeCode) }) {
              DocumentType.CAF -> {
                // Pending local photos keep priority over the server's view, so the user can still
                // upload them.
                if (uiLiveData.value?.cafStatus != DocumentStatus.READY_FOR_UPLOAD) {
                  uiLiveData.value = uiLiveData.value?.copy(cafStatus = status)
                }
              }
              DocumentType.ID_PROOF -> {
                if (uiLiveData.value?.idProofStatus != DocumentStatus.READY_FOR_UPLOAD) {
                  uiLiveData.value = uiLiveData.value?.copy(idProofStatus = status)
                }
              }
              DocumentType.ADDRESS_PROOF -> {
                if (uiLiveData.value?.addressProofStatus != DocumentStatus.READY_FOR_UPLOAD) {
                  uiLiveData.value = uiLiveData.value?.copy(addressProofStatus = status)
                }
              }
              else -> return@forEach
            }
          }
        }
        // The proof subtypes are replaced on every success, even when no documents came back.
        // Later uploads read them as proofType.
        uiLiveData.value = uiLiveData.value?.copy(
          idProof = pdfPreloadResponse?.idProofSubtype,
          addressProof = pdfPreloadResponse?.addressProofSubtype
        )
      } else {
        uiLiveData.setError(error)
      }
    }
  }

  // Keeps the first document of each type after sorting; unknown types discard the whole result.
  private fun filterDocuments(documents: List<Document>): ArrayList<Document>? {
    val cafList = ArrayList<Document>()
    val idList = ArrayList<Document>()
    val addressList = ArrayList<Document>()
    val filteredList = ArrayList<Document>()
    // Documents without a type code are skipped, not rejected.
    documents.forEach { document ->
      val typeCode = document.documentTypeCode ?: return@forEach
      when (DocumentType.entries.find { it.name == typeCode.uppercase() }) {
        DocumentType.CAF -> {
          cafList.add(document)
        }
        DocumentType.ID_PROOF -> {
          idList.add(document)
        }
        DocumentType.ADDRESS_PROOF -> {
          addressList.add(document)
        }
        else -> return null
      }
    }
    // The order comes from Document's own compareTo, and index 0 is the smallest under it. For
    // example, two CAF documents and one ID proof give a result of the smaller CAF followed by the
    // ID proof.
    cafList.sort()
    idList.sort()
    addressList.sort()
    if (cafList.isNotEmpty()) {
      filteredList.add(cafList[0])
    }
    if (idList.isNotEmpty()) {
      filteredList.add(idList[0])
    }
    if (addressList.isNotEmpty()) {
      filteredList.add(addressList[0])
    }
    return filteredList
  }

  /**
   * Each DocumentType entry is checked independently. A positive count marks the type
   * READY_FOR_UPLOAD and records the photo count for ID and address proofs.
   */
  private fun checkReadyForUpload() {
    DocumentType.entries.forEach {
      cafController.checkDocReadyForUpload(viewModelScope, it) { count ->
        if (count > 0) {
          when (it) {
            DocumentType.CAF -> {
              uiLiveData.value = uiLiveData.value?.copy(
                cafStatus = DocumentStatus.READY_FOR_UPLOAD
              )
            }
            DocumentType.ID_PROOF -> {
              uiLiveData.value = uiLiveData.value?.copy(
                idProofStatus = DocumentStatus.READY_FOR_UPLOAD,
                idProofPhotos = count
              )
            }
            DocumentType.ADDRESS_PROOF -> {
              uiLiveData.value = uiLiveData.value?.copy(
                addressProofStatus = DocumentStatus.READY_FOR_UPLOAD,
                addressProofPhotos = count
              )
            }
            else -> {}
          }
        } else {
          // Clearing the status to null matters because a stale READY_FOR_UPLOAD from an earlier
          // check would otherwise block the server status in getDocumentsStatus.
          when (it) {
            DocumentType.CAF -> {
              uiLiveData.value = uiLiveData.value?.copy(
                cafStatus = null
              )
            }
            DocumentType.ID_PROOF -> {
              uiLiveData.value = uiLiveData.value?.copy(
                idProofStatus = null,
                idProofPhotos = 0
              )
            }
            DocumentType.ADDRESS_PROOF -> {
              uiLiveData.value = uiLiveData.value?.copy(
                addressProofStatus = null,
                addressProofPhotos = 0
              )
            }
            else -> {}
          }
        }
        // Every per-type callback triggers its own status fetch. With N entries, one check causes
        // N fetches.
        getDocumentsStatus()
      }
    }
  }

  /**
   * Both PDF requests start together, and each completion reruns the full check. Entering the
   * screen therefore leads to 2N type checks and 2N status fetches for N DocumentType entries.
   */
  private fun generateDocuments() {
    cafController.generateDocumentProofPdf(viewModelScope, DocumentType.ID_PROOF) {
      checkReadyForUpload()
    }
    cafController.generateDocumentProofPdf(viewModelScope, DocumentType.ADDRESS_PROOF) {
      checkReadyForUpload()
    }
  }

  private fun uploadCafDocument() {
    // Only a CAF marked READY_FOR_UPLOAD is uploaded. Otherwise the chain moves straight on to the
    // ID proof.
    if (uiLiveData.value?.cafStatus == DocumentStatus.READY_FOR_UPLOAD) {
      uiLiveData.setLoading(true)
      val document = UploadDocumentInfo(
        type = DocumentType.CAF,
        proofType = null
      )
      cafController.uploadDocument(viewModelScope, document) { success, _ ->
        uiLiveData.setLoading(false)
        // The next step starts before this step's result is written. It reads only its own status,
        // so the CAF outcome does not affect it.
        uploadIdProofDocument()
        if (success) {
          uiLiveData.value = uiLiveData.value?.copy(
            cafStatus = DocumentStatus.WAITING_FOR_APPROVAL
          )
        } else {
          uiLiveData.value = uiLiveData.value?.copy(
            cafStatus = DocumentStatus.UPLOAD_FAIL
          )
        }
      }
    } else {
      uploadIdProofDocument()
    }
  }

  private fun uploadIdProofDocument() {
    if (uiLiveData.value?.idProofStatus == DocumentStatus.READY_FOR_UPLOAD) {
      uiLiveData.setLoading(true)
      val document = UploadDocumentInfo(
        type = DocumentType.ID_PROOF,
        proofType = uiLiveData.value?.idProof
      )
      cafController.uploadDocument(viewModelScope, document) { success, _ ->
        uiLiveData.setLoading(false)
        uploadAddressProofDocument()
        if (success) {
          uiLiveData.value = uiLiveData.value?.copy(
            idProofStatus = DocumentStatus.WAITING_FOR_APPROVAL
          )
        } else {
          uiLiveData.value = uiLiveData.value?.copy(
            idProofStatus = DocumentStatus.UPLOAD_FAIL
          )
        }
      }
    } else {
      uploadAddressProofDocument()
    }
  }

  private fun uploadAddressProofDocument() {
    if (uiLiveData.value?.addressProofStatus == DocumentStatus.READY_FOR_UPLOAD) {
      uiLiveData.setLoading(true)
      val document = UploadDocumentInfo(
        type = DocumentType.ADDRESS_PROOF,
        proofType = uiLiveData.value?.addressProof
      )
      cafController.uploadDocument(viewModelScope, document) { success, _ ->
        uiLiveData.setLoading(false)
        // The final step of the chain refreshes statuses whether or not the upload succeeded.
        getDocumentsStatus()
        if (success) {
          uiLiveData.value = uiLiveData.value?.copy(
            addressProofStatus = DocumentStatus.WAITING_FOR_APPROVAL
          )
        } else {
          uiLiveData.value = uiLiveData.value?.copy(
            addressProofStatus = DocumentStatus.UPLOAD_FAIL
          )
        }
      }
    } else {
      getDocumentsStatus()
    }
  }
}
