/*
 * Wraps the self-care payment endpoints so that each one returns a DataResult. Every method hands
 * its SelfCareApi call to retry with the SELFCARE strategy and to executeAPICall, both from
 * BaseApiDatasource. The call sits in a try. Its catch turns an HttpException into an ApiResponse
 * carrying an error status read from the response's error body, so an HTTP error reaches
 * executeAPICall as a value rather than as a thrown exception. The methods share no state beyond
 * the injected API and the base class's Moshi instance.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.base.BaseApiDatasource
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.base.RetryStrategy
import com.tordelia.mobile.myexcitel.data.model.api.ApiResponse
import com.tordelia.mobile.myexcitel.data.model.api.ErrorResponse
import com.tordelia.mobile.myexcitel.data.model.api.Status
import com.tordelia.mobile.myexcitel.data.model.api.payment.DepositsPaymentDataResponse
import com.tordelia.mobile.myexcitel.data.model.api.payment.InitiatePaymentResponse
import com.tordelia.mobile.myexcitel.data.model.api.payment.Invoice
import com.tordelia.mobile.myexcitel.data.model.api.payment.InvoiceDetails
import com.tordelia.mobile.myexcitel.data.model.api.payment.InvoiceHtml
import com.tordelia.mobile.myexcitel.data.model.api.payment.LastTransactionPendingResponse
import com.tordelia.mobile.myexcitel.data.model.api.payment.PaymentDataResponse
import com.tordelia.mobile.myexcitel.data.model.api.payment.ReceiptHtml
import com.tordelia.mobile.myexcitel.network.selfcare.SelfCareApi
import com.tordelia.mobile.myexcitel.telemetry.OpenTelemetry
import com.tordelia.mobile.myexcitel.ui.paymentmethod.PaymentType
import com.squareup.moshi.Moshi
import retrofit2.HttpException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The moshi and openTelemetry parameters only go to BaseApiDatasource. Because moshi is not
 * declared as a property here, the moshi used in the method bodies is the one the base class
 * exposes.
 */
class PaymentsApiDataSource(
    private val selfCareApi: SelfCareApi,
    moshi: Moshi,
    openTelemetry: OpenTelemetry
) : BaseApiDatasource(moshi, openTelemetry) {

    /**
     * silentErrors is forwarded unchanged to SelfCareApi.getPaymentsData. The catch block below is
     * repeated with the same mapping in every other method of this class.
     */
    suspend fun getPaymentsData(silentErrors: Boolean)
            : DataResult<PaymentDataResponse> {
        // retry receives the whole executeAPICall block, error mapping included, so the mapped
        // error response is what the SELFCARE strategy sees; how attempts repeat is decided in
        // BaseApiDatasource.
        return retry(strategy = RetryStrategy.SELFCARE) {
            executeAPICall {
                try {
                    // Only HttpException is caught here, so any other exception, such as an
                    // IOException from the network, passes out of the try to executeAPICall and
                    // retry.
                    selfCareApi.getPaymentsData(silentErrors)
                } catch (e: HttpException) {
                    // The adapter is looked up inside the catch, so Moshi is consulted only when
                    // an HTTP error actually occurs.
                    val adapter = moshi.adapter(ErrorResponse::class.java)
                    // The error body can be read only once. With no response or no error body,
                    // "{}" is parsed instead, so fromJson still runs. A body that is not valid
                    // JSON is treated like a JSON null.
                    val jsonString = e.response()?.errorBody()?.source()?.readUtf8()
                        ?: "{}"
                    // runCatching catches any Throwable from fromJson, not only syntax errors, so
                    // a field of the wrong JSON type also ends up as null here.
                    val errResponse = runCatching { adapter.fromJson(jsonString) }.getOrNull()
                    // With "{}" parsed, fromJson gives an ErrorResponse whose status and success
                    // are null, so this branch yields Status("Error", -1) and success false, while
                    // messages is whatever ErrorResponse holds for a missing field.
                    val apiResponse = if (errResponse != null) {
                        // Each field falls back on its own: a body that has a status but no
                        // success flag keeps its status and gets success false.
                        ApiResponse(
                            status = errResponse.status ?: Status("Error", -1),
                            success = errResponse.success ?: false,
                            messages = errResponse.messages,
                            null
                        )
                    } else {
                        // This branch runs when the body is the JSON literal null or not valid JSON.
                        ApiResponse(
                            status = Status("Error", -1),
                            success = false,
                            messages = listOf(),
                            null
                        )
                    }
                    // This value stands in for the API call's result, so the try expression yields
                    // an ApiResponse on both paths, with null as its last constructor argument on
                    // the error path.
                    apiResponse
                }
            }
        }
    }

    /**
     * Same flow as getPaymentsData, but with no arguments and a DepositsPaymentDataResponse
     * payload.
     */
    suspend fun getDepositPaymentData(): DataResult<DepositsPaymentDataResponse> {
        return retry(strategy = RetryStrategy.SELFCARE) {
            executeAPICall {
                try {
                    selfCareApi.getDepositPaymentData()
                } catch (e: HttpException) {
                    val adapter = moshi.adapter(ErrorResponse::class.java)
                    val jsonString = e.response()?.errorBody()?.source()?.readUtf8()
                        ?: "{}"
                    val errResponse = runCatching { adapter.fromJson(jsonString) }.getOrNull()
                    val apiResponse = if (errResponse != null) {
                        ApiResponse(
                            status = errResponse.status ?: Status("Error", -1),
                            success = errResponse.success ?: false,
                            messages = errResponse.messages,
                            null
                        )
                    } else {
                        ApiResponse(
                            status = Status("Error", -1),
                            success = false,
                            messages = listOf(),
                            null
                        )
                    }
                    apiResponse
                }
            }
        }
    }

    /**
     * Nothing is validated here. The seven values go to SelfCareApi.initiatePayment in the order
     * received, and orderAmount is sent as the String given, so any formatting of the amount is
     * the caller's job.
     */
    suspend fun initiatePayment(
        serviceName: String,
        isBillingCycleNew: Boolean,
        isDepositPayment: Boolean,
        paymentTypeId: String,
        merchantTxnId: String,
        paymentProviderId: String,
        orderAmount: String
    ): DataResult<InitiatePaymentResponse> {
        return retry(strategy = RetryStrategy.SELFCARE) {
            executeAPICall {
                try {
                    // Argument order must match the SelfCareApi signature, because several
                    // parameters share the String type and a swap would still compile.
                    selfCareApi.initiatePayment(
                        serviceName,
                        isBillingCycleNew,
                        isDepositPayment,
                        paymentTypeId,
                        merchantTxnId,
                        paymentProviderId,
                        orderAmount
                    )
                } catch (e: HttpException) {
                    val adapter = moshi.adapter(ErrorResponse::class.java)
                    val jsonString = e.response()?.errorBody()?.source()?.readUtf8()
                        ?: "{}"
                    val errResponse = runCatching { adapter.fromJson(jsonString) }.getOrNull()
                    val apiResponse = if (errResponse != null) {
                        ApiResponse(
                            status = errResponse.status ?: Status("Error", -1),
                            success = errResponse.success ?: false,
                            messages = errResponse.messages,
                            null
                        )
                    } else {
                        ApiResponse(
                            status = Status("Error", -1),
                            success = false,
                            messages = listOf(),
                            null
                        )
                    }
                    apiResponse
                }
            }
        }
    }

    /**
     * Asks whether the subscriber's last transaction of the given kind is still pending, sending
     * the kind as an integer code.
     */
    suspend fun isLastTransactionPending(subscriberId: Int, paymentType: PaymentType)
            : DataResult<LastTransactionPendingResponse> {
        return retry(strategy = RetryStrategy.SELFCARE) {
            executeAPICall {
                try {
                    // The when has no else, so adding a constant to PaymentType stops this from
                    // compiling until a code is chosen for it. SERVICE sends 0 and DEPOSIT sends
                    // 1.
                    selfCareApi.isLastTransactionPending(subscriberId, when (paymentType) {
                        PaymentType.SERVICE -> 0
                        PaymentType.DEPOSIT -> 1
                    })
                } catch (e: HttpException) {
                    val adapter = moshi.adapter(ErrorResponse::class.java)
                    val jsonString = e.response()?.errorBody()?.source()?.readUtf8()
                        ?: "{}"
                    val errResponse = runCatching { adapter.fromJson(jsonString) }.getOrNull()
                    val apiResponse = if (errResponse != null) {
                        ApiResponse(
                            status = errResponse.status ?: Status("Error", -1),
                            success = errResponse.success ?: false,
                            messages = errResponse.messages,
                            null
                        )
                    } else {
                        ApiResponse(
                            status = Status("Error", -1),
                            success = false,
                            messages = listOf(),
                            null
                        )
                    }
                    apiResponse
                }
            }
        }
    }

    /**
     * Fetches invoice details with no filter. getBillsDataByYear below returns the same
     * InvoiceDetails type for a single year.
     */
    suspend fun getBillsData(): DataResult<InvoiceDetails> {
        return retry(strategy = RetryStrategy.SELFCARE) {
            executeAPICall {
                try {
                    selfCareApi.getBillsData()
                } catch (e: HttpException) {
                    val adapter = moshi.adapter(ErrorResponse::class.java)
                    val jsonString = e.response()?.errorBody()?.source()?.readUtf8()
                        ?: "{}"
                    val errResponse = runCatching { adapter.fromJson(jsonString) }.getOrNull()
                    val apiResponse = if (errResponse != null) {
                        ApiResponse(
                            status = errResponse.status ?: Status("Error", -1),
                            success = errResponse.success ?: false,
                            messages = errResponse.messages,
                            null
                        )
                    } else {
                        ApiResponse(
                            status = Status("Error", -1),
                            success = false,
                            messages = listOf(),
                            null
                        )
                    }
                    apiResponse
                }
            }
        }
    }

    /**
     * yearId is passed through as a String without checks, so an empty or malformed value reaches
     * the server unchanged.
     */
    suspend fun getBillsDataByYear(yearId: String): DataResult<InvoiceDetails> {
        return retry(strategy = RetryStrategy.SELFCARE) {
            executeAPICall {
                try {
                    selfCareApi.getBillsDataByYear(yearId)
                } catch (e: HttpException) {
                    val adapter = moshi.adapter(ErrorResponse::class.java)
                    val jsonString = e.response()?.errorBody()?.source()?.readUtf8()
                        ?: "{}"
                    val errResponse = runCatching { adapter.fromJson(jsonString) }.getOrNull()
                    val apiResponse = if (errResponse != null) {
                        ApiResponse(
                            status = errResponse.status ?: Status("Error", -1),
                            success = errResponse.success ?: false,
                            messages = errResponse.messages,
                            null
                        )
                    } else {
                        ApiResponse(
                            status = Status("Error", -1),
                            success = false,
                            messages = listOf(),
                            null
                        )
                    }
                    apiResponse
                }
            }
        }
    }

    /**
     * Derives a year from the invoice's purchase date, then requests the bill by voucher number,
     * payment mode and that year.
     */
    suspend fun fetchBill(invoice: Invoice)
            : DataResult<InvoiceHtml> {
        return retry(strategy = RetryStrategy.SELFCARE) {
            executeAPICall {
                try {
                    // A new SimpleDateFormat is built on every call instead of being shared across
                    // coroutines. parse reads a leading yyyy-MM-dd and ignores any trailing text,
                    // so a value with a time suffix still parses. Text it cannot read throws
                    // ParseException, which this catch does not handle. The default format is
                    // lenient, so a month of 13 rolls over into January of the following year.
                    val purchaseDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(invoice.purchaseDate)
                    // Formatting with "yyyy" keeps only the four-digit year, so for an ordinary
                    // purchaseDate in yyyy-MM-dd form the value sent equals its first four
                    // characters.
                    val year = purchaseDate?.let { SimpleDateFormat("yyyy", Locale.getDefault()).format(it) }?: ""
                    selfCareApi.fetchBill(
                        invoice.voucherNo,
                        invoice.paymentMode,
                        year
                    )
                } catch (e: HttpException) {
                    val adapter = moshi.adapter(ErrorResponse::class.java)
                    val jsonString = e.response()?.errorBody()?.source()?.readUtf8()
                        ?: "{}"
                    val errResponse = runCatching { adapter.fromJson(jsonString) }.getOrNull()
                    val apiResponse = if (errResponse != null) {
                        ApiResponse(
                            status = errResponse.status ?: Status("Error", -1),
                            success = errResponse.success ?: false,
                            messages = errResponse.messages,
                            null
                        )
                    } else {
                        ApiResponse(
                            status = Status("Error", -1),
                            success = false,
                            messages = listOf(),
                            null
                        )
                    }
                    apiResponse
                }
            }
        }
    }

    /**
     * transactionId is forwarded unchanged, and the receipt comes back as ReceiptHtml under the
     * same HttpException mapping as the other methods.
     */
    suspend fun fetchReceipt(transactionId: String)
            : DataResult<ReceiptHtml> {
        return retry(strategy = RetryStrategy.SELFCARE) {
            executeAPICall {
                try {
                    selfCareApi.fetchReceipt(
                        transactionId
                    )
                } catch (e: HttpException) {
                    val adapter = moshi.adapter(ErrorResponse::class.java)
                    val jsonString = e.response()?.errorBody()?.source()?.readUtf8()
                        ?: "{}"
                    val errResponse = runCatching { adapter.fromJson(jsonString) }.getOrNull()
                    val apiResponse = if (errResponse != null) {
                        ApiResponse(
                            status = errResponse.status ?: Status("Error", -1),
                            success = errResponse.success ?: false,
                            messages = errResponse.messages,
                            null
                        )
                    } else {
                        ApiResponse(
                            status = Status("Error", -1),
                            success = false,
                            messages = listOf(),
                            null
                        )
                    }
                    apiResponse
                }
            }
        }
    }

}
