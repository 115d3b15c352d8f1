/*
 * Shows the photos picked for one document, lets the user take more with the camera, and passes
 * every change to PhotoListViewModel as a PhotoListUIEvent. A capture runs in this order: the
 * camera button, a permission check if needed, takePicture, then the result callback registered in
 * onCreate. That callback compresses the image and sends AddPicture. cameraImageUri is the state
 * shared across that round trip: takePicture sets it and the callback reads it. The view model
 * answers through handleUIUpdate, which draws the list and can navigate away.
 */
package com.tordelia.mobile.myexcitel.ui.photolist

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.navigation.fragment.navArgs
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.databinding.FragmentPhotoListBinding
import com.tordelia.mobile.myexcitel.ui.adapters.DocumentPhotoAdapter
import com.tordelia.mobile.myexcitel.ui.adapters.DocumentPhotoListener
import com.tordelia.mobile.myexcitel.utils.compress
import com.tordelia.mobile.myexcitel.utils.getName
import com.tordelia.mobile.myexcitel.utils.gone
import com.tordelia.mobile.myexcitel.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.UUID

@AndroidEntryPoint
class PhotoListView :
    Hilt_PhotoListView<PhotoListUIModel, PhotoListViewModel, FragmentPhotoListBinding>(),
    DocumentPhotoListener {
    /**
     * Registered as a field initializer so it exists before the fragment is created, as the
     * Activity Result API requires; if the user denies the permission nothing happens, and the
     * button can be pressed again.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) takePicture()
        }

    private var adapter: DocumentPhotoAdapter? = null
    private var cameraRequest: ActivityResultLauncher<Intent>? = null
    /**
     * Content URI of the file the camera app writes into; it must outlive the trip to the camera
     * app, which is why it is saved and restored.
     */
    private var cameraImageUri: Uri? = null

    override fun getViewModelClass() = PhotoListViewModel::class.java

    override fun getViewResourceId() = R.layout.fragment_photo_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment may be recreated while the camera app is in front, so the URI comes back
        // from the saved state; with no saved value the field keeps what it holds.
        cameraImageUri = savedInstanceState?.getParcelable("camera_image_uri") ?: cameraImageUri
        // Registered in onCreate and not on click, because registering after the fragment has
        // started throws.
        cameraRequest = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled capture sends nothing to the view model.
            if (it.resultCode == Activity.RESULT_OK) {
                // Compress the image and add to VM list
                val compressedUri = cameraImageUri?.compress(requireContext(), 50)
                // If compress gives null, no picture is added.
                compressedUri?.let { uri ->
                    getViewModel()?.onUIEvent(
                        PhotoListUIEvent.AddPicture(
                            uri,
                            uri.getName(requireContext())
                        )
                    )
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("camera_image_uri", cameraImageUri)
    }

    override fun onDestroy() {
        super.onDestroy()
        getViewModel()?.onUIEvent(PhotoListUIEvent.ScreenLeave(requireContext()))
    }

    override fun initUI(binding: FragmentPhotoListBinding?) {
        // Lazy delegate: the fragment's arguments bundle is read through
        // PhotoListViewArgs.fromBundle on first access, which throws if either required argument
        // is missing.
        val bundle: PhotoListViewArgs by navArgs()

        binding?.toolbar?.let {
            setupToolbar(it, getString(R.string.title_add_photos))
        }

        // Starts empty; handleUIUpdate swaps in each list the view model emits.
        adapter = DocumentPhotoAdapter(emptyList(), this)
        binding?.photosRecycler?.adapter = adapter

        getViewModel()?.onUIEvent(
            PhotoListUIEvent.ScreenEnter(
                bundle.documentType,
                bundle.proofType
            )
        )

        binding?.saveButton?.setOnClickListener {
            getViewModel()?.onUIEvent(PhotoListUIEvent.Save)
        }

        binding?.cameraButton?.setOnClickListener {
            // Without the CAMERA permission the click only starts the request, and
            // cameraPermissionLauncher calls takePicture once it is granted.
            if (!isPermissionGranted(Manifest.permission.CAMERA)) {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                return@setOnClickListener
            }

            takePicture()
        }
    }

    override fun handleUIUpdate(uiModel: PhotoListUIModel) {
        super.handleUIUpdate(uiModel)
        if (uiModel.navigateTo == NavDestination.DOCUMENTS_STATUS) {
            navigate(PhotoListViewDirections.actionPhotoListToDocumentsStatus())
        }

        // A null list is handled like an empty one: the recycler is hidden, the placeholder text
        // shows, the count reads "0" and saving is disabled. With three photos the count reads "3"
        // and Save is enabled.
        uiModel.photos?.let {
            if (it.isNotEmpty()) {
                binding?.photosRecycler?.visible()
                binding?.noFilesText?.gone()
                adapter?.data = it
                binding?.pictureCount?.text = it.size.toString()
                adapter?.notifyDataSetChanged()
                binding?.photosRecycler?.smoothScrollToPosition(adapter?.getItemCount() ?: 0)
                binding?.saveButton?.isEnabled = true
            } else {
                binding?.photosRecycler?.gone()
                binding?.noFilesText?.visible()
                binding?.pictureCount?.text = "0"
                binding?.saveButton?.isEnabled = false
            }
        } ?: run {
            binding?.photosRecycler?.gone()
            binding?.noFilesText?.visible()
            binding?.pictureCount?.text = "0"
            binding?.saveButton?.isEnabled = false
        }
    }

    private fun takePicture() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // A new, uniquely named, empty .jpg in the external cache directory becomes the capture
        // target.
        val destinationDirectory = File.createTempFile(
            UUID.randomUUID().toString(),
            ".jpg",
            requireContext().externalCacheDir
        )

        // getUriForFile throws unless a FileProvider is declared with the package name as its
        // authority.
        cameraImageUri = FileProvider.getUriForFile(
            requireContext(),
            requireContext().packageName,
            destinationDirectory
        )
        takePictureIntent.putExtra(
            MediaStore.EXTRA_OUTPUT,
            cameraImageUri
        )
        takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        cameraRequest?.launch(takePictureIntent)
    }

    /**
     * Called by the adapter; the view model owns the list, so the removal goes there and the new
     * list returns through handleUIUpdate.
     */
    override fun onItemDeleted(uri: Uri) {
        getViewModel()?.onUIEvent(PhotoListUIEvent.RemovePicture(requireContext(), uri))
    }

    private fun isPermissionGranted(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }
}
