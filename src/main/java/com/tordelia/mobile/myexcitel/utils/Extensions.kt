package com.tordelia.mobile.myexcitel.utils

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.ExcitelErrorType
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.TicketCompletionEntries
import com.tordelia.mobile.myexcitel.data.model.api.SubscriberData

/**
 * Sets isLoading on the current UI model and re-emits it; with no model yet nothing happens.
 */
fun <T : BaseUIModel> MutableLiveData<T>.setLoading(isLoading: Boolean) {
    value = value?.also { it.isLoading = isLoading }
}

@JvmName("setLoadingOf")
fun <T : BaseUIModel> setLoading(uiLiveData: MutableLiveData<T>, isLoading: Boolean) =
    uiLiveData.setLoading(isLoading)

/**
 * Emits the model once with the error and then again without it, so the error is shown once and a
 * re-delivered model (e.g. after coming back to the screen) does not show it again.
 */
fun <T : BaseUIModel> MutableLiveData<T>.setError(throwable: ExcitelError?) {
    value = value?.also { it.error = throwable }
    value = value?.also { it.error = null }
}

@JvmName("setErrorOf")
fun <T : BaseUIModel> setError(uiLiveData: MutableLiveData<T>, throwable: ExcitelError?) =
    uiLiveData.setError(throwable)

/**
 * One-shot like setError: the views navigate on the emission that carries the destination, and
 * the cleared model that follows keeps a returning view from navigating again.
 */
fun <T : BaseUIModel> MutableLiveData<T>.setNavDestination(destination: NavDestination) {
    value = value?.also { it.navigateTo = destination }
    value = value?.also { it.navigateTo = null }
}

@JvmName("setNavDestinationOf")
fun <T : BaseUIModel> setNavDestination(uiLiveData: MutableLiveData<T>, destination: NavDestination) =
    uiLiveData.setNavDestination(destination)

/**
 * The text shown for an error that carries no message of its own. Types with no text of their own
 * get the generic one.
 */
fun getDefaultMessage(error: ExcitelError, context: Context): String = when (error.type) {
    ExcitelErrorType.NO_INTERNET, ExcitelErrorType.TIMEOUT -> context.getString(R.string.error_no_internet)
    ExcitelErrorType.PAYMENT_ERROR -> context.getString(R.string.payment_fail)
    ExcitelErrorType.INVALID_GST -> context.getString(R.string.invalid_gst_number)
    ExcitelErrorType.COMMENT_MIN_LENGTH -> context.getString(R.string.error_feedback_min)
    ExcitelErrorType.ATTACHMENT_LIMIT, ExcitelErrorType.ATTACHMENT_LIMIT_SIZE -> context.getString(R.string.upload_fail)
    ExcitelErrorType.PASSWORD_LEAST_FOUR_SYMBOLS ->
        context.getString(R.string.must_be_at_least, context.getString(R.string.this_field), 4)
    ExcitelErrorType.PASSWORD_LEAST_EIGHT_SYMBOLS ->
        context.getString(R.string.must_be_at_least, context.getString(R.string.this_field), 8)
    ExcitelErrorType.EMPTY_REGISTRATION_CITY -> context.getString(R.string.error_city_empty)
    ExcitelErrorType.PASSWORD_NEW_REQUIRED, ExcitelErrorType.PASSWORD_OLD_REQUIRED,
    ExcitelErrorType.PHONE_NUMBER_MISSING, ExcitelErrorType.EMPTY_REGISTRATION_NAME,
    ExcitelErrorType.EMPTY_REGISTRATION_PHONE, ExcitelErrorType.EMPTY_REGISTRATION_AREA,
    ExcitelErrorType.EMPTY_REGISTRATION_PIN, ExcitelErrorType.EMPTY_REGISTRATION_ADDRESS ->
        context.getString(R.string.cant_be_empty)
    ExcitelErrorType.RECEIPT_NOT_AVAILABLE -> context.getString(R.string.status_not_available)
    ExcitelErrorType.UNAUTHORIZED -> context.getString(R.string.error_session_expired)
    ExcitelErrorType.FORBIDDEN -> context.getString(R.string.error_forbidden)
    ExcitelErrorType.NOT_FOUND -> context.getString(R.string.error_not_found)
    ExcitelErrorType.SERVER_ERROR -> context.getString(R.string.error_server)
    ExcitelErrorType.INVALID_CREDENTIALS -> context.getString(R.string.error_invalid_credentials)
    ExcitelErrorType.INVALID_OTP -> context.getString(R.string.error_invalid_otp)
    ExcitelErrorType.PHONE_NUMBER_LENGTH -> context.getString(R.string.error_phone_number_length)
    ExcitelErrorType.PHONE_NUMBER_FORMAT -> context.getString(R.string.error_phone_number_format)
    ExcitelErrorType.PHONE_NUMBER_ERROR -> context.getString(R.string.error_phone_number)
    ExcitelErrorType.PASSWORD_CONFIRM_SAME -> context.getString(R.string.error_password_confirm_same)
    ExcitelErrorType.PASSWORD_DIFFERENT_FROM_OLD -> context.getString(R.string.error_password_different_from_old)
    ExcitelErrorType.EXISTING_REGISTRATION_NUMBER -> context.getString(R.string.error_existing_registration_number)
    ExcitelErrorType.NO_SERVICE_PLANS -> context.getString(R.string.error_no_service_plans)
    else -> context.getString(R.string.error_unknown)
}

/**
 * Looks a resource up by name in the given R class (R.string, R.drawable…), e.g. the names in
 * help_flows.json. Null for a null name or a name with no resource.
 */
fun String?.getResId(resClass: Class<*>): Int? = getResId(this, resClass)

@JvmName("getResIdOf")
fun getResId(name: String?, resClass: Class<*>): Int? {
    if (name.isNullOrEmpty()) return null
    return try {
        resClass.getField(name).getInt(null)
    } catch (e: Exception) {
        null
    }
}

/**
 * A subscriber whose account is not active yet (registered, waiting for installation). Pending
 * users get only the profile and chat on the dashboard and no bottom navigation.
 */
fun SubscriberData.isUserPending(): Boolean =
    listOf(status, accountStatus, serviceStatus?.title).any { it.equals("Pending", ignoreCase = true) }

@JvmName("isUserPendingOf")
fun isUserPending(subscriberData: SubscriberData): Boolean = subscriberData.isUserPending()

/**
 * The completion step a ticket is at, from its status id (1 new, 2 open or reopened, 3 in
 * progress, 5 resolved, 6 closed) and the employee it is assigned to (null or 0 for none). Null
 * without a status.
 */
fun getTicketCompletionSelectedItem(statusId: Int?, assignedToEmployee: Int?): TicketCompletionEntries? =
    when {
        statusId == null -> null
        statusId == 5 || statusId == 6 -> TicketCompletionEntries.SOLVED
        statusId == 1 -> TicketCompletionEntries.NEW
        assignedToEmployee != null && assignedToEmployee != 0 -> TicketCompletionEntries.ASSIGNED_TECHNICIAN
        statusId == 2 -> TicketCompletionEntries.ACK_EXCITEL
        statusId == 3 -> TicketCompletionEntries.ASSIGNED_PARTNER
        else -> TicketCompletionEntries.ACK_PARTNER
    }

/**
 * Who a ticket is with, as a string resource, following its completion step.
 */
@StringRes
fun getTicketAssignee(statusId: Int?, assignedToEmployee: Int? = null): Int =
    when (getTicketCompletionSelectedItem(statusId, assignedToEmployee)) {
        null, TicketCompletionEntries.NEW -> R.string.unassigned
        TicketCompletionEntries.ASSIGNED_TECHNICIAN -> R.string.excitel_employee
        else -> R.string.excitel_operator
    }
