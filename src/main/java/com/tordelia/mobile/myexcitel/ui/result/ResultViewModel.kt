/*
 * Turns payment-result screen events into updates of the ResultUIModel held in uiLiveData.
 * Entering stores the result and, after a success, asks PaymentController for the last paid
 * service; rating events go through LoginController. Every update copies the current model, so
 * while uiLiveData holds no value the update is dropped.
 */
package com.tordelia.mobile.myexcitel.ui.result

import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.LoginController
import com.tordelia.mobile.myexcitel.controller.PaymentController
import com.tordelia.mobile.myexcitel.utils.formatDateShort
import javax.inject.Inject

class ResultViewModel @Inject constructor(
    private val paymentController: PaymentController,
    private val loginController: LoginController
) : BaseViewModel<ResultUIModel>() {

    override fun getUiModelClass(): Class<ResultUIModel> = ResultUIModel::class.java

    fun onUiEvent(event: PaymentResultUIEvent) {
        when (event) {
            is PaymentResultUIEvent.ScreenEnter -> {
                // Stored before the asynchronous lookup starts, so the outcome shows at once and
                // the end date follows in a later copy.
                uiLiveData.value = uiLiveData.value?.copy(paymentResult = event.paymentResult)
                // After a successful payment the paid service's new expiration date (short form)
                // becomes the subtitle; when it cannot be found the subtitle just stays hidden.
                if (event.paymentResult == Result.PAYMENT_SUCCESS) {
                    paymentController.getLastPayedService(viewModelScope) { status, service, _ ->
                        val endDate = service?.serviceExpirationDate.formatDateShort()
                        if (status && endDate != null) {
                            uiLiveData.value = uiLiveData.value?.copy(endDate = endDate)
                        }
                    }
                }
            }

            PaymentResultUIEvent.CheckShowRating -> {
                // The callback's answer overwrites shouldShowRating, false included.
                loginController.checkShowRating(viewModelScope) { showRating ->
                    uiLiveData.value = uiLiveData.value?.copy(shouldShowRating = showRating)
                }
            }

            is PaymentResultUIEvent.AddRating -> {
                loginController.addRating(viewModelScope, event.rating, event.comment)
                // Set right after the call, without waiting for addRating to finish or checking
                // its result.
                uiLiveData.value = uiLiveData.value?.copy(shouldShowRatingComplete = true)
            }
        }
    }
}
