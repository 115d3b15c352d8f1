/*
 * Loads the pending payment for the payment provider screen. On ScreenEnter it turns loading on
 * and asks PaymentController for the initiated payment within viewModelScope. In the callback it
 * turns loading off, then writes either an error or the payment's url and discriminator into the
 * UI model in uiLiveData.
 */
package com.tordelia.mobile.myexcitel.ui.paymentprovider

import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.PaymentController
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.ExcitelErrorType
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import javax.inject.Inject

class PaymentProviderViewModel @Inject constructor(
    private val paymentController: PaymentController
) : BaseViewModel<PaymentProviderUIModel>() {
    override fun getUiModelClass(): Class<PaymentProviderUIModel> {
        return PaymentProviderUIModel::class.java
    }

    fun onUIEvent(event: PaymentProviderUIEvent) = when(event) {
        PaymentProviderUIEvent.ScreenEnter -> {
            uiLiveData.setLoading(true)
            paymentController.getInitiatedPayment(viewModelScope) { result, error ->
                uiLiveData.setLoading(false)

                if (error != null) {
                    uiLiveData.setError(error)
                } else {
                    // A missing result, or one whose url is empty, counts as failure even when no
                    // error came back, and is reported as UNKNOWN.
                    if (result !== null && result.url.isNotEmpty()) {
                        // copy keeps every other field; if uiLiveData holds no model yet, the
                        // value stays null and the url is dropped.
                        uiLiveData.value = uiLiveData.value?.copy(url = result.url,
                            discriminator = result.discriminator)
                    } else {
                        uiLiveData.setError(ExcitelError(ExcitelErrorType.UNKNOWN, null))
                    }
                }
            }
        }
    }
}
