/*
 * Loads the plans the user can switch to and hands the chosen plan on to payment. onUIEvent sends
 * LoadData to loadData and SelectPlan to navigatePayment. loadData shows the spinner, asks
 * PaymentController for services, then writes the filtered list into a copy of the current UI
 * model or sets an error. navigatePayment stores the choice in the controller and sets PAY_METHOD
 * only in that call's callback, so the selection is saved before navigation starts.
 */
package com.tordelia.mobile.myexcitel.ui.pickplan

import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.PaymentController
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.api.payment.Service
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import com.tordelia.mobile.myexcitel.utils.setNavDestination
import javax.inject.Inject

class PickPlanViewModel @Inject constructor(
    private val paymentController: PaymentController
) : BaseViewModel<PickPlanUIModel>() {

    override fun getUiModelClass(): Class<PickPlanUIModel> = PickPlanUIModel::class.java

    fun onUIEvent(event: PickPlanUIEvent) {
        when (event) {
            is PickPlanUIEvent.LoadData -> loadData(event.tab)
            is PickPlanUIEvent.SelectPlan -> navigatePayment(event.plan)
        }
    }

    private fun loadData(tab: PlanTab) {
        uiLiveData.setLoading(true)
        paymentController.getAvailableServices(viewModelScope) { success, data, error ->
            uiLiveData.setLoading(false)
            if (success) {
                // Comparing with false drops the current plan and also any plan whose current is
                // null.
                val filtered = data?.filter { it.current == false }
                val tabFiltered = when (tab) {
                    // Example: validity "1 Month" is listed only under SINGLE, while "3 Months" or
                    // a null validity is listed under MULTI.
                    PlanTab.MULTI -> filtered?.filter { it.serviceValidity != "1 Month" }
                    PlanTab.SINGLE -> filtered?.filter { it.serviceValidity == "1 Month" }
                }
                // copy keeps the loading, error and navigation fields and replaces only
                // availablePlans; if no model has been set yet, null is written.
                uiLiveData.value = uiLiveData.value?.copy(availablePlans = tabFiltered)
            } else {
                uiLiveData.setError(error)
            }
        }
    }

    private fun navigatePayment(selectedPlan: Service) {
        paymentController.setSelectedService(viewModelScope, selectedPlan) {
            uiLiveData.setNavDestination(NavDestination.PAY_METHOD)
        }
    }
}
