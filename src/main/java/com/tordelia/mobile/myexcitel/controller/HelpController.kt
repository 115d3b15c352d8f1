/*
 * Adapts the help and ticket use cases to callback-style calls for a caller that holds a coroutine
 * scope. Every public method except the feedback one hands the inherited executeUseCase four
 * things: its use case, an optional input, a success lambda and a failure lambda. Most callbacks
 * take a success flag, a nullable result and a nullable error. On success the error is null; on
 * failure the result is null and the error is read from the failure object's error field.
 */
package com.tordelia.mobile.myexcitel.controller

import com.tordelia.mobile.myexcitel.base.BaseController
import com.tordelia.mobile.myexcitel.data.model.ChangeTicketStatusRequest
import com.tordelia.mobile.myexcitel.data.model.CreateTicketRequest
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.HelpItem
import com.tordelia.mobile.myexcitel.data.model.api.CheckTechnicalTicketAllowedResult
import com.tordelia.mobile.myexcitel.data.model.api.CreateTicketResult
import com.tordelia.mobile.myexcitel.data.model.api.PreInsertDataResult
import com.tordelia.mobile.myexcitel.data.model.api.PreInsertTicketResult
import com.tordelia.mobile.myexcitel.data.model.api.SubscriberData
import com.tordelia.mobile.myexcitel.data.model.api.Ticket
import com.tordelia.mobile.myexcitel.usecase.ChangeTicketStatus
import com.tordelia.mobile.myexcitel.usecase.CheckTechnicalAllowed
import com.tordelia.mobile.myexcitel.usecase.CreateTicket
import com.tordelia.mobile.myexcitel.usecase.GetSubscriberData
import com.tordelia.mobile.myexcitel.usecase.HelpFlows
import com.tordelia.mobile.myexcitel.usecase.Logout
import com.tordelia.mobile.myexcitel.usecase.PreInsertData
import com.tordelia.mobile.myexcitel.usecase.PreInsertTicket
import com.tordelia.mobile.myexcitel.usecase.TicketList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * logout is only forwarded to BaseController and is not kept as a property here.
 */
class HelpController(
    private val ticketList: TicketList,
    private val preInsertTicket: PreInsertTicket,
    private val checkTechnicalAllowed: CheckTechnicalAllowed,
    private val helpFlows: HelpFlows,
    private val getSubscriberData: GetSubscriberData,
    private val preInsertData: PreInsertData,
    private val createTicket: CreateTicket,
    private val changeTicketStatus: ChangeTicketStatus,
    logout: Logout
) : BaseController(logout) {

    fun getTickets(viewModelScope: CoroutineScope, output: (Boolean, List<Ticket>?, ExcitelError?) -> Unit) {
        // Listing tickets takes no input, so null is passed as the use case parameter.
        executeUseCase(viewModelScope, ticketList, null, {
            output(true, it, null)
        }, {
            output(false, null, it.error)
        })
    }

    fun preInsertTicket(viewModelScope: CoroutineScope, output: (Boolean, PreInsertTicketResult?, ExcitelError?) -> Unit) {
        executeUseCase(viewModelScope, preInsertTicket, null, {
            output(true, it, null)
        }, {
            output(false, null, it.error)
        })
    }

    fun checkTechnicalTicketAllowed(viewModelScope: CoroutineScope, reasonId: Int, output: (Boolean, CheckTechnicalTicketAllowedResult?, ExcitelError?) -> Unit) {
        // reasonId is handed to the use case unchanged as its input.
        executeUseCase(viewModelScope, checkTechnicalAllowed, reasonId, {
            output(true, it, null)
        }, {
            output(false, null, it.error)
        })
    }

    /**
     * The json string is passed through unchanged as the use case input.
     */
    fun getHelpFlows(viewModelScope: CoroutineScope, json: String, output: (List<HelpItem>?) -> Unit) {
        executeUseCase(viewModelScope, helpFlows, json, {
            output(it)
        }, {
            // Unlike the other methods, a failure is reduced to a null list and its error is
            // dropped, so the caller gets nothing to show about why it failed.
            output(null)
        })
    }

    // Reports success after a short delay without calling any use case.
    fun sendFeedback(viewModelScope: CoroutineScope, output: (Boolean, Any?, ExcitelError?) -> Unit) {
        // The 500 ms delay is cancellable, so if the scope is cancelled before it ends, output is
        // never called.
        viewModelScope.launch(dispatcherMain) {
            delay(500)
            output(true, null, null)
        }
    }

    fun getSubscriberData(viewModelScope: CoroutineScope, output: (SubscriberData?, ExcitelError?) -> Unit) {
        // There is no success flag here: success passes the data with a null error, and failure
        // passes null data with the error.
        executeUseCase(viewModelScope, getSubscriberData, null, { output(it, null) }, { output(null, it.error) })
    }

    fun getPreInsertData(viewModelScope: CoroutineScope, output: (success: Boolean, PreInsertDataResult?, ExcitelError?) -> Unit) {
        executeUseCase(viewModelScope, preInsertData, null, { output(true, it, null) }) { output(false, null, it.error) }
    }

    fun createTicket(viewModelScope: CoroutineScope, request: CreateTicketRequest, output: (success: Boolean, CreateTicketResult?, ExcitelError?) -> Unit) {
        // The request object is given to the use case as is.
        executeUseCase(viewModelScope, createTicket, request, { output(true, it, null) }) { output(false, null, it.error) }
    }

    fun changeTicketStatus(viewModelScope: CoroutineScope, request: ChangeTicketStatusRequest, output: (success: Boolean, ExcitelError?) -> Unit) {
        // The use case result is discarded, so only the flag and any error reach the caller.
        executeUseCase(viewModelScope, changeTicketStatus, request, {
            output(true, null)
        }) { output(false, it.error) }
    }
}
