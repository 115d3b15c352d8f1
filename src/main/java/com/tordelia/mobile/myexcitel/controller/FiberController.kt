/*
 * Runs use cases for fiber-to-the-home status, fiber and subscriber data, WLAN settings and OTT
 * services, and reports each result through a callback the caller supplies. Each method passes its
 * use case, a parameter and a success and failure handler to the inherited executeUseCase on the
 * caller's coroutine scope. The handlers map the outcome onto the callback's arguments.
 * getFtthStatus chains two use cases, starting the pending-deposit check only after the status
 * arrives. setWlanPassword validates its input locally and may answer before any use case runs.
 */
package com.tordelia.mobile.myexcitel.controller

import com.tordelia.mobile.myexcitel.base.BaseController
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.ExcitelErrorType
import com.tordelia.mobile.myexcitel.data.model.RemoteManagementType
import com.tordelia.mobile.myexcitel.data.model.api.FiberDataResult
import com.tordelia.mobile.myexcitel.data.model.api.FtthStatus
import com.tordelia.mobile.myexcitel.data.model.api.OttServicesResult
import com.tordelia.mobile.myexcitel.data.model.api.SubscriberData
import com.tordelia.mobile.myexcitel.data.model.api.WlanInfoData
import com.tordelia.mobile.myexcitel.ui.paymentmethod.PaymentType
import com.tordelia.mobile.myexcitel.usecase.CheckLastTransactionPending
import com.tordelia.mobile.myexcitel.usecase.FiberData
import com.tordelia.mobile.myexcitel.usecase.FtthInterested
import com.tordelia.mobile.myexcitel.usecase.FtthStatusCase
import com.tordelia.mobile.myexcitel.usecase.GetOttServices
import com.tordelia.mobile.myexcitel.usecase.GetSubscriberData
import com.tordelia.mobile.myexcitel.usecase.GetWlanInfo
import com.tordelia.mobile.myexcitel.usecase.Logout
import com.tordelia.mobile.myexcitel.usecase.SetSSIDRequest
import com.tordelia.mobile.myexcitel.usecase.SetWlanPassword
import com.tordelia.mobile.myexcitel.usecase.SetWlanPasswordRequest
import com.tordelia.mobile.myexcitel.usecase.SetWlanSSID

import kotlinx.coroutines.CoroutineScope

/**
 * Logout is not kept as a field; it is only handed to BaseController.
 */
class FiberController constructor(
    private val ftthStatusCase: FtthStatusCase,
    private val fiberData: FiberData,
    private val getSubscriberData: GetSubscriberData,
    private val ftthInterested: FtthInterested,
    private val getWlanInfo: GetWlanInfo,
    private val setWlanSSID: SetWlanSSID,
    private val setWlanPassword: SetWlanPassword,
    private val getOttServices: GetOttServices,
    private val isLastTransactionPending: CheckLastTransactionPending,
    logout: Logout
) : BaseController(logout) {

    /**
     * The callback's first flag tells whether the status loaded, and at most one of the popup and
     * warning flags is ever true.
     */
    fun getFtthStatus(
        viewModelScope: CoroutineScope,
        output: (isStatusLoaded: Boolean, hasShowFtthPopup: Boolean, hasPayWarning: Boolean, error: ExcitelError?) -> Unit
    ) {
        // Runs the pending-transaction check with PaymentType.DEPOSIT only after the status
        // arrives. If that inner check fails, the status still counts as loaded, with no popup, no
        // warning and a null error. A failed status call gives false, false, false and its error.
        executeUseCase(viewModelScope, ftthStatusCase, null, { ftthStatus: FtthStatus? ->
            executeUseCase(viewModelScope, isLastTransactionPending, PaymentType.DEPOSIT, { isPendingCollection: Boolean ->
                if (ftthStatus != null && !ftthStatus.isPartnerFtthAllowed && !ftthStatus.isSubscriberFtthInterested) {
                    // The popup case applies when the partner disallows FTTH and the subscriber
                    // has not shown interest. For example, with no pending collection the result
                    // is output(true, true, false, null).
                    output(true, !isPendingCollection, false, null)
                } else if (ftthStatus != null && ftthStatus.isPartnerFtthAllowed && !ftthStatus.isSubscriberFtthAllowed
                    && !ftthStatus.isPendingDepositCollection) {
                    // The pay warning applies when the partner allows FTTH, the subscriber is not
                    // yet allowed and the status reports no pending deposit. A pending collection
                    // from the second use case also suppresses it.
                    output(true, false, !isPendingCollection, null)
                } else {
                    output(true, false,false, null)
                }
            }, { output(true, false, false, null)})
        }, { output(false, false, false, it.error) })
    }

    fun getFiberData(
        viewModelScope: CoroutineScope,
        output: (isSuccess: Boolean, fiber: FiberDataResult?, error: ExcitelError?) -> Unit
    ) {
        executeUseCase(
            viewModelScope,
            fiberData,
            null,
            { fiber: FiberDataResult? ->
                output.invoke(true, fiber, null)
            },
            { output.invoke(false, null, it.error) }
        )
    }

    fun ftthInterested(
        viewModelScope: CoroutineScope,
        output: (isSuccess: Boolean, isInterested: Boolean?, error: ExcitelError?) -> Unit
    ) {
        executeUseCase(
            viewModelScope,
            ftthInterested,
            null,
            { isInterested: Boolean? ->
                output.invoke(true, isInterested, null)
            },
            { output.invoke(false, null, it.error) }
        )
    }

    /**
     * Unlike the other methods, this callback has no success flag. Success sends the subscriber,
     * possibly null, with a null error, and failure sends a null subscriber with the error.
     */
    fun getSubscriberData(viewModelScope: CoroutineScope, output: (subscriber: SubscriberData?, error: ExcitelError?) -> Unit) {
        executeUseCase(viewModelScope, getSubscriberData, null, { subscriber: SubscriberData? ->
            output(subscriber, null)
        }, { output(null, it.error) })
    }

    /**
     * cached is the use case's parameter and defaults to false, so callers opt in to cached WLAN
     * data.
     */
    fun getWlanInfo(viewModelScope: CoroutineScope,
                    cached: Boolean = false,
                    output: (isSuccess: Boolean, wlanData: WlanInfoData?, error: ExcitelError?) -> Unit) {
        executeUseCase(viewModelScope, getWlanInfo, cached, { wlanData: WlanInfoData? ->
            output.invoke(true, wlanData, null)
        }, { output.invoke(false, null, it.error) })
    }

    fun setWlanSSID(
        viewModelScope: CoroutineScope,
        managementType: RemoteManagementType,
        ssidName: String,
        output: (isSuccess: Boolean, error: ExcitelError?) -> Unit) {
        executeUseCase(viewModelScope, setWlanSSID, SetSSIDRequest(managementType, ssidName), { isSuccess: Boolean ->
            output.invoke(true, null)
        }, {
            output.invoke(false, it.error)
        })
    }

    fun setWlanPassword(
        viewModelScope: CoroutineScope,
        managementType: RemoteManagementType,
        newWiFiPassword: String,
        confirmNewWiFiPassword: String,
        output: (isSuccess: Boolean, error: ExcitelError?) -> Unit
    ) {
        // The match check runs before the length check. "abc" against "abd" yields
        // PASSWORD_CONFIRM_SAME, matching 7-character passwords yield
        // PASSWORD_LEAST_EIGHT_SYMBOLS, and matching 8-character ones go to the use case. Only
        // newWiFiPassword is sent.
        when {
            newWiFiPassword != confirmNewWiFiPassword -> output.invoke(false, ExcitelError(ExcitelErrorType.PASSWORD_CONFIRM_SAME, null))
            newWiFiPassword.length < 8 -> output.invoke(false, ExcitelError(ExcitelErrorType.PASSWORD_LEAST_EIGHT_SYMBOLS, null))
            else -> executeUseCase(viewModelScope, setWlanPassword,
                SetWlanPasswordRequest(managementType, newWiFiPassword), { isSuccess: Boolean ->
                    output.invoke(true, null)
                }, {
                    output.invoke(false, it.error)
                })
        }
    }

    fun getOttServices(
        viewModelScope: CoroutineScope,
        output: (isSuccess: Boolean, ottServices: OttServicesResult?, error: ExcitelError?) -> Unit) {
        // The success path reports true with the result as received, which may be null.
        executeUseCase(viewModelScope, getOttServices, null, { ottServices: OttServicesResult? ->
            output.invoke(true, ottServices, null)
        }, { output.invoke(false, null, it.error) })
    }

}
