/*
 * Holds no dependencies or data of its own; it turns the store button event into a PLAY_STORE
 * navigation target on the shared UI live data, which the fragment observes and acts on.
 */
package com.tordelia.mobile.myexcitel.ui.forceupdate

import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.utils.setNavDestination
import javax.inject.Inject

class ForceUpdateViewModel @Inject constructor(
): BaseViewModel<ForceUpdateUIModel>() {

  override fun getUiModelClass() = ForceUpdateUIModel::class.java
  
  fun onUIEvent(event: ForceUpdateUIEvent) {
    when(event) {
      ForceUpdateUIEvent.GoToStore -> uiLiveData.setNavDestination(NavDestination.PLAY_STORE)
    }
  }
}
