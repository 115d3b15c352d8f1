/*
 * Fills the fiber details UI model from FiberController and LoginController. A LoadData event
 * starts three independent asynchronous requests: the subscriber name, the fiber deposit and
 * refund data, and a subscriber access check that gates a WLAN query. Their callbacks can finish
 * in any order. Each callback copies the current uiLiveData value, so fields set by the others are
 * kept. When that value is null, the copy is skipped.
 */
package com.tordelia.mobile.myexcitel.ui.fiberdetails

import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.FiberController
import com.tordelia.mobile.myexcitel.controller.LoginController
import com.tordelia.mobile.myexcitel.utils.daysRemaining
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import javax.inject.Inject

class FiberDetailsViewModel @Inject constructor(
  private val loginController: LoginController,
  private val fiberController: FiberController
) : BaseViewModel<FiberDetailsUIModel>() {

  override fun getUiModelClass(): Class<FiberDetailsUIModel> = FiberDetailsUIModel::class.java

  fun onUIEvent(event: FiberDetailsUIEvent) {
    when (event) {
      is FiberDetailsUIEvent.LoadData -> {
        // Calling this first does not make its result arrive first.
        loadSubscriberData()
        loadData()
      }
    }
  }

  private fun loadData() {
    // The loading flag covers only getFiberData, not the subscriber or WLAN requests.
    uiLiveData.setLoading(true)
    fiberController.getFiberData(viewModelScope) { success, data, error ->
      uiLiveData.setLoading(false)
      if (success && data != null) {
        // hasRefund is true when a pending or a future refund exists. Both day counts come from
        // daysRemaining on the future refund date. validDays is measured against that refund's
        // creation date, with forcePositive set.
        uiLiveData.value = uiLiveData.value?.copy(
          depositData = data.depositData,
          refundData = data.refundData,
          pendingRefundData = data.pendingRefundData,
          rejectedRefundData = data.rejectedRefundData,
          futureRefundData = data.futureRefundData,
          installedOnuData = data.installedOnuData,
          hasRefund = data.pendingRefundData != null || data.futureRefundData != null,
          daysLeft = daysRemaining(data.futureRefundData?.refundOnDate),
          validDays = daysRemaining(
            inputDate = data.futureRefundData?.refundOnDate,
            completionDate = data.futureRefundData?.createdOnDate,
            forcePositive = true
          )
        )
      } else {
        uiLiveData.setError(error)
      }
    }
    // The WLAN query runs only when canDoOnuRemoteManagement is true. A null result, a false flag
    // or a login error skips it without setting an error.
    loginController.getSubscriberData(viewModelScope) { data, error ->
      if (data != null && data.accesses?.canDoOnuRemoteManagement == true) {

        fiberController.getWlanInfo(viewModelScope) { success, data, error ->
          if (success) {
            // A band counts as available when at least one entry's radioType equals exactly "2.4"
            // or "5". If the response data is null, both flags are false.
            val canManage24 = data?.data?.firstOrNull { it.radioType == "2.4" } != null
            val canManage5 = data?.data?.firstOrNull { it.radioType == "5" } != null
            uiLiveData.value = uiLiveData.value?.copy(
              has2GhzAntenna = canManage24,
              has5GhzAntenna = canManage5
            )
          } else {
            uiLiveData.setError(error)
          }
        }
      }
    }
  }

  private fun loadSubscriberData() {
    fiberController.getSubscriberData(viewModelScope) { data, error ->
      if (data != null) {
        uiLiveData.value = uiLiveData.value?.copy(
          userName = data.userName
        )
      } else {
        uiLiveData.setError(error)
      }
    }
  }
}
