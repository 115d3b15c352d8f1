/*
 * Drives the payment-method screen. UI events enter through onUiEvent, which loads service or
 * deposit details from PaymentController, builds the list of selectable methods and starts a
 * payment. State results are written as copies of the current uiLiveData value, so while that
 * value is null the updates are dropped. paymentType must be set by a ScreenEnter event before
 * expansion or payment use it. A pending-transaction warning stores the chosen method id for the
 * follow-up confirmation event.
 */
package com.tordelia.mobile.myexcitel.ui.paymentmethod

import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.PaymentController
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.utils.formatDateShort
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import com.tordelia.mobile.myexcitel.utils.setNavDestination
import javax.inject.Inject

class PaymentMethodViewModel @Inject constructor(
    private val paymentController: PaymentController
): BaseViewModel<PaymentMethodUIModel>() {

    /**
     * Holds the method id chosen while a pending warning was shown. Only the
     * PaymentMethodSelectedAfterPendingWarning branch reads it, and that branch does nothing while
     * it is still null.
     */
    private var selectedPaymentMethodId: Int? = null
    /**
     * Defaults to SERVICE until ScreenEnter sets it. It picks which loader and expander run, and
     * it is passed to the pending check and to payment initiation.
     */
    var paymentType: PaymentType = PaymentType.SERVICE

    override fun getUiModelClass(): Class<PaymentMethodUIModel> {
        return PaymentMethodUIModel::class.java
    }

    fun onUiEvent(event: PaymentMethodUIEvent) {
        when(event){
            is PaymentMethodUIEvent.PaymentMethodSelected -> {
                setLoading(uiLiveData, true)
                // Before paying, asks whether the last transaction of this payment type is still
                // pending. Only a non-pending answer starts the payment directly.
                paymentController.checkLastTransactionPending(viewModelScope, paymentType) { pending ->
                    if(!pending) {
                        initiatePayment(event.id)
                    }else{
                        setLoading(uiLiveData, false)
                        selectedPaymentMethodId = event.id
                        // Pulses the flag to true and straight back to false so observers get a
                        // one-shot warning. Later state copies do not carry the flag and cannot
                        // show the warning again.
                        uiLiveData.value = uiLiveData.value?.copy(isLastTransactionPending = true)
                        uiLiveData.value = uiLiveData.value?.copy(isLastTransactionPending = false)
                    }
                }
            }
            is PaymentMethodUIEvent.PaymentMethodSelectedAfterPendingWarning -> {
                // Confirmation after the warning reuses the id stored in the pending branch. With
                // no stored id the event is ignored.
                selectedPaymentMethodId?.let {
                    initiatePayment(it)
                }
            }
            is PaymentMethodUIEvent.ScreenEnter -> {
                paymentType = event.type
                when(paymentType){
                    PaymentType.SERVICE -> initialLoadService()
                    PaymentType.DEPOSIT -> initialLoadDeposit()
                }
            }
            // Expansion fetches the list again from the controller rather than reusing the current
            // state, using the type fixed by the last ScreenEnter.
            PaymentMethodUIEvent.PaymentMethodsExpanded -> {
                when(paymentType){
                    PaymentType.SERVICE -> expandPaymentMethodsService()
                    PaymentType.DEPOSIT -> expandPaymentMethodsDeposit()
                }
            }
        }
    }

    private fun initialLoadService(){
        setLoading(uiLiveData, true)
        // Loading is cleared as soon as the payments data returns, before the current service is
        // read, so the second fetch runs without the loading flag.
        paymentController.getPaymentsData(viewModelScope) { success, _, errorModel ->
            setLoading(uiLiveData, false)
            if (success) {
                paymentController.getCurrentService(viewModelScope) { service ->
                    val paymentMethods = mutableListOf<UIPaymentMethod>()
                    // The collapsed view adds only preferred methods, and once methodsExpanded is
                    // true every method is added. For example, three methods with one preferred
                    // give a one-item list until the list is expanded.
                    service?.paymentMethods?.forEach { method ->
                        if(method.preferred || uiLiveData.value?.methodsExpanded == true) {
                            addMethodToList(method, paymentMethods)
                        }
                    }
                    uiLiveData.value = uiLiveData.value?.copy(
                        amount = service?.orderAmount,
                        plan = service?.serviceName,
                        speed = service?.internetBandwidth,
                        expiryDate = service?.serviceExpirationDate.formatDateShort(),
                        validity = service?.serviceValidity,
                        netPrice = service?.orderNetAmount,
                        gstPrice = service?.taxAmount,
                        methodsToShow = paymentMethods,
                        hasEmiMethod = service?.paymentMethods?.any { it.id == EMI_ID } ?: false,
                        paymentType = paymentType
                    )
                }
            } else {
                setError(uiLiveData, errorModel)
            }
        }
    }

    private fun initialLoadDeposit() {
        setLoading(uiLiveData, true)
        // Deposits skip the payments-data fetch and fill only amount, plan, methods, the EMI flag
        // and the type. Other fields keep their previous values.
        paymentController.getCurrentDepositService(viewModelScope) { deposit ->
            setLoading(uiLiveData, false)
            val paymentMethods = mutableListOf<UIPaymentMethod>()
            deposit?.paymentMethods?.forEach { method ->
                if(method.preferred || uiLiveData.value?.methodsExpanded == true){
                    addMethodToList(method, paymentMethods)
                }
            }
            uiLiveData.value = uiLiveData.value?.copy(
                amount = deposit?.orderAmount,
                plan = deposit?.serviceName,
                methodsToShow = paymentMethods,
                hasEmiMethod = deposit?.paymentMethods?.any { it.id == EMI_ID } ?: false,
                paymentType = paymentType
            )
        }
    }

    /**
     * Adds every method regardless of preferred and marks the state as expanded, so later initial
     * loads also add the full list.
     */
    private fun expandPaymentMethodsService(){
        paymentController.getCurrentService(viewModelScope) { service ->
            val paymentMethods = mutableListOf<UIPaymentMethod>()
            service?.paymentMethods?.forEach { method ->
                addMethodToList(method, paymentMethods)
            }
            uiLiveData.value = uiLiveData.value?.copy(methodsToShow = paymentMethods, methodsExpanded = true)
        }
    }

    private fun expandPaymentMethodsDeposit(){
        paymentController.getCurrentDepositService(viewModelScope) { service ->
            val paymentMethods = mutableListOf<UIPaymentMethod>()
            service?.paymentMethods?.forEach { method ->
                addMethodToList(method, paymentMethods)
            }
            uiLiveData.value = uiLiveData.value?.copy(methodsToShow = paymentMethods, methodsExpanded = true)
        }
    }

    private fun initiatePayment(paymentMethodId: Int){
        setLoading(uiLiveData, true)
        paymentController.initiatePayment(viewModelScope, paymentMethodId, paymentType) { response, errorModel ->
            setLoading(uiLiveData, false)
            // The controller's selected service is cleared once the initiation call returns,
            // whether the call succeeded or failed.
            paymentController.setSelectedService(viewModelScope, null) { }
            if(response != null){
                uiLiveData.value = uiLiveData.value?.copy(initiatePaymentResponse = response)
                // These providers are opened in custom tabs, all others in the provider screen
                when (response.payinProviderDiscriminator.lowercase()) {
                    CASHFREE, PAYTM, PAYU,  RAZORPAY -> {
                        setNavDestination(uiLiveData, NavDestination.PAY_CUSTOM_TABS)
                    }
                    else -> { setNavDestination(uiLiveData, NavDestination.PAY_PROVIDER) }
                }
            }else{
                setError(uiLiveData, errorModel)
            }
        }
    }

    private fun addMethodToList(
        method: com.tordelia.mobile.myexcitel.data.model.api.payment.PaymentMethod,
        paymentMethods: MutableList<UIPaymentMethod>
    ) {
        // A method counts as usable only if it is active both in general and on mobile. Methods
        // that fail this check are still added, marked inactive.
        val active = method.active && method.isMobileActive
        // Only ids 1, 2, 4, 5 and 6 map to a display type, and any other id is left out of the
        // list.
        when (method.id) {
            1 -> paymentMethods.add(UIPaymentMethod(
                id = method.id,
                method = PaymentMethod.DEBIT_CARD,
                label = method.name,
                isActive = active
            ))
            2 -> paymentMethods.add(UIPaymentMethod(
                id = method.id,
                method = PaymentMethod.UPI,
                label = method.name,
                isActive = active
            ))
            4 -> paymentMethods.add(UIPaymentMethod(
                id = method.id,
                method = PaymentMethod.CREDIT_CARD,
                label = method.name,
                isActive = active
            ))
            5 -> paymentMethods.add(UIPaymentMethod(
                id = method.id,
                method = PaymentMethod.NETBANKING,
                label = method.name,
                isActive = active
            ))
            6 -> paymentMethods.add(UIPaymentMethod(
                id = method.id,
                method = PaymentMethod.EMI,
                label = method.name,
                isActive = active
            ))
        }
    }
}

/**
 * Must match the id that addMethodToList maps to PaymentMethod.EMI.
 */
const val EMI_ID = 6

/**
 * Lowercase names of the providers that initiatePayment routes to custom tabs. They are compared
 * with the lowercased discriminator.
 */
const val CASHFREE = "cashfree"
const val PAYTM = "paytm"
const val PAYU = "payu"
const val RAZORPAY = "razorpay"
