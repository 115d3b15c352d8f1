/*
 * Fragment that keeps the user on an update prompt until they act: the button sends GoToStore to
 * the view model, which sets a navigation target, and each resulting UI update carrying PLAY_STORE
 * opens the app's store page through an external view intent.
 */
package com.tordelia.mobile.myexcitel.ui.forceupdate

import android.content.Intent
import android.net.Uri
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.base.BaseView
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.databinding.FragmentForceUpdateBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForceUpdateView : Hilt_ForceUpdateView<ForceUpdateUIModel, ForceUpdateViewModel, FragmentForceUpdateBinding>() {
  
  override fun getViewResourceId() = R.layout.fragment_force_update
  
  override fun getViewModelClass() = ForceUpdateViewModel::class.java
  
  override fun initUI(binding: FragmentForceUpdateBinding?) {
    binding?.updateButton?.setOnClickListener {
      viewModel?.onUIEvent(ForceUpdateUIEvent.GoToStore)
    }
  }
  
  override fun handleUIUpdate(uiModel: ForceUpdateUIModel) {
    // Base handling runs first so loading, error and message state are still applied; only the
    // store destination starts an intent here.
    super.handleUIUpdate(uiModel)
    if (uiModel.navigateTo == NavDestination.PLAY_STORE) {
      val uri = Uri.parse("https://play.google.com/store/apps/details?id=com.tordelia.mobile.myexcitel")
      startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
  }

}
