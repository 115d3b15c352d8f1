/*
 * Sits between the UI use cases and four data sources, turning each API call into a DataResult and
 * keeping session state. Login and OTP steps write credentials, user id, tenant, topic and the OTP
 * flag to shared preferences, while subscriber data, ticket details, attachments and WLAN info are
 * cached in the local data source. Most network methods follow one shape: call the API source,
 * pass errors to processError together with an error type, and map success to the payload or to
 * true. The phone flow needs setPhoneNumber first, since every OTP method reads the stored phone
 * and fails with PHONE_NUMBER_MISSING without it. Several calls fall back to subscriber id 0 when
 * no subscriber data is cached, so a login or getDashboard should run before them.
 */
package com.tordelia.mobile.myexcitel.data.repository

import android.net.Uri
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.messaging
import com.tordelia.mobile.myexcitel.base.BaseRepository
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.datasource.FirebaseDataSource
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource
import com.tordelia.mobile.myexcitel.data.datasource.UserApiDataSource
import com.tordelia.mobile.myexcitel.data.datasource.UserLocalDataSource
import com.tordelia.mobile.myexcitel.data.model.ChangePasswordRequest
import com.tordelia.mobile.myexcitel.data.model.ChangeTicketStatusRequest
import com.tordelia.mobile.myexcitel.data.model.CreateTicketRequest
import com.tordelia.mobile.myexcitel.data.model.EnvironmentInfo
import com.tordelia.mobile.myexcitel.data.model.ExcitelEnvironment
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.ExcitelErrorType
import com.tordelia.mobile.myexcitel.data.model.HelpItem
import com.tordelia.mobile.myexcitel.data.model.RemoteManagementType
import com.tordelia.mobile.myexcitel.data.model.ResendPasswordRequest
import com.tordelia.mobile.myexcitel.data.model.UsernameCredentials
import com.tordelia.mobile.myexcitel.data.model.api.CAFDetail
import com.tordelia.mobile.myexcitel.data.model.api.CheckTechnicalTicketAllowedResult
import com.tordelia.mobile.myexcitel.data.model.api.CreateTicketResult
import com.tordelia.mobile.myexcitel.data.model.api.DashboardResult
import com.tordelia.mobile.myexcitel.data.model.api.FiberDataResult
import com.tordelia.mobile.myexcitel.data.model.api.FtthStatus
import com.tordelia.mobile.myexcitel.data.model.api.LoginResult
import com.tordelia.mobile.myexcitel.data.model.api.OtpValidationData
import com.tordelia.mobile.myexcitel.data.model.api.OttServicesResult
import com.tordelia.mobile.myexcitel.data.model.api.PreInsertDataResult
import com.tordelia.mobile.myexcitel.data.model.api.PreInsertTicketResult
import com.tordelia.mobile.myexcitel.data.model.api.SessionsResponse
import com.tordelia.mobile.myexcitel.data.model.api.SubscriberData
import com.tordelia.mobile.myexcitel.data.model.api.toSubscriberData
import com.tordelia.mobile.myexcitel.data.model.api.Ticket
import com.tordelia.mobile.myexcitel.data.model.api.TicketData
import com.tordelia.mobile.myexcitel.data.model.api.TicketResult
import com.tordelia.mobile.myexcitel.data.model.api.WlanInfoData
import com.tordelia.mobile.myexcitel.data.model.api.Workflow
import com.tordelia.mobile.myexcitel.ui.login.LoginUIEvent
import com.tordelia.mobile.myexcitel.usecase.AddRatingInput
import com.tordelia.mobile.myexcitel.usecase.SetSSIDRequest
import com.tordelia.mobile.myexcitel.usecase.SetWlanPasswordRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import zendesk.chat.Chat

/**
 * Declares no fields beyond its four injected sources, so all session state lives in those sources
 * and lasts only as long as they keep it.
 */
class UserRepository @Inject constructor(
    private val userApiDataSource: UserApiDataSource,
    private val userLocalDataSource: UserLocalDataSource,
    private val sharedPreferencesDataSource: SharedPreferencesDataSource,
    private val firebaseDataSource: FirebaseDataSource,
) : BaseRepository() {

    /**
     * Logs in with username and password. Both are written to preferences before the request, so
     * they stay stored even when the login fails. On success the user and the converted subscriber
     * data are cached, then processLoginResponse saves ids, tenant and topic.
     */
    suspend fun loginUsername(credentials: UsernameCredentials): DataResult<SubscriberData?> {
        this.sharedPreferencesDataSource.userName = credentials.username
        // saving to shared preferences as might need to relogin later
        this.sharedPreferencesDataSource.userPassword = credentials.password
        userApiDataSource.loginUsername(credentials).apply {
            if (this is DataResult.Error) {
                // A failed login goes to processError with INVALID_CREDENTIALS and the error's
                // message.
                return processError(this, ExcitelErrorType.INVALID_CREDENTIALS, this.error.message)
            } else if (this is DataResult.Success) {
                this@UserRepository.userLocalDataSource.user = this.data?.user
                this@UserRepository.userLocalDataSource.subscriberData =
                    this.data?.subscriberData?.toSubscriberData()
                // Writes ids, tenant and push topic to preferences and sets the maintenance-check
                // flow; the user id it saves is the one verifyOtpConfirm sends later.
                this@UserRepository.processLoginResponse(this)
                // No OTP data means no phone check is needed: the password is dropped and the OTP
                // flag set, so isLoggedIn can turn true. With OTP data the password is kept for
                // the second login in verifyOtpConfirm and the OTP flag is left unchanged.
                if (this@apply.data?.subscriberData?.otpValidationData == null) {
                    // only need the password for now, remove once logged in
                    this@UserRepository.sharedPreferencesDataSource.userPassword = null
                    this@UserRepository.sharedPreferencesDataSource.otpSuccess = true
                }
                // Returns the cached converted subscriber data, not the raw login payload; it is
                // null when the response held none.
                return DataResult.Success(this@UserRepository.userLocalDataSource.subscriberData)
            } else {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Asks the API to send a code to the phone stored by setPhoneNumber; success always maps to
     * true and the API payload is dropped.
     */
    suspend fun requestPhoneNumber(): DataResult<Boolean> {
        this@UserRepository.sharedPreferencesDataSource.phoneToValidate?.let {
            this@UserRepository.userApiDataSource.requestPhoneNumber(it).apply {
                when (this) {
                    is DataResult.Error -> return processError(
                        this,
                        type = ExcitelErrorType.UNKNOWN,
                        message = this.error.message
                    )

                    is DataResult.Success -> return DataResult.Success(true)
                }
            }
        } ?: return DataResult.Error(ExcitelError(ExcitelErrorType.PHONE_NUMBER_MISSING))
    }

    /**
     * Completes the OTP step of a username login. It needs the phone from setPhoneNumber, the
     * username and password kept by loginUsername (kept only when that login returned OTP data)
     * and the user id saved by processLoginResponse. Verification sets the OTP flag, then the
     * stored credentials are used for a fresh login whose result updates preferences through
     * processLoginResponse; unlike loginUsername it does not refresh the cached subscriber data.
     */
    suspend fun verifyOtpConfirm(otpCode: String): DataResult<Boolean> {
        this@UserRepository.sharedPreferencesDataSource.phoneToValidate?.let { phone ->
            val credentials = this@UserRepository.sharedPreferencesDataSource.let {
                val userName = it.userName
                val userPassword = it.userPassword
                // Missing credentials, for example after logout cleared them or after a login
                // without OTP data dropped the password, end the call with UNKNOWN before any
                // request is sent.
                if (userName == null || userPassword == null) {
                    return DataResult.Error(ExcitelError(ExcitelErrorType.UNKNOWN))
                }
                UsernameCredentials(
                    username = userName,
                    password = userPassword
                )
            }
            // The user id here is the one processLoginResponse saved at the first login.
            this.sharedPreferencesDataSource.userId.let { userId ->
                this@UserRepository.userApiDataSource.verifyOtpConfirm(
                    userId = userId,
                    phoneNumber = phone,
                    otpCode = otpCode
                )
            }.apply {
                // A rejected code returns INVALID_OTP and skips the second login. Success sets the
                // OTP flag before that login, so the flag stays true even if the second login then
                // fails.
                if (this is DataResult.Error) {
                    return processError(this, ExcitelErrorType.INVALID_OTP)
                } else
                    this@UserRepository.sharedPreferencesDataSource.otpSuccess = true
            }

            // log in again with the stored credentials once the phone is confirmed
            this@UserRepository.userApiDataSource.loginUsername(credentials).apply {
                // A failure of the second login is also reported as INVALID_OTP, not as a
                // credentials error.
                if (this is DataResult.Error) {
                    return processError(this, ExcitelErrorType.INVALID_OTP)
                }
                this@UserRepository.processLoginResponse(this as DataResult.Success)
                // The password is dropped only once the server no longer asks for OTP validation.
                if (this.data?.subscriberData?.otpValidationData == null) {
                    // only need the password for now, remove once logged in
                    this@UserRepository.sharedPreferencesDataSource.userPassword = null
                }
                return DataResult.Success(true)
            }
        }
            ?: return DataResult.Error(ExcitelError(ExcitelErrorType.PHONE_NUMBER_MISSING))
    }

    /**
     * Verifies a code for a phone change on an account that is already signed in. No new login
     * follows; on success only the OTP flag and the primaryPhone of the cached subscriber data
     * change.
     */
    suspend fun verifyOtpEditAccount(otpCode: String): DataResult<Boolean> {
        this@UserRepository.sharedPreferencesDataSource.phoneToValidate?.let { phone ->
            this@UserRepository.sharedPreferencesDataSource.userId.let {
                this@UserRepository.userApiDataSource.verifyOtpConfirm(
                    userId = it,
                    phoneNumber = phone,
                    otpCode = otpCode
                )
            }.apply {
                if (this is DataResult.Error) {
                    return processError(this, ExcitelErrorType.INVALID_OTP)
                } else
                    this@UserRepository.sharedPreferencesDataSource.otpSuccess = true
            }
            // phone.toLong() throws NumberFormatException for a stored phone with non-digit
            // characters such as spaces. When no subscriber data is cached the copy is skipped and
            // the cache stays null.
            this@UserRepository.userLocalDataSource.subscriberData =
                this@UserRepository.userLocalDataSource.subscriberData?.copy(
                    primaryPhone = phone.toLong()
                )
            return DataResult.Success(true)
        }
            ?: return DataResult.Error(ExcitelError(ExcitelErrorType.PHONE_NUMBER_MISSING))
    }

    /**
     * Phone-number login: verifies the code, then logs in with the phone, the code and the
     * username returned by the verification.
     */
    suspend fun verifyOtpLogin(otpCode: String): DataResult<Boolean> {
        this@UserRepository.sharedPreferencesDataSource.phoneToValidate?.let { phone ->
            this@UserRepository.userApiDataSource.verifyOtpLogin(
                phoneNumber = phone,
                otpCode = otpCode
            ).apply {
                when (this) {
                    is DataResult.Error -> {
                        return processError(this, ExcitelErrorType.INVALID_OTP)
                    }

                    is DataResult.Success -> this@UserRepository.sharedPreferencesDataSource.otpSuccess =
                        true
                }
            }.let { result ->
                (result as DataResult.Success).data?.username?.let {
                    // When the verification returns no username, loginPhoneNumber is still called,
                    // with an empty username, rather than the method failing.
                    this@UserRepository.userApiDataSource.loginPhoneNumber(
                        username = it,
                        phoneNumber = phone,
                        otpCode = otpCode
                    )
                } ?: this@UserRepository.userApiDataSource.loginPhoneNumber(
                    username = "",
                    phoneNumber = phone,
                    otpCode = otpCode
                )
            }.apply {
                // The OTP flag is already true at this point, so a failed login call still leaves
                // it set while INVALID_OTP is returned.
                when (this) {
                    is DataResult.Error -> return processError(this, ExcitelErrorType.INVALID_OTP)
                    is DataResult.Success -> {
                        processLoginResponse(this)
                        // a stored password from an unfinished username login is no longer needed
                        this@UserRepository.sharedPreferencesDataSource.userPassword = null
                    }
                }
            }
            return DataResult.Success(true)
        }
            ?: return DataResult.Error(ExcitelError(ExcitelErrorType.PHONE_NUMBER_MISSING))
    }

    /**
     * Requests a password resend for the given username and phone; success carries nothing but
     * true.
     */
    suspend fun resendPassword(request: ResendPasswordRequest): DataResult<Boolean> {
        this@UserRepository.userApiDataSource.resendPassword(
            username = request.username,
            phoneNumber = request.phoneNumber
        ).apply {
            return when (this) {
                is DataResult.Error -> processError(
                    this,
                    type = ExcitelErrorType.UNKNOWN,
                    message = this.error.message
                )

                is DataResult.Success -> DataResult.Success(true)
            }
        }
    }

    /**
     * Registers the stored phone for validation. The subscriber id falls back to 0 when no
     * subscriber data is cached; the other fields are fixed values passed as they are.
     */
    suspend fun confirmPhone(): DataResult<Boolean> {
        this@UserRepository.sharedPreferencesDataSource.phoneToValidate?.let { phone ->
            this@UserRepository.userApiDataSource.confirmPhone(
                otpValidationData = OtpValidationData(
                    this@UserRepository.userLocalDataSource.subscriberData?.subscriberId ?: 0,
                    1,
                    "Sms",
                    phone,
                    1
                )
            ).apply {
                // Errors use PHONE_NUMBER_ERROR and, unlike most calls here, pass no message.
                return when (this) {
                    is DataResult.Error -> processError(
                        this,
                        type = ExcitelErrorType.PHONE_NUMBER_ERROR
                    )

                    is DataResult.Success -> DataResult.Success(true)
                }
            }
        } ?: return DataResult.Error(ExcitelError(ExcitelErrorType.PHONE_NUMBER_MISSING))
    }

    /**
     * Switches the backend environment. The new value is saved before the telemetry exporter
     * endpoint is refreshed. Each custom URL is overwritten only when the event carries one, so a
     * null keeps the previously stored URL.
     */
    fun changeEnvironment(env: LoginUIEvent.EnvironmentChanged): DataResult<Boolean> {
        this@UserRepository.sharedPreferencesDataSource.environment = env.env
        this@UserRepository.userApiDataSource.openTelemetry.spanExporter.updateEndpoint()

        env.procareUrl?.let {
            this@UserRepository.sharedPreferencesDataSource.setProcareTestUrl(it)
        }
        env.workforceUrl?.let {
            this@UserRepository.sharedPreferencesDataSource.setWorkforceTestUrl(it)
        }
        env.loctrackUrl?.let {
            this@UserRepository.sharedPreferencesDataSource.setLoctrackTestUrl(it)
        }
        return DataResult.Success(true)
    }

    /**
     * Builds the active selfcare, workforce and loctrack URLs for the stored environment, from
     * remote config or, for CUSTOM, from the stored custom URLs.
     */
    fun getEnvironment(): DataResult<EnvironmentInfo> {
        val currentEnvironment = sharedPreferencesDataSource.environment

        // Get Firebase config URLs
        val firebaseSelfcareConfig = firebaseDataSource.selfcareConfig
        val firebaseWorkforceConfig = firebaseDataSource.workforceConfig
        val firebaseLocTrackConfig = firebaseDataSource.locTrackConfig

        // Determine active URLs based on current environment
        val (selfcareUrl, workforceUrl, locTrackUrl) = when (currentEnvironment) {
            ExcitelEnvironment.DEV -> Triple(
                firebaseSelfcareConfig.devUrl,
                firebaseWorkforceConfig.devUrl,
                firebaseLocTrackConfig.devUrl
            )

            ExcitelEnvironment.STAGING -> Triple(
                firebaseSelfcareConfig.stagingUrl,
                firebaseWorkforceConfig.stagingUrl,
                firebaseLocTrackConfig.stagingUrl
            )

            ExcitelEnvironment.PROD -> Triple(
                firebaseSelfcareConfig.productionUrl,
                firebaseWorkforceConfig.productionUrl,
                firebaseLocTrackConfig.productionUrl
            )

            // CUSTOM returns whatever changeEnvironment last stored for each URL.
            ExcitelEnvironment.CUSTOM -> {
                // Get Custom URLs from SharedPreferences
                val customProcareUrl = sharedPreferencesDataSource.procareTestUrl
                val customWorkforceUrl = sharedPreferencesDataSource.workforceTestUrl
                val customLocTrackUrl = sharedPreferencesDataSource.loctrackTestUrl

                Triple(customProcareUrl, customWorkforceUrl, customLocTrackUrl)
            }

            // Preview environments change only the selfcare URL; workforce and loctrack use the
            // plain URL of the same tier. For example PREVIEW_STAGING gives stagingPreviewUrl,
            // stagingUrl, stagingUrl.
            ExcitelEnvironment.PREVIEW_DEV -> Triple(
                firebaseSelfcareConfig.devPreviewUrl,
                firebaseWorkforceConfig.devUrl,
                firebaseLocTrackConfig.devUrl
            )

            ExcitelEnvironment.PREVIEW_STAGING -> Triple(
                firebaseSelfcareConfig.stagingPreviewUrl,
                firebaseWorkforceConfig.stagingUrl,
                firebaseLocTrackConfig.stagingUrl
            )

            ExcitelEnvironment.PREVIEW_PROD -> Triple(
                firebaseSelfcareConfig.productionPreviewUrl,
                firebaseWorkforceConfig.productionUrl,
                firebaseLocTrackConfig.productionUrl
            )
        }

        // The three default fields are always the dev URLs, whatever the current environment.
        return DataResult.Success(
            EnvironmentInfo(
                environment = currentEnvironment,
                proCareUrl = selfcareUrl,
                workforceUrl = workforceUrl,
                locTrackUrl = locTrackUrl,
                proCareUrlDefault = firebaseSelfcareConfig.devUrl,
                workforceUrlDefault = firebaseWorkforceConfig.devUrl,
                locTrackUrlDefault = firebaseLocTrackConfig.devUrl
            )
        )
    }

    /**
     * Stores the selected workflow, sets the maintenance-check flow and subscribes to the
     * workflow's push topic.
     */
    fun setWorkflow(workflow: Workflow): DataResult<Boolean> {
        this@UserRepository.sharedPreferencesDataSource.let {
            it.tenant = workflow.tenant
            it.workflowId = workflow.workflowId
            // The timestamp is written in seconds only while it is still 0, so later workflow
            // switches keep the first value; logout does not reset it.
            if (it.workflowTimestamp == 0L) {
                it.workflowTimestamp = System.currentTimeMillis() / 1000
            }
        }
        // Sets the shared maintenance-check flow to true, as processLoginResponse does after a
        // login.
        this@UserRepository.userLocalDataSource.maintenanceCheckFlow.value = true

        // subscribe to the workflow topic of the current environment
        val environmentPrefix = when (this@UserRepository.sharedPreferencesDataSource.environment) {
            // Every non-production tier, including CUSTOM and the two non-production previews,
            // maps to development.
            ExcitelEnvironment.DEV, ExcitelEnvironment.STAGING, ExcitelEnvironment.CUSTOM, ExcitelEnvironment.PREVIEW_DEV, ExcitelEnvironment.PREVIEW_STAGING -> "development"
            ExcitelEnvironment.PROD, ExcitelEnvironment.PREVIEW_PROD -> "production"
        }

        // For example PREVIEW_PROD with tenant t1 and workflow 7 gives production~t1~7.
        val topicId = "$environmentPrefix~${workflow.tenant}~${workflow.workflowId}"
        this@UserRepository.sharedPreferencesDataSource.workflowTopic = topicId
        // The topic is saved before subscribing. An earlier workflow topic is not unsubscribed
        // here, and logout only unsubscribes the user topic, not this one.
        Firebase.messaging.subscribeToTopic(topicId)
        return DataResult.Success(true)
    }

    /**
     * Loads the dashboard and refreshes session state from it, then adds OTT services with a
     * second request.
     */
    suspend fun getDashboard(): DataResult<DashboardResult> {
        userApiDataSource.getDashboard().apply {
            when (this) {
                is DataResult.Error -> {
                    return processError(this, ExcitelErrorType.UNKNOWN, this.error.message)
                }

                is DataResult.Success -> {
                    // The dashboard's subscriber data replaces the cache as is, without the
                    // toSubscriberData conversion used at login.
                    userLocalDataSource.subscriberData = this.data?.subscriberData
                    // A missing name becomes an empty string here, whereas processLoginResponse
                    // writes null. subscriberCode is overwritten even with null, while tenant and
                    // partnerCode keep their old values when absent.
                    this@UserRepository.sharedPreferencesDataSource.userName =
                        this.data?.subscriberData?.userName ?: ""
                    this@UserRepository.sharedPreferencesDataSource.subscriberCode =
                        this.data?.subscriberData?.identityId
                    this.data?.subscriberData?.tenantName?.let {
                        this@UserRepository.sharedPreferencesDataSource.tenant = it
                    }
                    this.data?.subscriberData?.partnerCode?.let {
                        this@UserRepository.sharedPreferencesDataSource.partnerCode = it
                    }
                    // Tags crash reports with the username, or with an empty string when none is
                    // known.
                    Firebase.crashlytics.setCustomKeys {
                        this@apply.data?.subscriberData?.userName?.let {
                            key("username", it)
                        } ?: key("username", "")
                    }
                    // The subscriber id falls back to 0. A failed OTT request is ignored: the
                    // dashboard is still returned, with ottServices as the first response set it.
                    // A success without a list sets an empty list.
                    val ottResponse = userApiDataSource.getOttServices(
                        subscriberId = this.data?.subscriberData?.subscriberId ?: 0
                    )
                    if (ottResponse is DataResult.Success) {
                        this.data?.let { it.ottServices = ottResponse.data?.ottServices ?: listOf() }
                    }
                    return DataResult.Success(this.data)
                }
            }
        }
    }

    /**
     * Reads the minimum supported version code from remote config. A value of 0 or below is
     * reported as REMOTE_CONFIG_FETCH_FAIL; for example 0 gives an error and 42 gives Success(42).
     */
    suspend fun getMinVersionCode(): DataResult<Int> {
        firebaseDataSource.getMinVersionCode().apply {
            if (this > 0) {
                return DataResult.Success(this)
            } else {
                return DataResult.Error(ExcitelError(ExcitelErrorType.REMOTE_CONFIG_FETCH_FAIL))
            }
        }
    }

    suspend fun getTickets(): DataResult<List<Ticket>?> {
        userApiDataSource.getTickets().apply {
            when (this) {
                is DataResult.Error -> {
                    return processError(this, ExcitelErrorType.UNKNOWN, this.error.message)
                }

                is DataResult.Success -> {
                    // Returns only the ticket list, which may be null inside a successful result.
                    return DataResult.Success(this.data?.ticketList)
                }
            }
        }
    }

    suspend fun getTicket(ticketId: Int): DataResult<TicketResult> {
        userApiDataSource.getTicket(ticketId).apply {
            when (this) {
                is DataResult.Error -> {
                    return processError(this, ExcitelErrorType.UNKNOWN, this.error.message)
                }

                is DataResult.Success -> {
                    // Caches the ticket data for getTicketLocal; a response without ticket data
                    // sets the cache to null.
                    userLocalDataSource.ticketDetails = this.data?.ticketData
                    return DataResult.Success(this.data)
                }
            }
        }
    }

    /**
     * Returns the ticket cached by the last successful getTicket without a request; null if there
     * is none.
     */
    fun getTicketLocal(): DataResult<TicketData?> {
        return DataResult.Success(userLocalDataSource.ticketDetails)
    }

    /**
     * The local source returns an error type when it refuses the attachment and null when it
     * accepts it; that type becomes the Error.
     */
    fun addAttachment(attachment: Uri): DataResult<Boolean> {
        val error = userLocalDataSource.addAttachment(attachment)
        error?.let {
            return DataResult.Error(ExcitelError(error))
        } ?: return DataResult.Success(true)
    }

    /**
     * A null argument clears every pending attachment instead of removing one.
     */
    fun removeAttachment(attachment: Uri?): DataResult<Boolean> {
        attachment?.let {
            userLocalDataSource.removeAttachment(attachment)
        } ?: userLocalDataSource.clearAttachments()
        return DataResult.Success(true)
    }

    fun getAllAttachments(): DataResult<List<Uri>> {
        return DataResult.Success(userLocalDataSource.getAllAttachments())
    }

    suspend fun preInsertConnectivityIssuesTicket(): DataResult<PreInsertTicketResult> {
        // The cached subscriber's userName is sent, or an empty string when no subscriber data is
        // cached.
        val mobileNumber = this@UserRepository.userLocalDataSource.subscriberData?.userName
        this@UserRepository.userApiDataSource.preInsertConnectivityIssuesTicket(
            userName = mobileNumber.orEmpty()
        ).apply {
            return when (this) {
                is DataResult.Error -> processError(
                    this,
                    type = ExcitelErrorType.UNKNOWN,
                    message = this.error.message
                )

                is DataResult.Success -> DataResult.Success(data)
            }
        }
    }

    suspend fun checkTechnicalTicketAllowed(reasonId: Int): DataResult<CheckTechnicalTicketAllowedResult?> {
        // Unlike most calls here, a missing subscriber id is passed on as null rather than
        // replaced by 0.
        val subscriberId = this@UserRepository.userLocalDataSource.subscriberData?.subscriberId
        this@UserRepository.userApiDataSource.checkTechnicalTicketAllowed(
            subscriberId = subscriberId,
            reasonId = reasonId
        ).apply {
            return when (this) {
                is DataResult.Error -> processError(
                    this,
                    type = ExcitelErrorType.UNKNOWN,
                    message = this.error.message
                )

                is DataResult.Success -> DataResult.Success(data)
            }
        }
    }

    suspend fun getPreInsertData(): DataResult<PreInsertDataResult> {
        this@UserRepository.userApiDataSource.getPreInsertData().apply {
            return when (this) {
                is DataResult.Error -> processError(
                    this,
                    type = ExcitelErrorType.UNKNOWN,
                    message = this.error.message
                )

                is DataResult.Success -> DataResult.Success(data)
            }
        }
    }

    /**
     * Passes the request through unchanged; the created ticket result may be null on success.
     */
    suspend fun createTicket(request: CreateTicketRequest): DataResult<CreateTicketResult?> {
        this@UserRepository.userApiDataSource.createTicket(request).apply {
            return when (this) {
                is DataResult.Error -> processError(
                    this,
                    type = ExcitelErrorType.UNKNOWN,
                    message = this.error.message
                )

                is DataResult.Success -> DataResult.Success(data)
            }
        }
    }

    /**
     * Only success or failure is reported; the API payload is dropped.
     */
    suspend fun changeTicketStatus(ticketStatus: ChangeTicketStatusRequest): DataResult<Boolean> {
        this@UserRepository.userApiDataSource.changeTicketStatus(ticketStatus).apply {
            return when (this) {
                is DataResult.Error -> processError(
                    this,
                    type = ExcitelErrorType.UNKNOWN,
                    message = this.error.message
                )

                is DataResult.Success -> DataResult.Success(true)
            }
        }
    }

    /**
     * Mutates the given ticket: its comment template's attachments are replaced by the pending
     * local attachments before upload, and the pending list is not cleared afterwards.
     */
    suspend fun saveTicket(ticket: TicketData): DataResult<Boolean> {
        ticket.commentTemplate.attachments = userLocalDataSource.getAttachmentsForUpload()
        userApiDataSource.saveTicket(ticket).apply {
            return when (this) {
                is DataResult.Error -> processError(
                    this,
                    type = ExcitelErrorType.UNKNOWN,
                    message = this.error.message
                )

                is DataResult.Success -> DataResult.Success(true)
            }
        }
    }

    /**
     * Unwraps ftthStatus, which may be null on success.
     */
    suspend fun getFtthStatus(): DataResult<FtthStatus?> {
        this@UserRepository.userApiDataSource.getFtthStatus().apply {
            return when (this) {
                is DataResult.Error -> processError(
                    this,
                    type = ExcitelErrorType.UNKNOWN,
                    message = this.error.message
                )

                is DataResult.Success -> DataResult.Success(data?.ftthStatus)
            }
        }
    }

    suspend fun getFiberData(): DataResult<FiberDataResult?> {
        // Both ids default to 0 when no subscriber data is cached.
        val subscriberId = this@UserRepository.userLocalDataSource.subscriberData?.subscriberId ?: 0
        val partnerId = this@UserRepository.userLocalDataSource.subscriberData?.partnerId ?: 0
        this@UserRepository.userApiDataSource.getFiberData(
            subscriberId = subscriberId,
            partnerId = partnerId
        ).apply {
            return when (this) {
                is DataResult.Error -> processError(
                    this,
                    type = ExcitelErrorType.UNKNOWN,
                    message = this.error.message
                )

                is DataResult.Success -> DataResult.Success(data)
            }
        }
    }

    /**
     * Reduces the response to the isSubscriberFtthInterested flag, which is null when the status
     * is missing.
     */
    suspend fun ftthInterested(): DataResult<Boolean?> {
        this@UserRepository.userApiDataSource.ftthInterested().apply {
            return when (this) {
                is DataResult.Error -> processError(
                    this,
                    type = ExcitelErrorType.UNKNOWN,
                    message = this.error.message
                )

                is DataResult.Success -> DataResult.Success(
                    data = this.data?.ftthStatus?.isSubscriberFtthInterested
                )
            }
        }
    }

    /**
     * Logged in means a non-blank cookie and a completed OTP step; for example a cookie with
     * otpSuccess false, as after getOtpCodeFlow, gives false.
     */
    fun isLoggedIn(): DataResult<Boolean> {
        sharedPreferencesDataSource.cookie.let {
            val otpSuccess = sharedPreferencesDataSource.otpSuccess
            return DataResult.Success(!it.isNullOrBlank() && otpSuccess)
        }
    }

    fun getSubscriberData(): DataResult<SubscriberData?> {
        return DataResult.Success(userLocalDataSource.subscriberData)
    }

    /**
     * Resets the OTP flag as a side effect, so isLoggedIn reports false until an OTP verification
     * or a login without OTP data sets it again.
     */
    fun getOtpCodeFlow(): DataResult<MutableStateFlow<String?>> {
        this@UserRepository.sharedPreferencesDataSource.otpSuccess = false
        return DataResult.Success(userLocalDataSource.getOtpCodeFlow())
    }

    /**
     * Hands the given JSON to the local source and returns its help items, which may be null.
     */
    fun getHelpFlows(json: String): DataResult<List<HelpItem>?> {
        return DataResult.Success(
            userLocalDataSource.getHelpFlows(json)
        )
    }

    /**
     * Stores the phone that requestPhoneNumber, confirmPhone and every verifyOtp method read, so
     * it must be called before them.
     */
    fun setPhoneNumber(phoneNumber: String): DataResult<Boolean> {
        this.sharedPreferencesDataSource.phoneToValidate = phoneNumber
        return DataResult.Success(true)
    }

    /**
     * Clears chat state, stored credentials and ids, cached user data and the user push topic.
     */
    fun logout(): DataResult<Boolean> {
        try {
            Chat.INSTANCE.clearCache()
            Chat.INSTANCE.resetIdentity()
            // Clearing the cookie alone is enough for isLoggedIn to return false; the OTP flag is
            // reset as well.
            sharedPreferencesDataSource.cookie = null
            sharedPreferencesDataSource.clearPhotoDocuments()
            sharedPreferencesDataSource.userName = null
            sharedPreferencesDataSource.userPassword = null
            sharedPreferencesDataSource.partnerCode = null
            sharedPreferencesDataSource.tenant = null
            sharedPreferencesDataSource.subscriberCode = null
            sharedPreferencesDataSource.otpSuccess = false
            userLocalDataSource.resetData()
            // Unsubscribes the topic saved by processLoginResponse before forgetting it;
            // environment, workflow settings and the workflow topic are left in place.
            sharedPreferencesDataSource.userTopicId.let {
                if (it != null) FirebaseMessaging.getInstance().unsubscribeFromTopic(it)
            }
            sharedPreferencesDataSource.userTopicId = null
            return DataResult.Success(true)
        } catch (e: Exception) {
            e.printStackTrace()
            return DataResult.Success(false)
        }
    }

    /**
     * The subscriber id falls back to 0 when nothing is cached.
     */
    suspend fun changePassword(request: ChangePasswordRequest): DataResult<Boolean> {
        val subscriberId = this@UserRepository.userLocalDataSource.subscriberData?.subscriberId ?: 0
        this@UserRepository.userApiDataSource.changePassword(subscriberId, request).apply {
            return when (this) {
                is DataResult.Error -> processError(
                    this,
                    type = ExcitelErrorType.UNKNOWN,
                    message = this.error.message
                )

                is DataResult.Success -> DataResult.Success(true)
            }
        }
    }

    /**
     * Sends both the old and the new GST number with the subscriber id, which falls back to 0.
     */
    suspend fun changeGST(oldGSTNumber: String, newGSTNumber: String): DataResult<Boolean> {
        val subscriberId = this@UserRepository.userLocalDataSource.subscriberData?.subscriberId ?: 0
        this@UserRepository.userApiDataSource.changeGST(subscriberId, oldGSTNumber, newGSTNumber)
            .apply {
                return when (this) {
                    is DataResult.Error -> processError(
                        this,
                        type = ExcitelErrorType.UNKNOWN,
                        message = this.error.message
                    )

                    is DataResult.Success -> DataResult.Success(true)
                }
            }
    }

    /**
     * Needs the tenant from preferences and the workflow id from the cached subscriber data, not
     * the workflowId stored by setWorkflow. If either is null it returns NO_CAF_DETAILS without a
     * request.
     */
    suspend fun getCAFDetails(): DataResult<List<CAFDetail>> {
        this@UserRepository.sharedPreferencesDataSource.tenant.let { tenant ->
            val workflowId = this@UserRepository.userLocalDataSource.subscriberData?.workflowId
            if (tenant != null && workflowId != null)
                this@UserRepository.userApiDataSource.getCAFDetails(tenant, workflowId).apply {
                    return when (this) {
                        is DataResult.Error -> processError(
                            this,
                            type = ExcitelErrorType.UNKNOWN,
                            message = this.error.message
                        )

                        is DataResult.Success -> DataResult.Success(data)
                    }
                }
            else
                return DataResult.Error(ExcitelError(ExcitelErrorType.NO_CAF_DETAILS))
        }
    }

    /**
     * With cached true it returns the last stored WLAN info, null before any fetch. Otherwise it
     * fetches, copies the response-level vendor onto every entry and caches the result for
     * setWlanSSID and setWlanPassword.
     */
    suspend fun getWlanInfo(cached: Boolean): DataResult<WlanInfoData?> {
        if (cached) {
            return DataResult.Success(userLocalDataSource.wlanInfoData)
        } else {
            val subscriberId =
                this@UserRepository.userLocalDataSource.subscriberData?.subscriberId ?: 0
            this@UserRepository.userApiDataSource.getWlanInfo(subscriberId).apply {
                return when (this) {
                    is DataResult.Error -> processError(
                        this,
                        type = ExcitelErrorType.UNKNOWN,
                        message = this.error.message
                    )

                    is DataResult.Success -> {
                        this.data?.let { data ->
                            data.data?.forEach { data.vendor.let { vendor -> it.vendor = vendor } }
                        }
                        this@UserRepository.userLocalDataSource.wlanInfoData = this.data
                        DataResult.Success(this.data)
                    }
                }
            }
        }
    }

    /**
     * Renames the WLAN of the chosen band. It looks up the first cached entry with radioType 2.4
     * or 5, so getWlanInfo must have run; with no such entry it returns UNKNOWN without a request.
     */
    suspend fun setWlanSSID(input: SetSSIDRequest): DataResult<Boolean> {
        // get wlan info
        val wlanInfo = when (input.managementType) {
            RemoteManagementType.TYPE_2_4GHZ -> userLocalDataSource.wlanInfoData?.data?.firstOrNull { it.radioType == "2.4" }
            RemoteManagementType.TYPE_5GHZ -> userLocalDataSource.wlanInfoData?.data?.firstOrNull { it.radioType == "5" }
        }
        wlanInfo?.let {
            // The cached entry is changed before the request, so it shows the new SSID even if the
            // request fails.
            it.ssid = input.ssid
            userApiDataSource.setWlanSSID(
                subscriberId = (userLocalDataSource.subscriberData?.subscriberId ?: 0),
                info = it,
                ssid = input.ssid
            ).apply {
                return when (this) {
                    is DataResult.Error -> processError(
                        this,
                        type = ExcitelErrorType.UNKNOWN,
                        message = this.error.message
                    )

                    is DataResult.Success -> DataResult.Success(true)
                }
            }
        } ?: return DataResult.Error(ExcitelError(ExcitelErrorType.UNKNOWN))
    }

    /**
     * Same band lookup as setWlanSSID, but the cached entry is not modified; the password goes
     * only to the request.
     */
    suspend fun setWlanPassword(input: SetWlanPasswordRequest): DataResult<Boolean> {
        val wlanInfo = when (input.managementType) {
            RemoteManagementType.TYPE_2_4GHZ -> userLocalDataSource.wlanInfoData?.data?.firstOrNull { it.radioType == "2.4" }
            RemoteManagementType.TYPE_5GHZ -> userLocalDataSource.wlanInfoData?.data?.firstOrNull { it.radioType == "5" }
        }
        wlanInfo?.let {
            this@UserRepository.userApiDataSource.setWlanPassword(
                subscriberId = (userLocalDataSource.subscriberData?.subscriberId ?: 0),
                info = it,
                password = input.password
            ).apply {
                return when (this) {
                    is DataResult.Error -> processError(
                        this,
                        type = ExcitelErrorType.UNKNOWN,
                        message = this.error.message
                    )

                    is DataResult.Success -> DataResult.Success(true)
                }
            }
        } ?: return DataResult.Error(ExcitelError(ExcitelErrorType.UNKNOWN))
    }

    /**
     * The subscriber id falls back to 0. Returns the whole OTT response, whereas getDashboard
     * copies only its list.
     */
    suspend fun getOttServices(): DataResult<OttServicesResult> {
        val subscriberId = this@UserRepository.userLocalDataSource.subscriberData?.subscriberId ?: 0
        this@UserRepository.userApiDataSource.getOttServices(subscriberId).apply {
            return when (this) {
                is DataResult.Error -> processError(
                    this,
                    type = ExcitelErrorType.UNKNOWN,
                    message = this.error.message
                )

                is DataResult.Success -> DataResult.Success(data)
            }
        }
    }

    suspend fun getDataSessions(monthId: String?): DataResult<SessionsResponse> {
        // A month id selects the per-month request; null uses the request without a month.
        val apiCall = if (monthId != null) {
            userApiDataSource.getDataSessionsByMonth(monthId)
        } else {
            userApiDataSource.getDataSessions()
        }

        apiCall.apply {
            return when (this) {
                is DataResult.Error -> processError(
                    this,
                    type = ExcitelErrorType.UNKNOWN,
                    message = this.error.message
                )

                is DataResult.Success -> DataResult.Success(data)
            }
        }
    }

    /**
     * Copies login ids into preferences. userName is always overwritten, becoming null when
     * absent, while tenant, infrastructure, partner code, user id and subscriber code keep their
     * old values when the response lacks them.
     */
    private fun processLoginResponse(loginResponse: DataResult.Success<LoginResult?>) {
        sharedPreferencesDataSource.userName = loginResponse.data?.subscriberData?.userName
        loginResponse.data?.subscriberData?.tenantName?.let {
            sharedPreferencesDataSource.tenant = it
        }
        loginResponse.data?.subscriberData?.infrastructure?.let {
            sharedPreferencesDataSource.infrastructure = it
        }
        loginResponse.data?.subscriberData?.partnerCode?.let {
            sharedPreferencesDataSource.partnerCode = it
        }
        loginResponse.data?.subscriberData?.subscriberId?.let {
            sharedPreferencesDataSource.userId = it
        }
        loginResponse.data?.subscriberData?.subscriberCode?.let {
            sharedPreferencesDataSource.subscriberCode = it
        }
        // setup subscription for the user's topic when one is provided
        loginResponse.data?.subscriberData?.topicId?.let {
            // The topic id is saved so logout can unsubscribe it, and it is converted to text for
            // the subscription.
            sharedPreferencesDataSource.userTopicId = it
            Firebase.messaging.subscribeToTopic("$it")
        }
        // Set last, after all preference writes have been made.
        userLocalDataSource.maintenanceCheckFlow.value = true
    }

    /**
     * Returns the showRating flag, which may be null on success.
     */
    suspend fun checkShouldShowRating(): DataResult<Boolean?> {
        this@UserRepository.userApiDataSource.checkShouldShowRating().apply {
            return when (this) {
                is DataResult.Error -> processError(
                    this,
                    type = ExcitelErrorType.UNKNOWN,
                    message = this.error.message
                )

                is DataResult.Success -> DataResult.Success(data?.showRating)
            }
        }
    }

    /**
     * Sends the rating and comment and returns the raw response data.
     */
    suspend fun addRating(input: AddRatingInput): DataResult<Any> {
        this@UserRepository.userApiDataSource.addRating(input.rating, input.comment).apply {
            return when (this) {
                is DataResult.Error -> processError(
                    this,
                    type = ExcitelErrorType.UNKNOWN,
                    message = this.error.message
                )

                is DataResult.Success -> DataResult.Success(data)
            }
        }
    }

    /**
     * Reads the flag stored by setOnBoardingCompleted.
     */
    fun getOnBoardingCompletion(): DataResult<Boolean> {
        return DataResult.Success(this@UserRepository.sharedPreferencesDataSource.onBoardingCompletion)
    }

    /**
     * Always reports success once the flag is stored.
     */
    fun setOnBoardingCompleted(): DataResult<Any> {
        this@UserRepository.sharedPreferencesDataSource.setOnBoardingCompleted()
        return DataResult.Success(true)
    }

    /**
     * Returns only the GST number, which may be null on success.
     */
    suspend fun getGSTNumber(): DataResult<String?> {
        this@UserRepository.userApiDataSource.getGstNumber().apply {
            return when (this) {
                is DataResult.Error -> processError(
                    this,
                    type = ExcitelErrorType.UNKNOWN,
                    message = this.error.message
                )

                is DataResult.Success -> DataResult.Success(data?.gstNumber)
            }
        }
    }
}
