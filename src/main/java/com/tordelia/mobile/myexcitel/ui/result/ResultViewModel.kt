package com.tordelia.mobile.myexcitel.ui.result

import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.LoginController
import com.tordelia.mobile.myexcitel.controller.PaymentController
import javax.inject.Inject

class ResultViewModel @Inject constructor(
    private val paymentController: PaymentController,
    private val loginController: LoginController
) : BaseViewModel<ResultUIModel>() {

    override fun getUiModelClass(): Class<ResultUIModel> = ResultUIModel::class.java

    fun onUiEvent(event: PaymentResultUIEvent) {
        when (event) {
            is PaymentResultUIEvent.ScreenEnter -> {
                uiLiveData.value = uiLiveData.value?.copy(paymentResult = event.paymentResult)
                // After a successful payment the paid service's new expiration date becomes the
                // subtitle; when it cannot be found the subtitle just stays hidden.
                if (event.paymentResult == Result.PAYMENT_SUCCESS) {
                    paymentController.getLastPayedService(viewModelScope) { status, service, _ ->
                        if (status && service?.serviceExpirationDate != null) {
                            uiLiveData.value =
                                uiLiveData.value?.copy(endDate = service.serviceExpirationDate)
                        }
                    }
                }
            }

            PaymentResultUIEvent.CheckShowRating -> {
                loginController.checkShowRating(viewModelScope) { showRating ->
                    uiLiveData.value = uiLiveData.value?.copy(shouldShowRating = showRating)
                }
            }

            is PaymentResultUIEvent.AddRating -> {
                loginController.addRating(viewModelScope, event.rating, event.comment)
                uiLiveData.value = uiLiveData.value?.copy(shouldShowRatingComplete = true)
            }
        }
    }
}
