/*
 * Declares the suspend endpoints of the self-care backend as a Retrofit interface; each call
 * returns an ApiResponse that wraps a result type specific to that endpoint. Every path is
 * relative with no leading slash, so Retrofit resolves it against the path of the configured base
 * URL rather than the host root. POST endpoints that take parameters send them as form fields; GET
 * endpoints send theirs as query parameters. Many calls add isMobile, and the login calls also add
 * isMyExcitel, with a default value of 1 so callers can leave them out.
 */
package com.tordelia.mobile.myexcitel.network.selfcare

import com.tordelia.mobile.myexcitel.data.model.api.ApiResponse
import com.tordelia.mobile.myexcitel.data.model.api.CheckTechnicalTicketAllowedResult
import com.tordelia.mobile.myexcitel.data.model.api.CreateTicketResult
import com.tordelia.mobile.myexcitel.data.model.api.DashboardResult
import com.tordelia.mobile.myexcitel.data.model.api.FiberDataResult
import com.tordelia.mobile.myexcitel.data.model.api.FtthStatusResult
import com.tordelia.mobile.myexcitel.data.model.api.GSTNumberResponse
import com.tordelia.mobile.myexcitel.data.model.api.LoginResult
import com.tordelia.mobile.myexcitel.data.model.api.OttServicesResult
import com.tordelia.mobile.myexcitel.data.model.api.PhoneRequestResult
import com.tordelia.mobile.myexcitel.data.model.api.PhoneVerificationResult
import com.tordelia.mobile.myexcitel.data.model.api.PreInsertDataResult
import com.tordelia.mobile.myexcitel.data.model.api.PreInsertTicketResult
import com.tordelia.mobile.myexcitel.data.model.api.SessionsResponse
import com.tordelia.mobile.myexcitel.data.model.api.ShowRatingResponse
import com.tordelia.mobile.myexcitel.data.model.api.TicketListResult
import com.tordelia.mobile.myexcitel.data.model.api.TicketResult
import com.tordelia.mobile.myexcitel.data.model.api.WlanInfoData
import com.tordelia.mobile.myexcitel.data.model.api.payment.DepositsPaymentDataResponse
import com.tordelia.mobile.myexcitel.data.model.api.payment.InitiatePaymentResponse
import com.tordelia.mobile.myexcitel.data.model.api.payment.InvoiceDetails
import com.tordelia.mobile.myexcitel.data.model.api.payment.InvoiceHtml
import com.tordelia.mobile.myexcitel.data.model.api.payment.LastTransactionPendingResponse
import com.tordelia.mobile.myexcitel.data.model.api.payment.PaymentDataResponse
import com.tordelia.mobile.myexcitel.data.model.api.payment.ReceiptHtml
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SelfCareApi {
    @FormUrlEncoded
    @POST("login")
    suspend fun login(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("isMobile") isMobile: Int = 1,
        @Field("isMyExcitel") isMyExcitel: Int = 1,
    ): ApiResponse<LoginResult>

    /**
     * This uses the same "login" path as the password login, but it sends phone and otpCode
     * instead of password, so the fields present are what tell the two login kinds apart.
     */
    @FormUrlEncoded
    @POST("login")
    suspend fun loginPhone(
        @Field("username") username: String,
        @Field("phone") phone: String,
        @Field("otpCode") otpCode: String,
        @Field("isMobile") isMobile: Int = 1,
        @Field("isMyExcitel") isMyExcitel: Int = 1,
    ): ApiResponse<LoginResult>

    /**
     * subscriberId is nullable; Retrofit leaves out a form field whose value is null, so a null
     * sends only reasonId.
     */
    @FormUrlEncoded
    @POST("ticket/isTechnicalIssueTicketAllowed")
    suspend fun checkTechnicalTicketAllowed(
        @Field("subscriberId") subscriberId: Int?,
        @Field("reasonId") reasonId: Int,
    ): ApiResponse<CheckTechnicalTicketAllowedResult>

    /**
     * limit defaults to 100 when the caller does not pass one.
     */
    @GET("subscriber/showSubscriberOttServices")
    suspend fun getOttServices(
        @Query("subscriberId") subscriberId: Int,
        @Query("limit") limit: Int = 100,
    ): ApiResponse<OttServicesResult>

    @GET("subscriber/showDashboard")
    suspend fun getDashboard(): ApiResponse<DashboardResult>

    @GET("subscriber/showInvoiceDetails")
    suspend fun getBillsData(
        @Query("isMobile") isMobile: Int = 1,
    ): ApiResponse<InvoiceDetails>

    /**
     * This hits the same endpoint as getBillsData but adds a "year" query, which is filled from
     * the yearId argument.
     */
    @GET("subscriber/showInvoiceDetails")
    suspend fun getBillsDataByYear(
        @Query("year") yearId: String,
        @Query("isMobile") isMobile: Int = 1,
    ): ApiResponse<InvoiceDetails>

    @GET("subscriber/showSessions")
    suspend fun getDataSessions(
        @Query("isMobile") isMobile: Int = 1,
    ): ApiResponse<SessionsResponse>

    /**
     * This is the same endpoint as getDataSessions; the yearId argument is sent under the query
     * name "monthId".
     */
    @GET("subscriber/showSessions")
    suspend fun getDataSessionsByMonth(
        @Query("monthId") yearId: String,
        @Query("isMobile") isMobile: Int = 1,
    ): ApiResponse<SessionsResponse>

    @GET("subscriber/showInvoiceHtml")
    suspend fun fetchBill(
        @Query("voucherNo") voucherNo: String,
        @Query("paymentMode") paymentMode: String,
        @Query("yearId") yearId: String,
    ): ApiResponse<InvoiceHtml>

    @GET("subscriber/showReceiptHtml")
    suspend fun fetchReceipt(
        @Query("receiptNo") transactionId: String,
    ): ApiResponse<ReceiptHtml>

    /**
     * Retrofit writes the Boolean with toString, so the query carries forceSilentError=true or
     * forceSilentError=false.
     */
    @GET("payment/getPaymentsData")
    suspend fun getPaymentsData(
        @Query("forceSilentError") forceSilentError: Boolean,
        @Query("isMobile") isMobile: Int = 1,
    ): ApiResponse<PaymentDataResponse>

    @GET("payment/getDepositPaymentData")
    suspend fun getDepositPaymentData(): ApiResponse<DepositsPaymentDataResponse>

    /**
     * The Boolean flags are sent as "true"/"false" text, and orderAmount goes out exactly as the
     * caller formatted it, because no number conversion happens here.
     */
    @FormUrlEncoded
    @POST("payment/initiatePaymentRequest")
    suspend fun initiatePayment(
        @Field("serviceName") serviceName: String,
        @Field("isBillingCycleNew") isBillingCycleNew: Boolean,
        @Field("isDepositPayment") isDepositPayment: Boolean,
        @Field("paymentTypeId") paymentTypeId: String,
        @Field("merchantTxnId") merchantTxnId: String,
        @Field("paymentProviderId") paymentProviderId: String,
        @Field("orderAmount") orderAmount: String,
        @Field("isMobile") isMobile: Int = 1,
    ): ApiResponse<InitiatePaymentResponse>

    /**
     * isDeposit is an Int field here, while initiatePayment sends its deposit flag as a Boolean,
     * so callers must pass a number.
     */
    @FormUrlEncoded
    @POST("payment/isLastTransactionPending")
    suspend fun isLastTransactionPending(
        @Field("subscriberId") subscriberId: Int,
        @Field("isDeposit") isDeposit: Int,
    ): ApiResponse<LastTransactionPendingResponse>

    @GET("subscriber/getShowRating")
    suspend fun shouldShowRating(): ApiResponse<ShowRatingResponse>

    /**
     * The result is typed as Any, so callers can rely only on the ApiResponse envelope and not on
     * a typed payload.
     */
    @FormUrlEncoded
    @POST("subscriber/addRating")
    suspend fun addRating(
        @Field("rate") rate: Int,
        @Field("comment") comment: String,
        @Field("app_version") appVersion: String,
    ): ApiResponse<Any>

    @FormUrlEncoded
    @POST("password/resend")
    suspend fun resendPassword(
        @Field("username") username: String,
        @Field("phone") phone: String,
    ): ApiResponse<Any>

    @GET("subscriber/getExtendedFiberData")
    suspend fun getFiberData(
        @Query("subscriberId") subscriberId: Int,
        @Query("partnerId") partnerId: Int,
        @Query("isMobile") isMobile: Int = 1,
    ): ApiResponse<FiberDataResult>

    @GET("subscriber/getFtthStatus")
    suspend fun getFtthStatus(): ApiResponse<FtthStatusResult>

    /**
     * This POST declares no parameters, so only the request line and headers carry information.
     */
    @POST("subscriber/ftthSubscriberRequest")
    suspend fun postFtthInterested(): ApiResponse<FtthStatusResult>

    /**
     * userType defaults to 1. The channel, its value and otpValidationType must all be supplied by
     * the caller.
     */
    @FormUrlEncoded
    @POST("otp/request")
    suspend fun requestOtp(
        @Field("userId") userId: Int,
        @Field("userType") userType: Int = 1,
        @Field("notificationChannel") notificationChannel: String,
        @Field("notificationChannelValue") notificationChannelValue: String,
        @Field("otpValidationType") otpValidationType: Int,
        @Field("isMobile") isMobile: Int = 1,
    ): ApiResponse<PhoneRequestResult>

    @FormUrlEncoded
    @POST("otp/requestByPhone")
    suspend fun requestByPhone(
        @Field("phone") phone: String,
        @Field("isMobile") isMobile: Int = 1,
    ): ApiResponse<PhoneRequestResult>

    /**
     * This variant of otp/verify identifies the user by phone, which suits verifying before login.
     */
    @FormUrlEncoded
    @POST("otp/verify")
    suspend fun verifyOtpLogin(
        @Field("phone") phone: String,
        @Field("otpCode") otpCode: String,
        @Field("isMobile") isMobile: Int = 1,
    ): ApiResponse<PhoneVerificationResult>

    /**
     * This shares the otp/verify path with verifyOtpLogin but identifies the user by userId,
     * userType and validationValue instead of phone.
     */
    @FormUrlEncoded
    @POST("otp/verify")
    suspend fun verifyOtpConfirm(
        @Field("userId") userId: Int,
        @Field("userType") userType: Int = 1,
        @Field("validationValue") validationValue: String,
        @Field("otpCode") otpCode: String,
        @Field("isMobile") isMobile: Int = 1,
    ): ApiResponse<PhoneVerificationResult>

    /**
     * isMobile comes first and has a default, so callers must use named arguments for the later
     * parameters. Null nullable fields are left out of the form. Each attachment id is sent as its
     * own repeated "attachments" field, so the default empty list sends none.
     */
    @FormUrlEncoded
    @POST("ticket/insert")
    suspend fun createTicket(
        @Field("isMobile") isMobile: Int = 1,
        @Field("phoneNumber") phoneNumber: String?,
        @Field("email") email: String?,
        @Field("description") description: String?,
        @Field("title") title: String?,
        @Field("attachments") attachments: List<Int> = listOf(),
        @Field("ticketTypeId") ticketTypeId: Int = 1,
        @Field("sourceChannelId") sourceChannelId: Int = 1,
        @Field("reasonId") reasonId: Int?,
    ): ApiResponse<CreateTicketResult>

    /**
     * ticketData is passed through unchanged as one form field, so any structure inside it is
     * built by the caller.
     */
    @FormUrlEncoded
    @POST("ticket/saveChanges")
    suspend fun saveTicket(
        @Field("isMobile") isMobile: Int = 1,
        @Field("ticketData") ticketData: String,
    ): ApiResponse<Any>

    @GET("ticket/showTicket")
    suspend fun getTicket(
        @Query("ticketId") ticketId: Int,
    ): ApiResponse<TicketResult>

    @FormUrlEncoded
    @POST("ticket/transitionStatus")
    suspend fun changeTicketStatus(
        @Field("isMobile") isMobile: Int = 1,
        @Field("ticketId") ticketId: Int,
        @Field("statusId") statusId: Int,
    ): ApiResponse<Any>

    /**
     * searchText is left out of the query when it is null; every other parameter is always sent.
     */
    @GET("ticket/list")
    suspend fun getTickets(
        @Query("sortBy") sortBy: String,
        @Query("searchText") searchText: String?,
        @Query("currentPage") currentPage: Int,
        @Query("itemsPerPage") itemsPerPage: Int,
        @Query("where") where: String,
        @Query("isDefaultTab") isDefaultTab: Boolean,
    ): ApiResponse<TicketListResult>

    @GET("ticket/getPreInsertData")
    suspend fun getPreInsertData(): ApiResponse<PreInsertDataResult>

    @GET("subscriber/getGstNumber")
    suspend fun getGstNumber(): ApiResponse<GSTNumberResponse>

    /**
     * The old and new GST numbers travel as query parameters, and subscriberId identifies the
     * account.
     */
    @GET("subscriber/changeGstNumber")
    suspend fun changeGST(
        @Query("subscriberId") subscriberId: Int,
        @Query("oldGstNumber") oldGstNumber: String,
        @Query("gstNumber") gstNumber: String,
        @Query("isMobile") isMobile: Int = 1,
    ): ApiResponse<Any>

    @FormUrlEncoded
    @POST("ticket/preInsertConnectivityIssuesTicket")
    suspend fun preInsertConnectivityIssuesTicket(
        @Field("username") userName: String,
    ): ApiResponse<PreInsertTicketResult>

    /**
     * This shares provision/setWlanInfo with setWlanPassword. It sends no "key" field and sends
     * skipKey, which defaults to true, so it carries only the SSID and radio settings.
     */
    @FormUrlEncoded
    @POST("provision/setWlanInfo")
    suspend fun setWlanSSID(
        @Field("subscriberId") subscriberId: Int,
        @Field("idx") idx: Int,
        @Field("ssid") ssid: String,
        @Field("broadCastSsid") broadCastSsid: Boolean,
        @Field("radioType") radioType: String,
        @Field("enable") enable: Boolean,
        @Field("mode") mode: String,
        @Field("security") security: String,
        @Field("type") type: String,
        @Field("skipKey") skipKey: Boolean = true,
        @Field("vendor") vendor: String,
    ): ApiResponse<Any>

    /**
     * This is the same endpoint as setWlanSSID, but it sends the new "key" and no skipKey field.
     * Callers still supply the full SSID and radio settings along with it.
     */
    @FormUrlEncoded
    @POST("provision/setWlanInfo")
    suspend fun setWlanPassword(
        @Field("subscriberId") subscriberId: Int,
        @Field("idx") idx: Int,
        @Field("ssid") ssid: String,
        @Field("key") key: String,
        @Field("broadCastSsid") broadCastSsid: Boolean,
        @Field("radioType") radioType: String,
        @Field("enable") enable: Boolean,
        @Field("mode") mode: String,
        @Field("security") security: String,
        @Field("type") type: String,
        @Field("vendor") vendor: String,
    ): ApiResponse<Any>

    /**
     * Although it only reads data, this is a form POST, so subscriberId travels in the body rather
     * than the query.
     */
    @FormUrlEncoded
    @POST("provision/getWlanInfo")
    suspend fun getWlanInfo(
        @Field("subscriberId") subscriberId: Int,
    ): ApiResponse<WlanInfoData>

    /**
     * It sends both newPassword and confirmNewPassword as given, without comparing them here.
     */
    @FormUrlEncoded
    @POST("subscriber/changePassword")
    suspend fun changePassword(
        @Field("subscriberId") subscriberId: Int,
        @Field("oldPassword") oldPassword: String,
        @Field("newPassword") newPassword: String,
        @Field("confirmNewPassword") confirmNewPassword: String,
    ): ApiResponse<Any>
}
