/*
 * Shows the proof types for one document category, which arrives as a navigation argument, plus a
 * notice when the latest document of that category was declined. initUI sets the toolbar title,
 * attaches the adapter and asks the view model for the types. Each UI model update then refills
 * the adapter and checks the CAF details to decide whether to show the notice. A tap on an adapter
 * row calls back into onDocumentSelected, which opens the photo list.
 */
package com.tordelia.mobile.myexcitel.ui.documentselect

import androidx.navigation.fragment.navArgs
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.base.BaseView
import com.tordelia.mobile.myexcitel.data.model.api.DocumentProofType
import com.tordelia.mobile.myexcitel.data.model.api.DocumentStatus
import com.tordelia.mobile.myexcitel.data.model.api.DocumentType
import com.tordelia.mobile.myexcitel.databinding.FragmentDocumentSelectBinding
import com.tordelia.mobile.myexcitel.ui.adapters.DocumentSelectAdapter
import com.tordelia.mobile.myexcitel.ui.adapters.DocumentSelectAdapterListener
import com.tordelia.mobile.myexcitel.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DocumentSelectView : Hilt_DocumentSelectView<DocumentSelectUIModel, DocumentSelectViewModel, FragmentDocumentSelectBinding>(),
    DocumentSelectAdapterListener {

    // Properties
    val args: DocumentSelectViewArgs by navArgs()
    /**
     * Built with this fragment as its listener, so row taps come back to onDocumentSelected.
     */
    private var adapter: DocumentSelectAdapter? = DocumentSelectAdapter(this)

    // BaseView Overrides
    override fun getViewModelClass(): Class<DocumentSelectViewModel> {
        return DocumentSelectViewModel::class.java
    }

    override fun initUI(binding: FragmentDocumentSelectBinding?) {
        val titleRes = when (args.documentType) {
            DocumentType.ID_PROOF -> R.string.add_id_proof
            DocumentType.ADDRESS_PROOF -> R.string.add_address_proof
            else -> 0
        }
        binding?.toolbar?.let { setupToolbar(it, getString(titleRes)) }
        binding?.documentsList?.setAdapter(adapter)
        // The list stays empty until a UI model carrying documentTypes reaches handleUIUpdate.
        getViewModel()?.onUIEvent(DocumentSelectUIEvent.GetDocumentTypes(args.documentType))
    }

    override fun handleUIUpdate(uiModel: DocumentSelectUIModel) {
        super.handleUIUpdate(uiModel)
        // A null list is shown as empty, so rows from an earlier update are cleared.
        adapter?.data = uiModel.documentTypes ?: listOf()
        uiModel.cafDetails?.let { caf ->
            caf.collectDocuments?.documents?.lastOrNull { it.documentTypeCode == args.documentType.name.lowercase() }?.let { document ->
                if (document.status != DocumentStatus.DECLINED.value) {
                    // This is a non-local return that leaves handleUIUpdate entirely, so the
                    // declined layout is left untouched for any other status.
                    return
                }
                getBinding()?.declinedLayout?.visible()
                getBinding()?.declinedTitle?.text = getString(
                    R.string.declined_placeholder,
                    getString(document.documentSubtype?.value ?: R.string.document)
                )
                document.declinedDocumentQuestions?.let { declinedList ->
                    getBinding()?.declinedList?.text = ""
                    declinedList.forEach { question ->
                        getBinding()?.declinedList?.apply {
                            // Replaces the literal ${documentType} token in each rejection text
                            // with the subtype label, or with the generic document string when
                            // there is no subtype.
                            append(getString(R.string.declined_item_placeholder, question.rejection?.replace("\${documentType}", getString(document.documentSubtype?.value ?: R.string.document))))
                        }
                    }
                }
            }
        }
    }

    override fun onDocumentSelected(documentType: DocumentProofType) {
        // Passes on both the original category and the chosen proof type.
        navigate(DocumentSelectViewDirections.actionDocumentSelectToPhotoList(args.documentType, documentType))
    }

    override fun getViewResourceId(): Int {
        return R.layout.fragment_document_select
    }
}
