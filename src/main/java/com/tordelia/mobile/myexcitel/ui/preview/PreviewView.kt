/*
 * Fragment that shows an image whose URL arrives as a navigation argument. initUI reads the
 * argument and sends LoadPreview to the view model, and model updates come back through
 * handleUIUpdate. On each update with a URL, it titles the toolbar and asks Coil to load the image
 * into the view. When the model sets NAVIGATE_UP, the screen goes back.
 */
package com.tordelia.mobile.myexcitel.ui.preview

import android.net.Uri
import androidx.navigation.fragment.navArgs
import coil.Coil
import coil.request.ImageRequest
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.base.BaseView
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.databinding.FragmentPreviewBinding
import com.tordelia.mobile.myexcitel.utils.getName
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreviewView : Hilt_PreviewView<PreviewUIModel, PreviewViewModel, FragmentPreviewBinding>() {

    override fun getViewResourceId(): Int = R.layout.fragment_preview

    override fun getViewModelClass(): Class<PreviewViewModel> = PreviewViewModel::class.java

    override fun initUI(binding: FragmentPreviewBinding?) {
        val args: PreviewViewArgs by this.navArgs()
        viewModel?.onUIEvent(PreviewUIEvent.LoadPreview(args.url))
    }

    override fun handleUIUpdate(uiModel: PreviewUIModel) {
        super.handleUIUpdate(uiModel)

        uiModel.previewUrl?.let { url ->
            val resourceName = if (url.startsWith("content:")) {
                Uri.parse(url).getName(requireContext())
            } else {
                url
            }
            binding?.toolbar?.let { setupToolbar(it, resourceName) }
            // Both binding steps are skipped while the binding is null; enqueue returns at once
            // and Coil sets the image on the target later.
            binding?.previewImage?.let { image ->
                Coil.imageLoader(image.context).enqueue(
                    ImageRequest.Builder(image.context).data(url).target(image).build()
                )
            }
        }
        // Checked on every update, after the preview is drawn.
        if (uiModel.navigateTo == NavDestination.NAVIGATE_UP) {
            goBack()
        }
    }
}
