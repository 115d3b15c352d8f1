/*
 * Exposes the app's remote user operations as suspend functions that each return a DataResult.
 * Every method has the same two layers: an inner executeAPICall block issues one request, and an
 * outer retry block re-runs that whole block under a RetryStrategy. The inner block either calls a
 * helper function or builds a call object and invokes it immediately. All methods pick
 * RetryStrategy.SELFCARE except getCAFDetails, which picks RetryStrategy.WORKFORCE. The class
 * holds no mutable state of its own: the two API clients are fixed at construction, and Moshi and
 * OpenTelemetry go straight to BaseApiDatasource.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.base.BaseApiDatasource
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.base.RetryStrategy
import com.tordelia.mobile.myexcitel.data.model.ChangePasswordRequest
import com.tordelia.mobile.myexcitel.data.model.ChangeTicketStatusRequest
import com.tordelia.mobile.myexcitel.data.model.CreateTicketRequest
import com.tordelia.mobile.myexcitel.data.model.UsernameCredentials
import com.tordelia.mobile.myexcitel.data.model.api.CAFDetail
import com.tordelia.mobile.myexcitel.data.model.api.CheckTechnicalTicketAllowedResult
import com.tordelia.mobile.myexcitel.data.model.api.CreateTicketResult
import com.tordelia.mobile.myexcitel.data.model.api.DashboardResult
import com.tordelia.mobile.myexcitel.data.model.api.FiberDataResult
import com.tordelia.mobile.myexcitel.data.model.api.FtthStatusResult
import com.tordelia.mobile.myexcitel.data.model.api.GSTNumberResponse
import com.tordelia.mobile.myexcitel.data.model.api.LoginResult
import com.tordelia.mobile.myexcitel.data.model.api.OtpValidationData
import com.tordelia.mobile.myexcitel.data.model.api.OttServicesResult
import com.tordelia.mobile.myexcitel.data.model.api.PhoneRequestResult
import com.tordelia.mobile.myexcitel.data.model.api.PhoneVerificationResult
import com.tordelia.mobile.myexcitel.data.model.api.PreInsertDataResult
import com.tordelia.mobile.myexcitel.data.model.api.PreInsertTicketResult
import com.tordelia.mobile.myexcitel.data.model.api.SessionsResponse
import com.tordelia.mobile.myexcitel.data.model.api.ShowRatingResponse
import com.tordelia.mobile.myexcitel.data.model.api.TicketData
import com.tordelia.mobile.myexcitel.data.model.api.TicketListResult
import com.tordelia.mobile.myexcitel.data.model.api.TicketResult
import com.tordelia.mobile.myexcitel.data.model.api.WlanInfo
import com.tordelia.mobile.myexcitel.data.model.api.WlanInfoData
import com.tordelia.mobile.myexcitel.network.selfcare.SelfCareApi
import com.tordelia.mobile.myexcitel.network.workfroce.WorkForceApi
import com.tordelia.mobile.myexcitel.telemetry.OpenTelemetry
import com.squareup.moshi.Moshi

/**
 * selfCareApi and workForceApi are public properties. moshi and openTelemetry are plain
 * constructor parameters, not stored here, so they are reachable only through the base class.
 */
class UserApiDataSource (
    val selfCareApi: SelfCareApi,
    val workForceApi: WorkForceApi,
    moshi: Moshi,
    openTelemetry: OpenTelemetry
) : BaseApiDatasource(moshi, openTelemetry) {

    /**
     * executeAPICall sits inside retry rather than around it, so any re-run that retry performs
     * repeats the whole executeAPICall block, including the request.
     */
    suspend fun loginUsername(credentials: UsernameCredentials): DataResult<LoginResult> {
        return retry(RetryStrategy.SELFCARE) {
            executeAPICall { loginUsernameResult(credentials) }
        }
    }

    suspend fun requestPhoneNumber(phoneNumber: String): DataResult<PhoneRequestResult> {
        return retry(RetryStrategy.SELFCARE) {
            executeAPICall { requestPhoneNumberResult(phoneNumber) }
        }
    }

    /**
     * Unlike verifyOtpLogin, this confirmation variant also sends the userId, passed first, ahead
     * of the phone number and the code.
     */
    suspend fun verifyOtpConfirm(userId: Int, phoneNumber: String, otpCode: String): DataResult<PhoneVerificationResult> {
        return retry(RetryStrategy.SELFCARE) {
            executeAPICall { verifyOtpConfirmRequest(userId, phoneNumber, otpCode) }
        }
    }

    suspend fun verifyOtpLogin(phoneNumber: String, otpCode: String): DataResult<PhoneVerificationResult> {
        return retry(RetryStrategy.SELFCARE) {
            executeAPICall { verifyOtpLoginRequest(phoneNumber, otpCode) }
        }
    }

    /**
     * Takes the username together with the phone number and OTP code, in that order, and yields
     * the same LoginResult type as loginUsername.
     */
    suspend fun loginPhoneNumber(username: String, phoneNumber: String, otpCode: String): DataResult<LoginResult> {
        return retry(RetryStrategy.SELFCARE) {
            executeAPICall { loginPhoneNumberResult(username, phoneNumber, otpCode) }
        }
    }

    /**
     * Write-style calls like this one return DataResult<Any>, so callers get no typed payload to
     * read from the result.
     */
    suspend fun resendPassword(username: String, phoneNumber: String): DataResult<Any> {
        return retry(RetryStrategy.SELFCARE) {
            executeAPICall { resendPasswordRequest(username, phoneNumber) }
        }
    }

    suspend fun confirmPhone(otpValidationData: OtpValidationData): DataResult<PhoneRequestResult> {
        return retry(RetryStrategy.SELFCARE) {
            // The call object is built with this and the OTP data and then invoked with () right
            // away. It is not kept, so every run of the block creates a new instance.
            executeAPICall { ConfirmPhoneCall(this, otpValidationData)() }
        }
    }

    suspend fun getDashboard(): DataResult<DashboardResult> {
        return retry(RetryStrategy.SELFCARE) {
            executeAPICall { fetchDashboard() }
        }
    }

    /**
     * Call-object methods such as this one pass only this; getTicket below does the same but also
     * hands over the ticket id.
     */
    suspend fun getTickets(): DataResult<TicketListResult> {
        return retry(RetryStrategy.SELFCARE) {
            executeAPICall { GetTicketsRequest(this)() }
        }
    }

    suspend fun getTicket(ticketId: Int): DataResult<TicketResult> {
        return retry(RetryStrategy.SELFCARE) {
            executeAPICall { GetTicketRequest(this, ticketId)() }
        }
    }

    suspend fun preInsertConnectivityIssuesTicket(userName: String): DataResult<PreInsertTicketResult> {
        return retry(RetryStrategy.SELFCARE) {
            executeAPICall { preInsertConnectivityIssuesTicketResult(userName) }
        }
    }

    /**
     * subscriberId is nullable here and is forwarded as is to CheckTechnicalTicketAllowedCall, so
     * a null reaches that call unchanged; reasonId is always required.
     */
    suspend fun checkTechnicalTicketAllowed(subscriberId: Int?, reasonId: Int): DataResult<CheckTechnicalTicketAllowedResult> {
        return retry(RetryStrategy.SELFCARE) {
            executeAPICall { CheckTechnicalTicketAllowedCall(this, subscriberId, reasonId)() }
        }
    }

    suspend fun getPreInsertData(): DataResult<PreInsertDataResult> {
        return retry(RetryStrategy.SELFCARE) {
            executeAPICall { GetPreInsertDataRequest(this)() }
        }
    }

    suspend fun createTicket(request: CreateTicketRequest): DataResult<CreateTicketResult> {
        return retry(RetryStrategy.SELFCARE) {
            executeAPICall { CreateTicketCall(this, request)() }
        }
    }

    suspend fun changeTicketStatus(request: ChangeTicketStatusRequest): DataResult<Any> {
        return retry(RetryStrategy.SELFCARE) {
            executeAPICall { changeTicketStatusResult(request) }
        }
    }

    suspend fun saveTicket(ticket: TicketData): DataResult<Any> {
        return retry(RetryStrategy.SELFCARE) {
            executeAPICall { saveTicketRequest(ticket) }
        }
    }

    suspend fun getFtthStatus(): DataResult<FtthStatusResult> {
        return retry(RetryStrategy.SELFCARE) {
            executeAPICall { fetchFtthStatus() }
        }
    }

    /**
     * subscriberId and partnerId go to fetchFiberData in the same order they are received.
     */
    suspend fun getFiberData(subscriberId: Int, partnerId: Int): DataResult<FiberDataResult> {
        return retry(RetryStrategy.SELFCARE) {
            executeAPICall { fetchFiberData(subscriberId, partnerId) }
        }
    }

    suspend fun ftthInterested(): DataResult<FtthStatusResult> {
        return retry(RetryStrategy.SELFCARE) {
            executeAPICall { FtthInterestedCall(this)() }
        }
    }

    /**
     * The subscriber id travels separately from the ChangePasswordRequest body, and both reach
     * changePasswordResult untouched.
     */
    suspend fun changePassword(subscriberId: Int, request: ChangePasswordRequest): DataResult<Any> {
        return retry(RetryStrategy.SELFCARE) {
            executeAPICall { changePasswordResult(subscriberId, request) }
        }
    }

    /**
     * Both the old and the new GST number are sent, so the caller must already know the current
     * value, for example from getGstNumber.
     */
    suspend fun changeGST(subscriberId: Int, oldGSTNumber: String, newGSTNumber: String): DataResult<Any> {
        return retry(RetryStrategy.SELFCARE) {
            executeAPICall { changeGstResult(subscriberId, oldGSTNumber, newGSTNumber) }
        }
    }

    /**
     * The only method that uses RetryStrategy.WORKFORCE. Its payload is a list of CAFDetail built
     * from the given tenantName and workflowId.
     */
    suspend fun getCAFDetails(tenantName: String, workflowId: String): DataResult<List<CAFDetail>> {
        return retry(RetryStrategy.WORKFORCE) {
            executeAPICall { GetCafDetailsCall(this, tenantName, workflowId)() }
        }
    }

    suspend fun getWlanInfo(subscriberId: Int): DataResult<WlanInfoData> {
        return retry(RetryStrategy.SELFCARE) {
            executeAPICall { getWlanInfoResult(subscriberId) }
        }
    }

    /**
     * The helper takes its arguments in a different order, info then subscriberId then ssid, so a
     * change to either signature must keep this mapping straight.
     */
    suspend fun setWlanSSID(subscriberId: Int, info: WlanInfo, ssid: String): DataResult<Any> {
        return retry(RetryStrategy.SELFCARE) {
            executeAPICall { setWlanSsidRequest(info, subscriberId, ssid) }
        }
    }

    /**
     * Same reordering as setWlanSSID: info, then subscriberId, then password.
     */
    suspend fun setWlanPassword(subscriberId: Int, info: WlanInfo, password: String): DataResult<Any> {
        return retry(RetryStrategy.SELFCARE) {
            executeAPICall { setWlanPasswordRequest(info, subscriberId, password) }
        }
    }

    suspend fun getOttServices(subscriberId: Int): DataResult<OttServicesResult> {
        return retry(RetryStrategy.SELFCARE) {
            executeAPICall { GetOttServicesRequest(this, subscriberId)() }
        }
    }

    suspend fun getDataSessions(): DataResult<SessionsResponse> {
        return retry(RetryStrategy.SELFCARE) {
            executeAPICall { fetchDataSessions() }
        }
    }

    /**
     * monthId is a String passed through unchanged. This method and getDataSessions both produce
     * the same SessionsResponse type.
     */
    suspend fun getDataSessionsByMonth(monthId: String): DataResult<SessionsResponse> {
        return retry(RetryStrategy.SELFCARE) {
            executeAPICall { fetchDataSessionsByMonth(monthId) }
        }
    }

    suspend fun checkShouldShowRating(): DataResult<ShowRatingResponse> {
        return retry(RetryStrategy.SELFCARE) {
            executeAPICall { checkShouldShowRatingResult() }
        }
    }

    /**
     * rating is an Int and comment a String. No range or empty-text check happens in this method
     * before both go to addRatingResult.
     */
    suspend fun addRating(rating: Int, comment: String): DataResult<Any> {
        return retry(RetryStrategy.SELFCARE) {
            executeAPICall { addRatingResult(rating, comment) }
        }
    }

    suspend fun getGstNumber(): DataResult<GSTNumberResponse> {
        return retry(RetryStrategy.SELFCARE) {
            // Read-only counterpart to changeGST: takes no arguments and yields a
            // GSTNumberResponse through a call object invoked at once.
            executeAPICall { GetGstNumberRequest(this)() }
        }
    }

}
