/*
 * View model that turns fiber upgrade UI events into PaymentController calls and publishes results
 * through uiLiveData. Loading raises the loading flag and requests deposit payment data; the
 * callback clears the flag, then stores the response or sets the error.
 */
package com.tordelia.mobile.myexcitel.ui.fiberupgrade

import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.PaymentController
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import javax.inject.Inject

class FiberUpgradeViewModel @Inject constructor(
    private val paymentController: PaymentController
) : BaseViewModel<FiberUpgradeUIModel>() {

    override fun getUiModelClass(): Class<FiberUpgradeUIModel> = FiberUpgradeUIModel::class.java

    fun onUIEvent(event: FiberUpgradeUIEvent) {
        when (event) {
            FiberUpgradeUIEvent.LoadData -> loadData()
            is FiberUpgradeUIEvent.SelectService -> paymentController.setCurrentDepositService(viewModelScope, event.service) {}
        }
    }

    private fun loadData() {
        uiLiveData.setLoading(true)
        paymentController.getDepositsPaymentsData(viewModelScope) { success, response, error ->
            uiLiveData.setLoading(false)
            if (success) {
                // copy keeps the other state fields, but if uiLiveData has no value yet the result
                // is null and the list is dropped.
                uiLiveData.value = uiLiveData.value?.copy(
                    onuList = response
                )
            } else {
                uiLiveData.setError(error)
            }

        }
    }

}
