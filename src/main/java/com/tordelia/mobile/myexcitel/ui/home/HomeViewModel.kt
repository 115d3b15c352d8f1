/*
 * Home screen view model that maps UI events to dashboard loads through the dashboard controller,
 * which runs in viewModelScope and reports back through a callback.
 */
package com.tordelia.mobile.myexcitel.ui.home

import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.DashboardController
import com.tordelia.mobile.myexcitel.utils.isUserPending
import javax.inject.Inject

class HomeViewModel @Inject constructor(
  private val dashboardController: DashboardController,
) : BaseViewModel<HomeUIModel>() {

  /**
   * Supplies the UI model class to the base view model.
   */
  override fun getUiModelClass(): Class<HomeUIModel> {
    return HomeUIModel::class.java
  }

  fun onUIEvent(event: HomeUIEvent) {
    when (event) {
      HomeUIEvent.LoadDashboard -> loadDashboard()
    }
  }

  private fun loadDashboard() {
    dashboardController.loadDashboard(
      viewModelScope,
    ) { isSuccess, response, isLoading, error ->
      if (isSuccess) {
        // Without subscriber data the user is treated as pending
        uiLiveData.value = uiLiveData.value?.copy(
          isPendingUser = response?.subscriberData?.isUserPending() ?: true
        )
      }
    }
  }
}
