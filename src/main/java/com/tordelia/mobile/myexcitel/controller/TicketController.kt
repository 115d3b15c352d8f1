/*
 * Exposes ticket and attachment operations as callback-style calls for callers that own a
 * coroutine scope. Each method hands that scope, one injected use case and its input (null where
 * the use case takes none) to the inherited executeUseCase. It then reshapes the outcome for its
 * output lambda: on success a true flag or the returned value with a null error, on failure false
 * or empty data plus the failure's error field. The controller holds only the injected use cases,
 * so calls share no state here, and Logout is passed straight to the base class.
 */
package com.tordelia.mobile.myexcitel.controller

import android.net.Uri
import com.tordelia.mobile.myexcitel.base.BaseController
import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.data.model.CreateTicketRequest
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.api.CreateTicketResult
import com.tordelia.mobile.myexcitel.data.model.api.TicketData
import com.tordelia.mobile.myexcitel.data.model.api.TicketResult
import com.tordelia.mobile.myexcitel.usecase.AddAttachment
import com.tordelia.mobile.myexcitel.usecase.CreateTicket
import com.tordelia.mobile.myexcitel.usecase.GetAllAttachments
import com.tordelia.mobile.myexcitel.usecase.Logout
import com.tordelia.mobile.myexcitel.usecase.RemoveAttachment
import com.tordelia.mobile.myexcitel.usecase.SaveTicket
import com.tordelia.mobile.myexcitel.usecase.TicketDetails
import com.tordelia.mobile.myexcitel.usecase.TicketDetailsLocal
import kotlinx.coroutines.CoroutineScope

class TicketController(
    private val ticketDetails: TicketDetails,
    private val saveTicket: SaveTicket,
    private val ticketDetailsLocal: TicketDetailsLocal,
    private val addAttachment: AddAttachment,
    private val removeAttachment: RemoveAttachment,
    private val getAllAttachments: GetAllAttachments,
    private val createTicket: CreateTicket,
    logout: Logout,
) : BaseController(logout) {

    /**
     * Success passes true with the fetched TicketResult; failure passes false, a null result and
     * the error taken from the failure object.
     */
    fun getTicketDetails(
        viewModelScope: CoroutineScope,
        ticketId: Int,
        output: (result: Boolean, ticketData: TicketResult?, error: ExcitelError?) -> Unit,
    ) {
        executeUseCase(
            viewModelScope,
            ticketDetails, ticketId,
            onSuccess = {
                output(true, it, null)
            },
            onError = {
                output(false, null, it.error)
            }
        )
    }

    fun getTicketDetailsLocal(
        viewModelScope: CoroutineScope,
        output: (TicketData?, ExcitelError?) -> Unit,
    ) {
        // No ticket id is given, so the local use case runs with null input; unlike
        // getTicketDetails there is no Boolean flag, and callers tell failure apart by a non-null
        // error.
        executeUseCase(
            viewModelScope,
            ticketDetailsLocal, null,
            onSuccess = {
                output(it, null)
            },
            onError = {
                output(null, it.error)
            }
        )
    }

    fun saveTicket(
        viewModelScope: CoroutineScope,
        ticket: TicketData,
        output: (result: Boolean, error: ExcitelError?) -> Unit,
    ) {
        executeUseCase(
            viewModelScope,
            saveTicket, ticket,
            onSuccess = {
                output(true, null)
            },
            onError = {
                output(false, it.error)
            }
        )
    }

    fun addAttachment(
        viewModelScope: CoroutineScope,
        uri: Uri,
        output: (result: Boolean, error: ExcitelError?) -> Unit,
    ) {
        executeUseCase(
            viewModelScope,
            addAttachment, uri,
            onSuccess = {
                output(true, null)
            },
            onError = {
                output(false, it.error)
            }
        )
    }

    /**
     * The uri is nullable and forwarded as is; any handling of null belongs to RemoveAttachment.
     */
    fun removeAttachment(
        viewModelScope: CoroutineScope,
        uri: Uri?,
        output: (result: Boolean, error: ExcitelError?) -> Unit,
    ) {
        executeUseCase(
            viewModelScope,
            removeAttachment, uri,
            onSuccess = {
                output(true, null)
            },
            onError = {
                output(false, it.error)
            }
        )
    }

    fun getAllAttachments(
        viewModelScope: CoroutineScope,
        output: (attachments: List<Uri>, error: ExcitelError?) -> Unit,
    ) {
        // Failure still delivers a non-null emptyList(), so callers can iterate without a null
        // check but must read the error to tell a failed read from having no attachments.
        executeUseCase(
            viewModelScope,
            getAllAttachments, null,
            onSuccess = {
                output(it, null)
            },
            onError = {
                output(emptyList(), it.error)
            }
        )
    }

    fun createTicket(
        viewModelScope: CoroutineScope,
        request: CreateTicketRequest,
        output: (result: Boolean, response: CreateTicketResult?, error: ExcitelError?) -> Unit,
    ) {
        // Mirrors getTicketDetails: the CreateTicketResult reaches the callback only on success,
        // otherwise null with the error.
        executeUseCase(
            viewModelScope,
            createTicket, request,
            onSuccess = {
                output(true, it, null)
            },
            onError = {
                output(false, null, it.error)
            }
        )
    }
}
