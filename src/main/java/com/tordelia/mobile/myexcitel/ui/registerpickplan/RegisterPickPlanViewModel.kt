/*
 * Handles the plan-picking screen's events through RegistrationController. It loads the plans of a
 * given type and requests installation for a chosen plan, writing loading, plans, errors and
 * navigation into uiLiveData. Plan loads can overlap when tabs switch quickly, so a counter lets
 * only the newest load's callback change the model.
 */
package com.tordelia.mobile.myexcitel.ui.registerpickplan

import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.RegistrationController
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.PlanType
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import com.tordelia.mobile.myexcitel.utils.setNavDestination
import javax.inject.Inject

class RegisterPickPlanViewModel @Inject constructor(
    private val registrationController: RegistrationController
) : BaseViewModel<RegisterPickPlanUIModel>() {

    override fun getUiModelClass() = RegisterPickPlanUIModel::class.java

    fun onUIEvent(event: RegisterPickPlanUIEvent) {
        when (event) {
            is RegisterPickPlanUIEvent.LoadPlans -> {
                loadPlans(event.planType)
            }
            is RegisterPickPlanUIEvent.SelectPlan -> {
                setLoading(uiLiveData, true)

                // This call has no request counter. On success the flow moves to the status
                // screen; otherwise the error is shown.
                registrationController.requestInstallation(viewModelScope, event.plan) { isSuccess, err ->
                    setLoading(uiLiveData, false)

                    if (isSuccess) {
                        setNavDestination(uiLiveData, NavDestination.REGISTER_STATUS)
                    } else {
                        setError(uiLiveData, err)
                    }
                }
            }
        }
    }

    /**
     * Shared by loadPlans and its callbacks. Each load takes the next number, and a callback whose
     * number is no longer the latest does nothing.
     */
    private var latestPlansRequest = 0

    /**
     * Called on screen entry and on every tab switch. Nothing here cancels an earlier load, but
     * only the callback of the most recent request updates plans.
     */
    private fun loadPlans(planType: PlanType) {
        setLoading(uiLiveData, true)
        // Example: two quick tab switches create requests 1 and 2. If request 1 answers last, 1 !=
        // 2 makes it return, so loading stays on until request 2 answers.
        val request = ++latestPlansRequest

        registrationController.loadPlans(viewModelScope, planType) callback@{ isSuccess, plans, err ->
            if (request != latestPlansRequest) return@callback
            setLoading(uiLiveData, false)

            if (isSuccess) {
                // A success with null plans shows an empty list, which the view treats as clearing
                // its rows.
                uiLiveData.value = uiLiveData.value?.copy(plans = plans ?: listOf())
            } else {
                setError(uiLiveData, err)
            }
        }
    }
}
