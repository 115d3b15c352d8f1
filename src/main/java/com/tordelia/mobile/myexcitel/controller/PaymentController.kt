/*
 * Wraps payment-related use cases in callback-style calls for the view-model layer. Each public
 * method hands its coroutine scope, one injected use case and an optional input to the inherited
 * executeUseCase, then turns that method's success or error callback into a call of the caller's
 * output lambda. Most outputs carry a success flag, the data and an ExcitelError, with the data
 * left empty on error. Setter and check methods report only a Boolean, and the current-service
 * lookups report only a nullable Service. The class keeps no state of its own beyond the injected
 * use cases.
 */
package com.tordelia.mobile.myexcitel.controller

import com.tordelia.mobile.myexcitel.base.BaseController
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.InitiatedPayment
import com.tordelia.mobile.myexcitel.data.model.api.payment.DepositsPaymentData
import com.tordelia.mobile.myexcitel.data.model.api.payment.InitiatePaymentResponse
import com.tordelia.mobile.myexcitel.data.model.api.payment.Invoice
import com.tordelia.mobile.myexcitel.data.model.api.payment.InvoiceDetails
import com.tordelia.mobile.myexcitel.data.model.api.payment.PaymentData
import com.tordelia.mobile.myexcitel.data.model.api.payment.Service
import com.tordelia.mobile.myexcitel.ui.paymentmethod.PaymentType
import com.tordelia.mobile.myexcitel.usecase.CheckLastTransactionPending
import com.tordelia.mobile.myexcitel.usecase.GetAvailableServices
import com.tordelia.mobile.myexcitel.usecase.GetBillsData
import com.tordelia.mobile.myexcitel.usecase.GetCurrentDepositService
import com.tordelia.mobile.myexcitel.usecase.GetCurrentService
import com.tordelia.mobile.myexcitel.usecase.GetDepositsPaymentsData
import com.tordelia.mobile.myexcitel.usecase.GetInitiatedPayment
import com.tordelia.mobile.myexcitel.usecase.GetLastPayedService
import com.tordelia.mobile.myexcitel.usecase.GetPaymentsData
import com.tordelia.mobile.myexcitel.usecase.InitiateDepositPayment
import com.tordelia.mobile.myexcitel.usecase.InitiatePayment
import com.tordelia.mobile.myexcitel.usecase.Logout
import com.tordelia.mobile.myexcitel.usecase.OpenBill
import com.tordelia.mobile.myexcitel.usecase.OpenReceipt
import com.tordelia.mobile.myexcitel.usecase.SetCurrentDepositService
import com.tordelia.mobile.myexcitel.usecase.SetSelectedService

import kotlinx.coroutines.CoroutineScope

/**
 * logout is not kept as a property; it is only forwarded to BaseController's constructor.
 */
class PaymentController(
  private val getPaymentsData: GetPaymentsData,
  private val getDepositsPaymentsData: GetDepositsPaymentsData,
  private val setCurrentDepositService: SetCurrentDepositService,
  private val getCurrentDepositService: GetCurrentDepositService,
  private val getCurrentService: GetCurrentService,
  private val setSelectedService: SetSelectedService,
  private val initiatePayment: InitiatePayment,
  private val initiateDepositPayment: InitiateDepositPayment,
  private val getInitiatedPayment: GetInitiatedPayment,
  private val checkLastTransactionPending: CheckLastTransactionPending,
  private val getBillsData: GetBillsData,
  private val openBill: OpenBill,
  private val openReceipt: OpenReceipt,
  private val getAvailableServices: GetAvailableServices,
  private val getLastPayedService: GetLastPayedService,
  logout: Logout,
) : BaseController(logout) {

  /**
   * silentErrors goes in the argument position that the other methods use for the use case's
   * input, so it is the value getPaymentsData receives. On success output gets (true, data, null);
   * on error it gets (false, null, error).
   */
  fun getPaymentsData(
    viewModelScope: CoroutineScope,
    silentErrors: Boolean = false,
    output: (Boolean, PaymentData?, ExcitelError?) -> Unit,
  ) =
    executeUseCase(
      viewModelScope,
      getPaymentsData,
      silentErrors,
      onSuccess = {
        output(true, it, null)
      },
      onError = {
        output(false, null, it.error)
      },
    )

  /**
   * Passes null as the input because this use case takes none, and reports with the same
   * three-value convention as getPaymentsData.
   */
  fun getAvailableServices(
    viewModelScope: CoroutineScope,
    output: (Boolean, List<Service>?, ExcitelError?) -> Unit,
  ) =
    executeUseCase(
      viewModelScope,
      getAvailableServices,
      null,
      onSuccess = {
        output(true, it, null)
      },
      onError = {
        output(false, null, it.error)
      },
    )

  /**
   * Uses the same three-value convention, with a list of deposit payment entries on success.
   */
  fun getDepositsPaymentsData(
    viewModelScope: CoroutineScope,
    output: (Boolean, List<DepositsPaymentData>?, ExcitelError?) -> Unit,
  ) =
    executeUseCase(
      viewModelScope,
      getDepositsPaymentsData,
      null,
      onSuccess = {
        output(true, it, null)
      },
      onError = {
        output(false, null, it.error)
      },
    )

  /**
   * An error is reported as false, so a false output means either that the use case returned false
   * or that it failed, and the caller cannot tell which.
   */
  fun setCurrentDepositService(viewModelScope: CoroutineScope, service: Service?, output: (Boolean) -> Unit) =
    executeUseCase(
      viewModelScope,
      setCurrentDepositService,
      service,
      onSuccess = {
        output(it)
      },
      onError = {
        output(false)
      },
    )

  /**
   * A failure is reported as null, the same value the use case may give when no deposit service is
   * set, so null alone does not show that an error happened.
   */
  fun getCurrentDepositService(viewModelScope: CoroutineScope, output: (Service?) -> Unit) =
    executeUseCase(
      viewModelScope,
      getCurrentDepositService,
      null,
      onSuccess = {
        output(it)
      },
      onError = {
        output(null)
      },
    )

  /**
   * Maps errors to null in the same way as getCurrentDepositService, here for the current service.
   */
  fun getCurrentService(viewModelScope: CoroutineScope, output: (Service?) -> Unit) =
    executeUseCase(
      viewModelScope,
      getCurrentService,
      null,
      onSuccess = {
        output(it)
      },
      onError = {
        output(null)
      },
    )

  /**
   * Mirrors setCurrentDepositService: output gets the use case's Boolean on success and false on
   * failure.
   */
  fun setSelectedService(viewModelScope: CoroutineScope, service: Service?, output: (Boolean) -> Unit) =
    executeUseCase(
      viewModelScope,
      setSelectedService,
      service,
      onSuccess = {
        output(it)
      },
      onError = {
        output(false)
      },
    )

  /**
   * paymentMethodId passes unchanged to whichever use case the payment type selects. Both paths
   * report an InitiatePaymentResponse, so output has one shape for service and deposit payments.
   * The when is the expression body and has no else, so it must cover every PaymentType, and a new
   * PaymentType value needs its own branch here before this compiles.
   */
  fun initiatePayment(
    viewModelScope: CoroutineScope,
    paymentMethodId: Int,
    paymentType: PaymentType,
    output: (InitiatePaymentResponse?, ExcitelError?) -> Unit,
  ) =
    when (paymentType) {
      // Service payments go through initiatePayment.
      PaymentType.SERVICE -> {
        executeUseCase(
          viewModelScope,
          initiatePayment,
          paymentMethodId,
          onSuccess = {
            output(it, null)
          },
          onError = {
            output(null, it.error)
          },
        )
      }
      // Deposit payments go through initiateDepositPayment with the same payment method id.
      PaymentType.DEPOSIT -> {
        executeUseCase(
          viewModelScope,
          initiateDepositPayment,
          paymentMethodId,
          onSuccess = {
            output(it, null)
          },
          onError = {
            output(null, it.error)
          },
        )
      }
    }

  /**
   * Takes no input and reports (payment, null) or (null, error), with no separate success flag.
   */
  fun getInitiatedPayment(
    viewModelScope: CoroutineScope,
    output: (InitiatedPayment?, ExcitelError?) -> Unit,
  ) =
    executeUseCase(
      viewModelScope,
      getInitiatedPayment,
      null,
      onSuccess = {
        output(it, null)
      },
      onError = {
        output(null, it.error)
      },
    )

  /**
   * The payment type is the use case's input. An error yields false, the same value as "not
   * pending", so a failed check reads as nothing pending.
   */
  fun checkLastTransactionPending(viewModelScope: CoroutineScope, paymentType: PaymentType, output: (Boolean) -> Unit) =
    executeUseCase(
      viewModelScope,
      checkLastTransactionPending,
      paymentType,
      onSuccess = {
        output(it)
      },
      onError = {
        output(false)
      },
    )

  /**
   * yearId may be null and is forwarded as it is to getBillsData.
   */
  fun getBillsData(
    viewModelScope: CoroutineScope,
    yearId: String?,
    output: (Boolean, InvoiceDetails?, ExcitelError?) -> Unit,
  ) =
    executeUseCase(
      viewModelScope,
      getBillsData,
      yearId,
      onSuccess = {
        output(true, it, null)
      },
      onError = {
        output(false, null, it.error)
      },
    )

  /**
   * On error the string position holds an empty string, not null, so the Boolean, rather than a
   * null check on the string, is what shows a failure.
   */
  fun openBill(viewModelScope: CoroutineScope, invoice: Invoice, output: (Boolean, String?, ExcitelError?) -> Unit) =
    executeUseCase(
      viewModelScope,
      openBill,
      invoice,
      onSuccess = {
        output(true, it, null)
      },
      onError = {
        output(false, "", it.error)
      },
    )

  /**
   * Works like openBill but is keyed by transactionId, and a failure likewise gives an empty
   * string.
   */
  fun openReceipt(viewModelScope: CoroutineScope, transactionId: String, output: (Boolean, String?, ExcitelError?) -> Unit) =
    executeUseCase(
      viewModelScope,
      openReceipt,
      transactionId,
      onSuccess = {
        output(true, it, null)
      },
      onError = {
        output(false, "", it.error)
      },
    )

  /**
   * Takes no input and reports (true, service, null) on success or (false, null, error) on
   * failure.
   */
  fun getLastPayedService(viewModelScope: CoroutineScope, output: (Boolean, Service?, ExcitelError?) -> Unit) =
    executeUseCase(
      viewModelScope,
      getLastPayedService,
      null,
      onSuccess = {
        output(true, it, null)
      },
      onError = {
        output(false, null, it.error)
      },
    )
}
