/*
 * Keeps the preview screen's state: a LoadPreview event copies the held UI model with the new URL,
 * and LoadFinished passes false to setLoading on the same live data.
 */
package com.tordelia.mobile.myexcitel.ui.preview

import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.utils.setLoading
import javax.inject.Inject

class PreviewViewModel @Inject constructor() : BaseViewModel<PreviewUIModel>() {
  override fun getUiModelClass() = PreviewUIModel::class.java

  fun onUIEvent(event: PreviewUIEvent) {
    when (event) {
      is PreviewUIEvent.LoadPreview -> uiLiveData.value = uiLiveData.value?.copy(previewUrl = event.url)
      is PreviewUIEvent.LoadFinished -> uiLiveData.setLoading(false)
    }
  }
}
