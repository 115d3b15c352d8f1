/*
 * Shows the upload status of three documents (CAF, ID proof and address proof) and lets the user
 * open a screen to add or replace each one. Control enters through initUI, which wires the rows,
 * the send button, notification cleanup and the notification permission request, and through
 * onResume, which sends ScreenEnter to the view model on every resume. Each new
 * DocumentsStatusUIModel then reaches handleUIUpdate, which redraws every row, rebinds the row
 * click listeners, and derives the send button state and title from the three statuses together.
 * The rows and button are shared state, rewritten in full on each update.
 */
package com.tordelia.mobile.myexcitel.ui.documentsstatus

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.api.DocumentStatus
import com.tordelia.mobile.myexcitel.data.model.api.DocumentType
import com.tordelia.mobile.myexcitel.databinding.FragmentDocumentsStatusBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DocumentsStatusView : Hilt_DocumentsStatusView<DocumentsStatusUIModel, DocumentsStatusViewModel, FragmentDocumentsStatusBinding>() {

    override fun getViewResourceId(): Int = R.layout.fragment_documents_status
    override fun getViewModelClass(): Class<DocumentsStatusViewModel> = DocumentsStatusViewModel::class.java

    /**
     * Runs on every resume, including return from the CAF form or document selection screens this
     * view navigates to, so the view model gets a chance to re-emit the statuses.
     */
    override fun onResume() {
        super.onResume()
        viewModel?.onUIEvent(DocumentsStatusUIEvent.ScreenEnter)
    }

    override fun initUI(binding: FragmentDocumentsStatusBinding?) {
        binding?.toolbar?.let { setupToolbar(it, getString(R.string.add_documents)) }

        // No model exists yet, so every status reads as null and all three rows start clickable.
        initDocumentListeners(null)

        // This is the only place the upload action is attached; setupContinueButton later replaces
        // it, and nothing in this class puts it back.
        binding?.sendButton?.setOnClickListener {
            viewModel?.onUIEvent(DocumentsStatusUIEvent.UploadDocuments)
        }

        // Cancels every notification this app has posted each time the UI is set up.
        clearNotifications()
        askNotificationPermission()
    }

    /**
     * Listeners are rebound before the rows are redrawn so that clickability always matches the
     * newest statuses.
     */
    override fun handleUIUpdate(uiModel: DocumentsStatusUIModel) {
        super.handleUIUpdate(uiModel)
        initDocumentListeners(uiModel)

        // Each status maps to a subtitle text, colour and start icon; the same mapping is repeated
        // for the other two rows below.
        when(uiModel.cafStatus) {
            DocumentStatus.WAITING_FOR_APPROVAL -> {
                binding?.cafDocument?.subtitle = getString(R.string.document_pending)
                binding?.cafDocument?.setSubtitleColor(R.color.excitel_orange)
                binding?.cafDocument?.startIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_document_pending)
            }
            DocumentStatus.DECLINED -> {
                binding?.cafDocument?.subtitle = getString(R.string.document_declined)
                binding?.cafDocument?.setSubtitleColor(R.color.excitel_red)
                binding?.cafDocument?.startIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_document_decline)
            }
            DocumentStatus.APPROVED -> {
                binding?.cafDocument?.subtitle = getString(R.string.document_approved)
                binding?.cafDocument?.setSubtitleColor(R.color.excitel_green)
                binding?.cafDocument?.startIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_document_approve)
            }
            DocumentStatus.READY_FOR_UPLOAD -> {
                binding?.cafDocument?.subtitle = getString(R.string.caf_documents_saved_label)
                binding?.cafDocument?.setSubtitleColor(R.color.excitel_blue)
                binding?.cafDocument?.startIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_caf)
            }
            DocumentStatus.UPLOAD_FAIL -> {
                binding?.cafDocument?.subtitle = getString(R.string.upload_fail)
                binding?.cafDocument?.setSubtitleColor(R.color.excitel_red)
                binding?.cafDocument?.startIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_document_decline)
            }
            null -> {}
        }
        // A null status only clears the subtitle, so the colour and icon from the previous update
        // stay on the row.
        if (uiModel.cafStatus == null) {
            binding?.cafDocument?.subtitle = null
        }

        when(uiModel.idProofStatus) {
            DocumentStatus.WAITING_FOR_APPROVAL -> {
                binding?.idProofDocument?.subtitle = getString(R.string.document_pending)
                binding?.idProofDocument?.setSubtitleColor(R.color.excitel_orange)
                binding?.idProofDocument?.startIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_document_pending)
            }
            DocumentStatus.DECLINED -> {
                binding?.idProofDocument?.subtitle = getString(R.string.document_declined)
                binding?.idProofDocument?.setSubtitleColor(R.color.excitel_red)
                binding?.idProofDocument?.startIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_document_decline)
            }
            DocumentStatus.APPROVED -> {
                binding?.idProofDocument?.subtitle = getString(R.string.document_approved)
                binding?.idProofDocument?.setSubtitleColor(R.color.excitel_green)
                binding?.idProofDocument?.startIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_document_approve)
            }
            DocumentStatus.READY_FOR_UPLOAD -> {
                // The photo count is passed both as the plural quantity and as the format
                // argument, so 2 photos selects the plural form and inserts 2.
                binding?.idProofDocument?.subtitle = resources.getQuantityString(R.plurals.caf_photos_saved_label, uiModel.idProofPhotos, uiModel.idProofPhotos)
                binding?.idProofDocument?.setSubtitleColor(R.color.excitel_blue)
                binding?.idProofDocument?.startIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_id_proof)
            }
            DocumentStatus.UPLOAD_FAIL -> {
                binding?.idProofDocument?.subtitle = getString(R.string.upload_fail)
                binding?.idProofDocument?.setSubtitleColor(R.color.excitel_red)
                binding?.idProofDocument?.startIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_document_decline)
            }
            null -> {}
        }
        if (uiModel.idProofStatus == null) {
            binding?.idProofDocument?.subtitle = null
        }

        when(uiModel.addressProofStatus) {
            DocumentStatus.WAITING_FOR_APPROVAL -> {
                binding?.addressProofDocument?.subtitle = getString(R.string.document_pending)
                binding?.addressProofDocument?.setSubtitleColor(R.color.excitel_orange)
                binding?.addressProofDocument?.startIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_document_pending)
            }
            DocumentStatus.DECLINED -> {
                binding?.addressProofDocument?.subtitle = getString(R.string.document_declined)
                binding?.addressProofDocument?.setSubtitleColor(R.color.excitel_red)
                binding?.addressProofDocument?.startIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_document_decline)
            }
            DocumentStatus.APPROVED -> {
                binding?.addressProofDocument?.subtitle = getString(R.string.document_approved)
                binding?.addressProofDocument?.setSubtitleColor(R.color.excitel_green)
                binding?.addressProofDocument?.startIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_document_approve)
            }
            DocumentStatus.READY_FOR_UPLOAD -> {
                // Same plural rule as the ID proof row, but counted from addressProofPhotos.
                binding?.addressProofDocument?.subtitle = resources.getQuantityString(R.plurals.caf_photos_saved_label, uiModel.addressProofPhotos, uiModel.addressProofPhotos)
                binding?.addressProofDocument?.setSubtitleColor(R.color.excitel_blue)
                binding?.addressProofDocument?.startIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_address_proof)
            }
            DocumentStatus.UPLOAD_FAIL -> {
                binding?.addressProofDocument?.subtitle = getString(R.string.upload_fail)
                binding?.addressProofDocument?.setSubtitleColor(R.color.excitel_red)
                binding?.addressProofDocument?.startIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_document_decline)
            }
            null -> {}
        }
        if (uiModel.addressProofStatus == null) {
            binding?.addressProofDocument?.subtitle = null
        }

        // Upload is allowed only when each document is APPROVED or READY_FOR_UPLOAD. For example,
        // CAF APPROVED, ID proof READY_FOR_UPLOAD and address proof DECLINED leaves the button
        // disabled.
        binding?.sendButton?.isEnabled = (
                (uiModel.cafStatus == DocumentStatus.APPROVED || uiModel.cafStatus == DocumentStatus.READY_FOR_UPLOAD)
                && (uiModel.idProofStatus == DocumentStatus.APPROVED || uiModel.idProofStatus == DocumentStatus.READY_FOR_UPLOAD)
                && (uiModel.addressProofStatus == DocumentStatus.APPROVED || uiModel.addressProofStatus == DocumentStatus.READY_FOR_UPLOAD)
                )

        // Runs after the enabled flag above, so when all three are approved the button becomes a
        // continue-to-login action instead of upload.
        if (uiModel.cafStatus == DocumentStatus.APPROVED &&
            uiModel.idProofStatus == DocumentStatus.APPROVED &&
            uiModel.addressProofStatus == DocumentStatus.APPROVED) {
            binding?.titleText?.text = getString(R.string.approved_confirmation)
            setupContinueButton()
        }
        // When all three are waiting, the upload confirmation title is shown. Any other mix leaves
        // the title as it was last set.
        if (uiModel.cafStatus == DocumentStatus.WAITING_FOR_APPROVAL &&
            uiModel.idProofStatus == DocumentStatus.WAITING_FOR_APPROVAL &&
            uiModel.addressProofStatus == DocumentStatus.WAITING_FOR_APPROVAL) {
            binding?.titleText?.text = getString(R.string.upload_confirmation)
        }
    }

    /**
     * A row gets a click handler only when its status is null, DECLINED or READY_FOR_UPLOAD.
     * WAITING_FOR_APPROVAL, APPROVED and UPLOAD_FAIL rows stay unclickable.
     */
    private fun initDocumentListeners(uiModel: DocumentsStatusUIModel?) {
        // Clearing all three first stops a handler from an earlier update from surviving a status
        // change that should make the row inert.
        binding?.cafDocument?.setOnClickListener(null)
        binding?.idProofDocument?.setOnClickListener(null)
        binding?.addressProofDocument?.setOnClickListener(null)

        // add CAF
        if (uiModel?.cafStatus == null ||
            uiModel?.cafStatus == DocumentStatus.DECLINED ||
            uiModel?.cafStatus == DocumentStatus.READY_FOR_UPLOAD) {
            binding?.cafDocument?.setOnClickListener {
                // An IllegalArgumentException from navigate is only printed, so a failed
                // navigation does not crash the screen.
                try {
                    navigate(DocumentsStatusViewDirections.actionDocumentsStatusToCafForm())
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }
        }

        // add ID Proof
        if (uiModel?.idProofStatus == null ||
            uiModel?.idProofStatus == DocumentStatus.DECLINED ||
            uiModel?.idProofStatus == DocumentStatus.READY_FOR_UPLOAD) {
            binding?.idProofDocument?.setOnClickListener {
                try {
                    // ID proof and address proof share one document selection destination, told
                    // apart by the DocumentType argument.
                    navigate(DocumentsStatusViewDirections.actionDocumentsStatusToDocumentSelect(DocumentType.ID_PROOF))
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }
        }

        // add Address Proof
        if (uiModel?.addressProofStatus == null ||
            uiModel?.addressProofStatus == DocumentStatus.DECLINED ||
            uiModel?.addressProofStatus == DocumentStatus.READY_FOR_UPLOAD) {
            binding?.addressProofDocument?.setOnClickListener {
                try {
                    navigate(DocumentsStatusViewDirections.actionDocumentsStatusToDocumentSelect(DocumentType.ADDRESS_PROOF))
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Asks once per initUI for the notification permission when it has not been granted.
     */
    private fun askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // The result callback is empty, so a denial changes nothing here. The Activity
                // Result API requires registration before the fragment is started, so this call
                // must stay in setup code that runs that early.
                registerForActivityResult(ActivityResultContracts.RequestPermission()) { }.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    private fun clearNotifications() {
        val notificationManager = NotificationManagerCompat.from(requireContext())
        notificationManager.cancelAll()
    }

    /**
     * Called from handleUIUpdate only when every document is approved. It forces the button on and
     * relabels it as continue.
     */
    private fun setupContinueButton() {
        binding?.sendButton?.isEnabled = true
        binding?.sendButton?.text = getString(R.string.continue_button)
        // Drops the upload handler so that a tap can only navigate to the login view.
        binding?.sendButton?.setOnClickListener(null)
        binding?.sendButton?.setOnClickListener {
            navigate(DocumentsStatusViewDirections.actionDocumentsStatusToLoginView())
        }
    }
}
