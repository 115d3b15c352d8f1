/*
 * Runs the attachments screen, where the user collects files from the camera, the image picker or
 * the PDF picker. Each returned Uri is passed through compress, and only a non-null result is sent
 * to the view model as SelectAttachment. The view model answers through handleUIUpdate, which
 * updates the title counter, switches between the list and the empty text, refreshes the adapter
 * and navigates up when asked. The result launchers are registered in onCreate, before the view
 * exists. cameraImageUri is the state shared between takePicture and the camera callback.
 */
package com.tordelia.mobile.myexcitel.ui.attachments

import android.Manifest.permission.CAMERA
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.tordelia.mobile.myexcitel.MainActivity
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.databinding.FragmentAttachmentsBinding
import com.tordelia.mobile.myexcitel.ui.adapters.AttachmentsAdapter
import com.tordelia.mobile.myexcitel.ui.adapters.AttachmentsAdapterListener
import com.tordelia.mobile.myexcitel.ui.attachments.AttachmentsUIEvent.CloseClicked
import com.tordelia.mobile.myexcitel.ui.attachments.AttachmentsUIEvent.DeleteAttachment
import com.tordelia.mobile.myexcitel.ui.attachments.AttachmentsUIEvent.LoadAttachments
import com.tordelia.mobile.myexcitel.ui.attachments.AttachmentsUIEvent.SaveClicked
import com.tordelia.mobile.myexcitel.ui.attachments.AttachmentsUIEvent.SelectAttachment
import com.tordelia.mobile.myexcitel.utils.compress
import com.tordelia.mobile.myexcitel.utils.fadeIn
import com.tordelia.mobile.myexcitel.utils.fadeOut
import com.tordelia.mobile.myexcitel.utils.getMimeType
import com.tordelia.mobile.myexcitel.utils.gone
import com.tordelia.mobile.myexcitel.utils.rotate
import com.tordelia.mobile.myexcitel.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.UUID

@AndroidEntryPoint
class AttachmentsView : Hilt_AttachmentsView<AttachmentsUIModel, AttachmentsViewModel, FragmentAttachmentsBinding>(),
    AttachmentsAdapterListener {
    private lateinit var attachmentsAdapter: AttachmentsAdapter

    /**
     * Set by takePicture just before the camera starts. The callback reads the photo from this Uri
     * and ignores the result intent's data.
     */
    private var cameraImageUri: Uri? = null
    /**
     * Whether the camera, image and PDF buttons are shown. It changes only in the uploadButton
     * click handler.
     */
    private var isFabOpen = false
    private lateinit var fileRequest: ActivityResultLauncher<Intent>
    private lateinit var cameraRequest: ActivityResultLauncher<Intent>
    /**
     * On denial nothing happens; the user has to tap the camera button again to be asked.
     */
    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) {
            takePicture()
        }
    }

    override fun getViewModelClass(): Class<AttachmentsViewModel> {
        return AttachmentsViewModel::class.java
    }

    override fun getViewResourceId(): Int {
        return R.layout.fragment_attachments
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The image and PDF pickers share this launcher. It is registered here because result
        // launchers must exist before the fragment reaches STARTED.
        fileRequest = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null ) {
                // A multi-select result arrives in clipData and a single pick arrives in data, so
                // both shapes are handled. Items whose compress returns null are skipped silently.
                if (it.data!!.clipData != null) {
                    for (index in 0 until it.data!!.clipData!!.itemCount) {
                        val item = it.data!!.clipData!!.getItemAt(index)
                        item.uri.compress(requireContext(), 50)?.let { uri ->
                            viewModel?.onUIEvent(SelectAttachment(uri))
                        }
                    }
                } else
                    it.data!!.data?.let { uri ->
                        uri.compress(requireContext(), 50)?.let { compressedUri ->
                            viewModel?.onUIEvent(SelectAttachment(compressedUri))
                        }
                    }
            }
        }

        cameraRequest = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result intent is not checked, because the camera writes into the Uri passed as
            // EXTRA_OUTPUT.
            if (it.resultCode == Activity.RESULT_OK) {
                cameraImageUri?.let { uri ->
                    uri.compress(requireContext(), 50)?.let { compressedUri ->
                        viewModel?.onUIEvent(SelectAttachment(compressedUri))
                    }
                }
            }
        }
    }

    override fun initUI(binding: FragmentAttachmentsBinding?) {
        binding?.toolbar?.let { setupToolbar(it, getString(R.string.title_comment_resolved)) }

        // Asks for the current list each time the view is built, so the adapter starts from the
        // view model's state.
        viewModel?.onUIEvent(LoadAttachments)

        binding?.saveButton?.setOnClickListener { viewModel?.onUIEvent(SaveClicked) }

        binding?.uploadButton?.setOnClickListener {
            // rotate returns the new open state, and that value is stored. A second click
            // therefore reverses the first.
            isFabOpen = it.rotate(!isFabOpen)
            if (isFabOpen) {
                binding.cameraButton.fadeIn()
                binding.imageButton.fadeIn()
                binding.pdfButton.fadeIn()
            } else {
                binding.cameraButton.fadeOut()
                binding.imageButton.fadeOut()
                binding.pdfButton.fadeOut()
            }
        }

        binding?.cameraButton?.setOnClickListener {
            // The menu must be open for this button to be tapped, so clicking uploadButton
            // collapses it before the camera flow starts.
            binding.uploadButton.performClick()
            if (isPermissionGranted(CAMERA)) {
                takePicture()
            } else {
                cameraPermissionLauncher.launch(CAMERA)
            }
        }

        binding?.imageButton?.setOnClickListener {
            binding.uploadButton.performClick()
            selectImageFile()
        }

        binding?.pdfButton?.setOnClickListener {
            binding.uploadButton.performClick()
            selectPdfFile()
        }

        // The adapter starts empty and is filled only when handleUIUpdate receives a non-null
        // attachments list.
        attachmentsAdapter = AttachmentsAdapter(emptyList(), this)
        binding?.attachmentsRecycler?.adapter = attachmentsAdapter

        // Tied to this fragment's lifecycle. Back only sends CloseClicked, and the screen is left
        // only when a model with NAVIGATE_UP arrives.
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    override fun handleUIUpdate(uiModel: AttachmentsUIModel) {
        super.handleUIUpdate(uiModel)

        (requireActivity() as? MainActivity)?.supportActionBar?.title = getString(
            R.string.uploaded_files, uiModel.currentUploadCount, uiModel.maxUploadCount)

        // With zero uploads the save button and list are hidden and the empty text shows. Any
        // positive count reverses this.
        if (uiModel.currentUploadCount > 0) {
            binding?.saveButton?.visible()
            binding?.attachmentsRecycler?.visible()
            binding?.noFilesText?.gone()
        } else {
            binding?.saveButton?.gone()
            binding?.attachmentsRecycler?.gone()
            binding?.noFilesText?.visible()
        }

        // A null list leaves the adapter's current rows as they are. notifyDataSetChanged rebinds
        // every row.
        uiModel.attachments?.let {
            attachmentsAdapter.data = it
            attachmentsAdapter.notifyDataSetChanged()
        }
        if (uiModel.navigateTo == NavDestination.NAVIGATE_UP) {
            goBack()
        }
    }

    private fun takePicture() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // A random UUID prefix keeps the names unique, and createTempFile adds characters of its
        // own before the suffix.
        val photo = File.createTempFile(UUID.randomUUID().toString(), ".jpg", requireContext().externalCacheDir)
        // The FileProvider authority passed here is the app's package name.
        cameraImageUri = FileProvider.getUriForFile(requireContext(), requireContext().packageName, photo)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)
        // Lets the camera app read the output Uri that the intent carries.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        cameraRequest.launch(intent)
    }

    private fun selectImageFile() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        // Multi-select is what makes the clipData branch of fileRequest reachable.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.type = "image/*"
        fileRequest.launch(intent)
    }

    private fun selectPdfFile() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.type = "application/pdf"
        fileRequest.launch(intent)
    }

    override fun onItemSelected(uri: Uri) {
        val mimeType = uri.getMimeType(requireContext())
        // Only MIME types containing "image", such as image/jpeg, open the preview. Taps on PDFs
        // or on items with an unknown type do nothing.
        if (mimeType != null && mimeType.contains("image")) {
            navigate(AttachmentsViewDirections.actionAttachmentsFragmentToPreviewFragment(uri.toString()))
        }
    }

    override fun onItemDeleted(uri: Uri) {
        viewModel?.onUIEvent(DeleteAttachment(uri))
    }

    private fun isPermissionGranted(permission: String) = ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Created enabled, so it intercepts back for as long as its lifecycle owner is active.
     */
    private val backCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            viewModel?.onUIEvent(CloseClicked)
        }
    }
}
