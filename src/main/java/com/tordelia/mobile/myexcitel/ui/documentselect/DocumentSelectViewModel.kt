/*
 * Runs the document-select screen's logic. A GetDocumentTypes event first fills the UI model with
 * a fixed list of proof types for the requested document type. It then asks CAFController for the
 * document status. Both steps write to uiLiveData by copying its current value, so nothing is
 * written while that value is null.
 */
package com.tordelia.mobile.myexcitel.ui.documentselect

import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.CAFController
import com.tordelia.mobile.myexcitel.data.model.api.DocumentProofType
import com.tordelia.mobile.myexcitel.data.model.api.DocumentType
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import javax.inject.Inject

class DocumentSelectViewModel @Inject constructor(
  private val cafController: CAFController
) : BaseViewModel<DocumentSelectUIModel>() {

  override fun getUiModelClass() = DocumentSelectUIModel::class.java

  fun onUIEvent(event: DocumentSelectUIEvent) {
    when (event) {
      is DocumentSelectUIEvent.GetDocumentTypes -> {
        // Only ID_PROOF and ADDRESS_PROOF set a list. Any other type leaves documentTypes
        // unchanged, but the status fetch below still runs.
        when (event.type) {
          DocumentType.ID_PROOF -> getIdDocumentTypes()
          DocumentType.ADDRESS_PROOF -> getAddressDocumentTypes()
          else -> {}
        }
        getCafDetails()
      }
    }
  }

  private fun getCafDetails() {
    setLoading(uiLiveData, true)
    // Loading is switched off as the first step of the callback, so it clears on both success and
    // failure.
    cafController.getDocumentsStatus(viewModelScope) { success, caf, error ->
      setLoading(uiLiveData, false)
      if (success) {
        uiLiveData.value = uiLiveData.value?.copy(cafDetails = caf)
      } else {
        setError(uiLiveData, error)
      }
    }
  }

  private fun getIdDocumentTypes() {
    val list = mutableListOf<DocumentProofType>()
    // Six identity options, ending with OTHER.
    list.add(DocumentProofType.AADHAR_CARD)
    list.add(DocumentProofType.DRIVING_LICENSE)
    list.add(DocumentProofType.PAN_CARD)
    list.add(DocumentProofType.PASSPORT)
    list.add(DocumentProofType.VOTE_ID)
    list.add(DocumentProofType.OTHER)
    uiLiveData.value = uiLiveData.value?.copy(documentTypes = list)
  }

  private fun getAddressDocumentTypes() {
    val list = mutableListOf<DocumentProofType>()
    // Eight address options. Compared with the ID list, it drops PAN_CARD and OTHER and adds the
    // rental agreement, the two bills and FORM_60_61.
    list.add(DocumentProofType.AADHAR_CARD)
    list.add(DocumentProofType.DRIVING_LICENSE)
    list.add(DocumentProofType.RENTAL_AGREEMENT)
    list.add(DocumentProofType.PASSPORT)
    list.add(DocumentProofType.VOTE_ID)
    list.add(DocumentProofType.LIGHT_BILL)
    list.add(DocumentProofType.PHONE_BILL)
    list.add(DocumentProofType.FORM_60_61)
    uiLiveData.value = uiLiveData.value?.copy(documentTypes = list)
  }
}
