/*
 * Fetches payment, deposit, bill and transaction-status data through the API data source and keeps
 * the working payment state (payment data, current, selected and deposit services, chosen method,
 * provider redirect values) in the local payments data source. getPaymentsData fills that cache
 * and picks the current service, and the two initiate methods then read it to build their
 * requests, so they depend on it or on the setters having run first. A successful initiate call
 * stores the provider URL and discriminator that getInitiatedPayment later hands back. API errors
 * are returned as DataResult.Error with payment-specific error types.
 */
package com.tordelia.mobile.myexcitel.data.repository

import com.tordelia.mobile.myexcitel.base.BaseRepository
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.datasource.PaymentsApiDataSource
import com.tordelia.mobile.myexcitel.data.datasource.PaymentsLocalDataSource
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource
import com.tordelia.mobile.myexcitel.data.datasource.UserLocalDataSource
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.ExcitelErrorType
import com.tordelia.mobile.myexcitel.data.model.InitiatedPayment
import com.tordelia.mobile.myexcitel.data.model.api.payment.DepositsPaymentData
import com.tordelia.mobile.myexcitel.data.model.api.payment.InitiatePaymentResponse
import com.tordelia.mobile.myexcitel.data.model.api.payment.InvoiceDetails
import com.tordelia.mobile.myexcitel.data.model.api.payment.PaymentData
import com.tordelia.mobile.myexcitel.data.model.api.payment.Service
import com.tordelia.mobile.myexcitel.ui.paymentmethod.PaymentType

import javax.inject.Inject

/**
 * Keeps no state of its own: every cached value lives in the injected data sources, so other users
 * of those sources see the same cache.
 */
class PaymentRepository @Inject constructor(
    private val paymentsApiDataSource: PaymentsApiDataSource,
    private val paymentsLocalDataSource: PaymentsLocalDataSource,
    private val sharedPreferencesDataSource: SharedPreferencesDataSource,
    private val userLocalDataSource: UserLocalDataSource
) : BaseRepository() {
    /**
     * silentErrors is passed to the API call and also controls error mapping: when true, every
     * failure becomes PAYMENT_ERROR with the original message.
     */
    suspend fun getPaymentsData(silentErrors: Boolean): DataResult<PaymentData?> {
        val result = paymentsApiDataSource.getPaymentsData(silentErrors)
        return when (result) {
            is DataResult.Success -> {
                // The payment data is cached before the service is chosen because the branches
                // below read it back from the local source.
                paymentsLocalDataSource.paymentData = result.data?.paymentData

                // A user-selected service wins; otherwise a pending deposit picks the first
                // service, else the one flagged as current.
                paymentsLocalDataSource.currentService =
                    if (paymentsLocalDataSource.selectedService != null) {
                        paymentsLocalDataSource.selectedService
                    } else {
                        val paymentData = paymentsLocalDataSource.paymentData
                        if (paymentData != null && paymentData.pendingSecurityDeposit) {
                            // In the deposit case the first service also becomes the deposit
                            // service, which is what initiateDepositPayment reads.
                            paymentsLocalDataSource.currentDepositService =
                                paymentsLocalDataSource.paymentData?.services?.get(0)
                            paymentsLocalDataSource.paymentData?.services?.get(0)
                        } else {
                            // current is compared with true, so a null flag counts as not current;
                            // if no service matches, currentService becomes null.
                            paymentsLocalDataSource.paymentData?.services?.firstOrNull { it.current == true }
                        }
                    }

                // Returns the fetched payment data, not the chosen service; callers read that
                // through getCurrentService.
                DataResult.Success(result.data?.paymentData)
            }
            is DataResult.Error -> {
                if (silentErrors) {
                    DataResult.Error(
                        ExcitelError(
                            ExcitelErrorType.PAYMENT_ERROR,
                            result.error.message
                        )
                    )
                } else {
                    // For example, a NOT_FOUND error with silentErrors false becomes
                    // NO_SERVICE_PLANS with a null message, while the same error with silentErrors
                    // true becomes PAYMENT_ERROR.
                    if (result.error.type == ExcitelErrorType.NOT_FOUND) {
                        DataResult.Error(ExcitelError(ExcitelErrorType.NO_SERVICE_PLANS, null))
                    } else {
                        DataResult.Error(
                            ExcitelError(
                                ExcitelErrorType.PAYMENT_ERROR,
                                result.error.message
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Cache-first: the API is called, non-silently, only when the cached service list is null or
     * empty. Unlike getPaymentsData, this refresh does not touch currentService.
     */
    suspend fun getAvailableServices(): DataResult<List<Service>?> {
        val services = paymentsLocalDataSource.paymentData?.services
        return if (services.isNullOrEmpty()) {
            val result = paymentsApiDataSource.getPaymentsData(false)
            when (result) {
                is DataResult.Success -> {
                    paymentsLocalDataSource.paymentData = result.data?.paymentData
                    DataResult.Success(result.data?.paymentData?.services)
                }
                is DataResult.Error -> processError(
                    result,
                    ExcitelErrorType.PAYMENT_ERROR,
                    result.error.message
                )
            }
        } else {
            DataResult.Success(services)
        }
    }

    /**
     * Always goes to the API and overwrites the cached deposit data on success.
     */
    suspend fun getDepositPaymentData(): DataResult<List<DepositsPaymentData>?> {
        val result = paymentsApiDataSource.getDepositPaymentData()
        return when (result) {
            is DataResult.Success -> {
                paymentsLocalDataSource.depositPaymentData = result.data?.depositsPaymentData
                DataResult.Success(result.data?.depositsPaymentData)
            }
            is DataResult.Error -> processError(
                result,
                ExcitelErrorType.UNKNOWN,
                result.error.message
            )
        }
    }

    /**
     * Overrides the deposit service chosen by getPaymentsData; initiateDepositPayment uses
     * whatever is stored here.
     */
    fun setCurrentDepositService(service: Service?): DataResult<Boolean> {
        paymentsLocalDataSource.currentDepositService = service
        return DataResult.Success(true)
    }

    fun getCurrentDepositService(): DataResult<Service?> {
        return DataResult.Success(paymentsLocalDataSource.currentDepositService)
    }

    fun getCurrentService(): DataResult<Service?> {
        return DataResult.Success(paymentsLocalDataSource.currentService)
    }

    /**
     * A non-null selection takes priority over the current-flag lookup on every later successful
     * getPaymentsData, until it is set back to null.
     */
    fun setSelectedService(service: Service?): DataResult<Boolean> {
        paymentsLocalDataSource.selectedService = service
        return DataResult.Success(true)
    }

    /**
     * Builds the request from the cached deposit service. If methodId matches no method, the
     * method fields are sent as empty strings.
     */
    suspend fun initiateDepositPayment(methodId: Int): DataResult<InitiatePaymentResponse> {
        val selectedMethod =
            paymentsLocalDataSource.currentDepositService?.paymentMethods?.firstOrNull {
                it.id == methodId
            }

        val serviceName = paymentsLocalDataSource.currentDepositService?.serviceName ?: ""
        val paymentTypeId = selectedMethod?.paymentData?.paymentTypeId ?: ""
        val merchantTxnId = selectedMethod?.paymentData?.merchantTxnId ?: ""
        val paymentProviderId = selectedMethod?.paymentData?.paymentProviderId ?: ""
        // Deposits send orderAmount, while initiatePayment sends orderAmountWithCharge.
        val orderAmount = paymentsLocalDataSource.currentDepositService?.orderAmount ?: ""

        // The two true arguments take the positions that initiatePayment fills with
        // isNewBillingCycle and isDeposit.
        val result = paymentsApiDataSource.initiatePayment(
            serviceName,
            true,
            true,
            paymentTypeId,
            merchantTxnId,
            paymentProviderId,
            orderAmount
        )

        return when (result) {
            is DataResult.Success -> {
                // The method and provider values are stored only on success, so a failed call
                // leaves those from the previous initiation in place.
                paymentsLocalDataSource.selectedMethod = selectedMethod
                paymentsLocalDataSource.providerUrl = result.data?.payinPaymentRedirectUrl
                paymentsLocalDataSource.providerDiscriminator =
                    result.data?.payinProviderDiscriminator

                DataResult.Success(result.data)
            }
            is DataResult.Error -> processError(
                result,
                ExcitelErrorType.PAYMENT_ERROR,
                result.error.message
            )
        }
    }

    /**
     * Uses the current service picked by getPaymentsData. The billing-cycle and deposit flags
     * default to false when no payment data is cached.
     */
    suspend fun initiatePayment(methodId: Int): DataResult<InitiatePaymentResponse> {
        val paymentData = paymentsLocalDataSource.paymentData
        val currentService = paymentsLocalDataSource.currentService

        val selectedMethod = currentService?.paymentMethods?.firstOrNull {
            it.id == methodId
        }

        val serviceName = currentService?.serviceName ?: ""
        val isNewBillingCycle = paymentData?.isBillingCycleNew ?: false
        val isDeposit = paymentData?.pendingSecurityDeposit ?: false
        val paymentTypeId = selectedMethod?.paymentData?.paymentTypeId ?: ""
        val merchantTxnId = selectedMethod?.paymentData?.merchantTxnId ?: ""
        val paymentProviderId = selectedMethod?.paymentData?.paymentProviderId ?: ""
        val orderAmount = currentService?.orderAmountWithCharge ?: ""

        val result = paymentsApiDataSource.initiatePayment(
            serviceName,
            isNewBillingCycle,
            isDeposit,
            paymentTypeId,
            merchantTxnId,
            paymentProviderId,
            orderAmount
        )

        return when (result) {
            is DataResult.Success -> {
                paymentsLocalDataSource.selectedMethod = selectedMethod
                paymentsLocalDataSource.providerUrl = result.data?.payinPaymentRedirectUrl
                paymentsLocalDataSource.providerDiscriminator =
                    result.data?.payinProviderDiscriminator

                // Only regular payments record the service name; getLastPayedService looks the
                // service up by it.
                sharedPreferencesDataSource.lastPayedServiceName = serviceName

                DataResult.Success(result.data)
            }
            is DataResult.Error -> processError(
                result,
                ExcitelErrorType.PAYMENT_ERROR,
                result.error.message
            )
        }
    }

    /**
     * Reflects the last successful initiate call. Before any such call, both fields are empty
     * strings.
     */
    fun getInitiatedPayment(): DataResult<InitiatedPayment> {
        return DataResult.Success(
            InitiatedPayment(
                paymentsLocalDataSource.providerUrl ?: "",
                paymentsLocalDataSource.providerDiscriminator ?: ""
            )
        )
    }

    suspend fun isLastTransactionPending(paymentType: PaymentType): DataResult<Boolean> {
        // A missing subscriber is sent as id 0.
        val result = paymentsApiDataSource.isLastTransactionPending(
            userLocalDataSource.subscriberData?.subscriberId ?: 0,
            paymentType
        )

        return when (result) {
            is DataResult.Success -> {
                // A success with no body counts as not pending.
                DataResult.Success(result.data?.isLastTransactionPending ?: false)
            }
            is DataResult.Error -> processError(
                result,
                ExcitelErrorType.UNKNOWN,
                result.error.message
            )
        }
    }

    /**
     * A null yearId asks for the default bills endpoint; any non-null value, even an empty one,
     * asks for that year.
     */
    suspend fun getBillsData(yearId: String?): DataResult<InvoiceDetails> {
        val result = if (yearId != null) {
            paymentsApiDataSource.getBillsDataByYear(yearId)
        } else {
            paymentsApiDataSource.getBillsData()
        }

        return when (result) {
            is DataResult.Success -> {
                DataResult.Success(result.data)
            }
            is DataResult.Error -> processError(
                result,
                ExcitelErrorType.PAYMENT_ERROR,
                result.error.message
            )
        }
    }

    suspend fun getLastPayedService(): DataResult<Service?> {
        // Fails with UNKNOWN without calling the API when no service name has been recorded.
        val serviceName = sharedPreferencesDataSource.lastPayedServiceName ?: return DataResult.Error(
            ExcitelError(
                ExcitelErrorType.UNKNOWN,
                null
            )
        )
        // Goes through getPaymentsData, so the payment cache and current service are refreshed as
        // a side effect. Any error is reduced to UNKNOWN with no message.
        return when (val result = this.getPaymentsData(false)) {
            is DataResult.Success -> {
                // Matches on exact serviceName; if the recorded service is no longer listed, the
                // result is a success holding null.
                DataResult.Success(result.data?.services?.firstOrNull { it.serviceName == serviceName })
            }
            is DataResult.Error -> {
                DataResult.Error(
                    ExcitelError(
                        ExcitelErrorType.UNKNOWN,
                        null
                    )
                )
            }
        }
    }
}
