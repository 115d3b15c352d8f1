/*
 * Connects login and account screens to their use cases. Each public method takes the caller's
 * coroutine scope and a result callback, builds the use case input, runs it through the inherited
 * executeUseCase and turns success or failure into the callback's flags and ExcitelError. Some
 * methods check input locally first and report an error without running any use case: phone
 * numbers, password rules and GST format. Others chain steps so a later call starts only inside an
 * earlier success callback: clearing then setting a workflow, reading then changing a GST number,
 * and reading subscriber data, setting and then confirming a phone number. The class holds no
 * mutable state of its own beyond the injected use cases.
 */
package com.tordelia.mobile.myexcitel.controller

import com.tordelia.mobile.myexcitel.base.BaseController
import com.tordelia.mobile.myexcitel.data.model.ChangePasswordRequest
import com.tordelia.mobile.myexcitel.data.model.EnvironmentInfo
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.ExcitelErrorType
import com.tordelia.mobile.myexcitel.data.model.ResendPasswordRequest
import com.tordelia.mobile.myexcitel.data.model.UsernameCredentials
import com.tordelia.mobile.myexcitel.data.model.VerificationType
import com.tordelia.mobile.myexcitel.data.model.api.SubscriberData
import com.tordelia.mobile.myexcitel.data.model.api.VerificationRequest
import com.tordelia.mobile.myexcitel.data.model.api.Workflow
import com.tordelia.mobile.myexcitel.ui.login.LoginUIEvent
import com.tordelia.mobile.myexcitel.usecase.AddRating
import com.tordelia.mobile.myexcitel.usecase.AddRatingInput
import com.tordelia.mobile.myexcitel.usecase.ChangeEnvironment
import com.tordelia.mobile.myexcitel.usecase.ChangeGST
import com.tordelia.mobile.myexcitel.usecase.ChangePassword
import com.tordelia.mobile.myexcitel.usecase.CheckShowRating
import com.tordelia.mobile.myexcitel.usecase.ClearWorkflow
import com.tordelia.mobile.myexcitel.usecase.ConfirmPhone
import com.tordelia.mobile.myexcitel.usecase.Dashboard
import com.tordelia.mobile.myexcitel.usecase.GSTNumberChangeInput
import com.tordelia.mobile.myexcitel.usecase.GetEnvironment
import com.tordelia.mobile.myexcitel.usecase.GetGSTNumber
import com.tordelia.mobile.myexcitel.usecase.GetOnBoardingCompletion
import com.tordelia.mobile.myexcitel.usecase.GetOtpCode
import com.tordelia.mobile.myexcitel.usecase.GetSubscriberData
import com.tordelia.mobile.myexcitel.usecase.LoginPhoneNumber
import com.tordelia.mobile.myexcitel.usecase.LoginUsername
import com.tordelia.mobile.myexcitel.usecase.Logout
import com.tordelia.mobile.myexcitel.usecase.RemoteConfigVersionCode
import com.tordelia.mobile.myexcitel.usecase.ResendOtp
import com.tordelia.mobile.myexcitel.usecase.ResendPassword
import com.tordelia.mobile.myexcitel.usecase.SetOnBoardingCompleted
import com.tordelia.mobile.myexcitel.usecase.SetPhoneNumber
import com.tordelia.mobile.myexcitel.usecase.SetWorkflowId
import com.tordelia.mobile.myexcitel.usecase.Splash
import com.tordelia.mobile.myexcitel.usecase.VerifyOtp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The Logout use case is both kept here for logout() and passed to BaseController, so the base
 * class has its own reference to it.
 */
class LoginController(
    private val loginUsername: LoginUsername,
    private val setPhoneNumber: SetPhoneNumber,
    private val loginPhoneNumber: LoginPhoneNumber,
    private val confirmPhone: ConfirmPhone,
    private val verifyOtp: VerifyOtp,
    private val resendOtp: ResendOtp,
    private val changeEnvironment: ChangeEnvironment,
    private val getEnvironment: GetEnvironment,
    private val setWorkflowId: SetWorkflowId,
    private val resendPassword: ResendPassword,
    private val getSubscriberData: GetSubscriberData,
    private val getOtpCode: GetOtpCode,
    private val splash: Splash,
    private val logout: Logout,
    private val changePassword: ChangePassword,
    private val changeGST: ChangeGST,
    private val remoteConfigVersionCode: RemoteConfigVersionCode,
    private val checkShowRating: CheckShowRating,
    private val addRating: AddRating,
    private val setOnBoardingCompleted: SetOnBoardingCompleted,
    private val getOnBoardingCompletion: GetOnBoardingCompletion,
    private val getDashboard: Dashboard,
    private val getGSTNumber: GetGSTNumber,
    private val clearWorkflow: ClearWorkflow
) : BaseController(logout) {

    /**
     * On success showDialog is always true, and showPwdInput is true only when the returned data
     * carries otpValidationData. A null data object gives (true, false, null). On failure both
     * flags are false and the use case error is passed on.
     */
    fun loginUsername(
        viewModelScope: CoroutineScope, username: String,
        password: String,
        output: (showDialog: Boolean, showPwdInput: Boolean, error: ExcitelError?) -> Unit
    ) {
        executeUseCase(
            viewModelScope,
            loginUsername,
            UsernameCredentials(username, password),
            { data ->
                output.invoke(true, data?.otpValidationData != null, null)
            },
            { output.invoke(false, false, it.error) }
        )
    }


    fun setPhoneNumberForOtp(
        viewModelScope: CoroutineScope,
        phoneNumber: String,
        output: (result: Boolean, error: ExcitelError?) -> Unit
    ) {
        // validatePhoneNumber returns an error or null, and a non-null error returns early, so an
        // invalid number never reaches the SetPhoneNumber use case.
        validatePhoneNumber(phoneNumber)?.let {
            output.invoke(false, it)
            return
        }
        executeUseCase(
            viewModelScope,
            setPhoneNumber,
            phoneNumber,
            { output.invoke(true, null) },
            { output.invoke(false, it.error) }
        )
    }


    /**
     * The use case gets null as input, so it must work from state stored earlier, for example by
     * setPhoneNumberForOtp.
     */
    fun loginPhoneNumber(
        viewModelScope: CoroutineScope,
        output: (result: Boolean, error: ExcitelError?) -> Unit
    ) {
        executeUseCase(
            viewModelScope,
            loginPhoneNumber,
            null,
            { output.invoke(true, null) },
            { output.invoke(false, it.error) }
        )
    }


    fun confirmPhoneNumber(
        viewModelScope: CoroutineScope,
        output: (result: Boolean, error: ExcitelError?) -> Unit
    ) {
        executeUseCase(
            viewModelScope,
            confirmPhone,
            null,
            { output.invoke(true, null) },
            { output.invoke(false, it.error) }
        )
    }

    /**
     * Any failure is reported as INVALID_OTP, whatever error the use case produced, so callers
     * never see the underlying cause.
     */
    fun verifyOtp(
        viewModelScope: CoroutineScope,
        otpCode: String,
        verificationType: VerificationType,
        output: (result: Boolean, error: ExcitelError?) -> Unit
    ) {

        executeUseCase(
            viewModelScope,
            verifyOtp,
            VerificationRequest(
                otpCode,
                verificationType
            ),
            { output.invoke(true, null) },
            { output.invoke(false, ExcitelError(ExcitelErrorType.INVALID_OTP)) }
        )
    }


    fun resendOtp(
        viewModelScope: CoroutineScope,
        verificationType: VerificationType?,
        output: (result: Boolean, error: ExcitelError?) -> Unit
    ) {
        // verificationType is nullable and is passed to the use case unchanged.
        executeUseCase(
            viewModelScope,
            resendOtp,
            verificationType,
            { output.invoke(true, null) },
            {
                output.invoke(false, it.error)
            }
        )

    }

    fun resendPassword(
        viewModelScope: CoroutineScope,
        username: String,
        phoneNumber: String,
        output: (result: Boolean, error: ExcitelError?) -> Unit
    ) {

        // An empty phone number skips validation, so a request carrying only a username still
        // reaches the use case. A non-empty number must pass validatePhoneNumber first.
        if (phoneNumber.isNotEmpty())
            validatePhoneNumber(phoneNumber)?.let {
                output.invoke(false, it)
                return
            }

        executeUseCase(
            viewModelScope,
            resendPassword,
            ResendPasswordRequest(
                username,
                phoneNumber
            ),
            { output.invoke(true, null) },
            { output.invoke(false, it.error) }
        )

    }


    /**
     * The use case result goes to the callback as is. On failure the data is null and the error
     * comes from the use case.
     */
    fun getSubscriberData(
        viewModelScope: CoroutineScope,
        output: (subscriberData: SubscriberData?, error: ExcitelError?) -> Unit
    ) {
        executeUseCase(
            viewModelScope,
            getSubscriberData,
            null,
            { output.invoke(it, null) },
            { output.invoke(null, it.error) }
        )
    }


    fun changeEnvironment(
        viewModelScope: CoroutineScope, env: LoginUIEvent.EnvironmentChanged,
        output: (success: Boolean, error: ExcitelError?) -> Unit
    ) {

        // The UI event object itself is the use case input, and the Boolean the use case returns
        // becomes the success flag.
        executeUseCase(
            viewModelScope,
            changeEnvironment,
            env,
            { output.invoke(it, null) },
            { output.invoke(false, it.error) }
        )
    }

    fun getEnvironment(
        viewModelScope: CoroutineScope,
        output: (environment: EnvironmentInfo?) -> Unit
    ) {
        // Failure is reported only as a null environment, and the error is dropped.
        executeUseCase(
            viewModelScope,
            getEnvironment,
            null,
            { output.invoke(it) },
            { output.invoke(null) }
        )

    }

    /**
     * clearWorkflow runs first with just the workflow id. setWorkflowId starts only inside its
     * success callback, so the new workflow is stored after the clear. Either failure reports
     * true, while the second step's success passes its own Boolean result.
     */
    fun setWorkflowId(
        viewModelScope: CoroutineScope, workflow: Workflow,
        output: (isClear:Boolean) -> Unit
    ) {
        executeUseCase(
            viewModelScope,
            clearWorkflow,
            workflow.workflowId,
            {
                executeUseCase(
                    viewModelScope,
                    setWorkflowId,
                    workflow,
                    { output.invoke(it)},
                    { output.invoke(true)}
                )
            },
            {  output.invoke(true)}
        )

    }

    fun getOtpCode(
        viewModelScope: CoroutineScope,
        output: (otpCode: MutableStateFlow<String?>?) -> Unit
    ) {

        // On failure the callback gets null rather than a flow, so callers must handle a missing
        // flow as well as a null code inside it.
        executeUseCase(
            viewModelScope,
            getOtpCode,
            null,
            { output.invoke(it) },
            { output.invoke(null) }
        )

    }

    /**
     * The Splash use case's Boolean result decides cookie availability, and any failure counts as
     * no cookie.
     */
    fun isCookieAvailable(viewModelScope: CoroutineScope, output: (result: Boolean) -> Unit) {
        executeUseCase(
            viewModelScope, splash,
            null,
            { output.invoke(it) },
            { output.invoke(false) }
        )
    }

    fun logout(viewModelScope: CoroutineScope, output: (result: Boolean) -> Unit) {
        // The use case's Boolean result is passed straight through, and failure becomes false with
        // no error.
        executeUseCase(
            viewModelScope,
            logout,
            null,
            { output.invoke(it) },
            { output.invoke(false) }
        )

    }


    fun changePassword(
        viewModelScope: CoroutineScope, request: ChangePasswordRequest,
        output: (result: Boolean, error: ExcitelError?) -> Unit
    ) {

        // Checks run in order and the first one that fails is reported alone. For example, old
        // "abcd" with new "ab" gives PASSWORD_LEAST_FOUR_SYMBOLS even if the confirmation differs.
        // Old "abcd" with new "abcd" gives PASSWORD_DIFFERENT_FROM_OLD.
        if (request.oldPassword.isEmpty())
            output.invoke(false, ExcitelError(ExcitelErrorType.PASSWORD_OLD_REQUIRED))
        else if (request.newPassword.isEmpty())
            output.invoke(false, ExcitelError(ExcitelErrorType.PASSWORD_NEW_REQUIRED))
        else if (request.newPassword.length < 4)
            output.invoke(
                false,
                ExcitelError(ExcitelErrorType.PASSWORD_LEAST_FOUR_SYMBOLS)
            )
        else if (request.oldPassword == request.newPassword)
            output.invoke(
                false,
                ExcitelError(ExcitelErrorType.PASSWORD_DIFFERENT_FROM_OLD)
            )
        else if (request.newPassword != request.newPasswordConfirm)
            // The confirmation is compared only after the length and difference checks pass. The
            // use case runs only when all five checks pass.
            output.invoke(
                false,
                ExcitelError(ExcitelErrorType.PASSWORD_CONFIRM_SAME)
            )
        else
            executeUseCase(
                viewModelScope,
                changePassword,
                request,
                { output.invoke(true, null) },
                { output.invoke(false, it.error) }
            )


    }

    fun changeGST(
        viewModelScope: CoroutineScope, gstNumber: String,
        output: (result: Boolean, error: ExcitelError?) -> Unit
    ) {

        // The stored GST number is read first. When it equals the new one the callback reports
        // success and no change request is sent.
        executeUseCase(
            viewModelScope,
            getGSTNumber,
            null,
            { data ->
                if (data != gstNumber) {
                    // Matches either the empty string, so clearing the number passes, or 15
                    // characters: two digits, five capitals, four digits, a capital, a capital or
                    // digit, a literal Z, then a capital or digit. For example "22AAAAA0000A1Z5"
                    // matches, while lowercase input fails.
                    val regex = "^$|^\\d{2}[A-Z]{5}\\d{4}[A-Z][A-Z\\d][Z][A-Z\\d]\$"
                    if (regex.toRegex().matches(gstNumber)) {
                        // The old value is sent as an empty string when the stored number was
                        // null.
                        executeUseCase(
                            viewModelScope,
                            changeGST,
                            GSTNumberChangeInput(data ?: "", gstNumber),
                            { output.invoke(true, null) },
                            { output.invoke(false, it.error) }
                        )
                    } else {
                        // Only this branch posts the callback through a launch on dispatcherMain.
                        // The other branches call output directly from within the executeUseCase
                        // callbacks.
                        viewModelScope.launch(dispatcherMain) {
                            output.invoke(
                                false,
                                ExcitelError(ExcitelErrorType.INVALID_GST)
                            )
                        }
                    }
                } else output.invoke(true, null)
            },
            { output.invoke(false, ExcitelError(ExcitelErrorType.UNKNOWN)) }
        )
    }

    /**
     * Chains three steps, each starting in the previous one's callback: read subscriber data, set
     * the new number, then confirm it. When confirmation succeeds the result is (true, true,
     * null).
     */
    fun changeMobileNumber(
        viewModelScope: CoroutineScope, phoneNumber: String,
        output: (showOtp: Boolean, success: Boolean, error: ExcitelError?) -> Unit
    ) {
        // The error from reading subscriber data is ignored. Missing data makes the current number
        // null, which differs from any given string, so the change still goes ahead.
        getSubscriberData(viewModelScope) { data, error ->

            val currentPhoneNumber = data?.primaryPhone?.toString()

            // An unchanged number gives (true, false, null) without calling either phone use case.
            if (currentPhoneNumber != phoneNumber) {

                // The inner lambdas reuse the names result and error, which shadow the outer ones,
                // so each check uses the most recent step's values.
                setPhoneNumberForOtp(viewModelScope, phoneNumber) { result, error ->
                    if (result)
                        confirmPhoneNumber(viewModelScope) { result, error ->
                            if (result)
                                output.invoke(true, true, error)
                            else
                                output.invoke(false, false, error)
                        }
                    else
                        output.invoke(false, false, error)
                }
            } else output.invoke(true, false, null)
        }
    }

    fun shouldForceUpdate(
        viewModelScope: CoroutineScope,
        output: (forceUpdate: Boolean, hasUpdate: Boolean, error: ExcitelError?) -> Unit

    ) {
        // On success forceUpdate is always true and hasUpdate depends only on the version
        // comparison. For example, a remote value of 545 gives true and 544 gives false.
        executeUseCase(
            viewModelScope,
            remoteConfigVersionCode,
            null,
            {
                // an update is available when the remote version code is above this build's (544)
                output.invoke(true, 544 < it, null)
            },
            {
                output.invoke(false, false, it.error)
            }
        )
    }

    /**
     * A null result from the use case is treated as false, the same as a failure.
     */
    fun checkShowRating(viewModelScope: CoroutineScope, output: (showRating: Boolean) -> Unit) {
        executeUseCase(
            viewModelScope, checkShowRating, null,
            { output.invoke(it ?: false) },
            { output.invoke(false) }
        )

    }

    /**
     * Both callbacks are empty and nothing is returned, so the caller never learns whether the
     * rating was stored.
     */
    fun addRating(viewModelScope: CoroutineScope, rating: Int, comment: String) {
        executeUseCase(
            viewModelScope,
            addRating,
            AddRatingInput(rating, comment),
            {
            },
            {
            }

        )
    }

    /**
     * Failure is reported as false, the same as onboarding not being completed.
     */
    fun getOnBoardingCompletion(
        viewModelScope: CoroutineScope,
        output: (result: Boolean) -> Unit
    ) {
        executeUseCase(
            viewModelScope,
            getOnBoardingCompletion,
            null,
            { output.invoke(it) },
            { output.invoke(false) }
        )
    }

    /**
     * The use case result is discarded. The callback gets true on success and false on failure.
     */
    fun setOnBoardingCompleted(
        viewModelScope: CoroutineScope,
        output: (result: Any?) -> Unit
    ) {
        executeUseCase(
            viewModelScope,
            setOnBoardingCompleted,
            null,
            { output.invoke(true) },
            { output.invoke(false) }
        )
    }

    /**
     * This reads the same stored value that changeGST compares against. Here a failure passes the
     * use case error on, whereas changeGST reports UNKNOWN.
     */
    fun getGSTNumber(
        viewModelScope: CoroutineScope,
        output: (gstNumber: String?, error: ExcitelError?) -> Unit
    ) {
        executeUseCase(
            viewModelScope,
            getGSTNumber,
            null,
            { output.invoke(it, null) },
            { output.invoke(null, it.error) }
        )
    }

}
