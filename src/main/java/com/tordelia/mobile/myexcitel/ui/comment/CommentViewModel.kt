/*
 * Drives the comment screen. The view sends CommentUIEvent values to onUIEvent, which can load the
 * locally stored ticket, validate and save a comment, or request navigation to attachments. The
 * ticket and commentType fields are shared state set through LoadTicket. SendComment can only save
 * once the asynchronous local load has delivered a ticket. All results reach the view through
 * uiLiveData as loading flags, errors or navigation destinations.
 */
package com.tordelia.mobile.myexcitel.ui.comment

import androidx.lifecycle.viewModelScope

import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.TicketController
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.ExcitelErrorType
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.api.TicketData
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import com.tordelia.mobile.myexcitel.utils.setNavDestination

import javax.inject.Inject

class CommentViewModel @Inject constructor(
    private val controller: TicketController
) : BaseViewModel<CommentUIModel>() {

    /**
     * Null until the local lookup returns a ticket. The ticket is edited in place before saving.
     */
    private var ticket: TicketData? = null
    /**
     * Set by LoadTicket. RESOLVE makes handleSendComment also change the ticket's status id.
     */
    private var commentType: CommentType = CommentType.DEFAULT

    override fun getUiModelClass(): Class<CommentUIModel> = CommentUIModel::class.java

    fun onUIEvent(event: CommentUIEvent) = when (event) {
        is CommentUIEvent.LoadTicket -> {
            commentType = event.type
            loadTicket()
        }
        is CommentUIEvent.SendComment -> handleSendComment(event.comment)
        is CommentUIEvent.OpenAttachments -> uiLiveData.setNavDestination(NavDestination.ATTACHMENTS)
    }

    private fun loadTicket() {
        // The callback's second argument is ignored. A lookup that returns no ticket leaves any
        // earlier ticket in place.
        controller.getTicketDetailsLocal(viewModelScope) { ticket, _ ->
            ticket?.let { this.ticket = it }
        }
    }

    private fun handleSendComment(comment: String) {
        // Short comments are rejected before anything is saved. A 19-character comment only sets
        // the COMMENT_MIN_LENGTH error, while a 20-character one goes on to save.
        if (comment.length < 20) {
            uiLiveData.setError(ExcitelError(ExcitelErrorType.COMMENT_MIN_LENGTH, null))
            return
        }

        uiLiveData.setLoading(true)
        // apply returns the non-null ticket, so the elvis branch at the end runs only when no
        // ticket has loaded. That branch turns off the loading state set just above.
        ticket?.apply {
            commentTemplate.description = comment
            // Resolving a ticket moves it to status 5
            if (commentType == CommentType.RESOLVE) status?.current?.id = 5
            controller.saveTicket(viewModelScope, this) { success, error ->
                uiLiveData.setLoading(false)
                if (success) {
                    uiLiveData.setNavDestination(NavDestination.TICKET_DETAILS)
                } else if (error?.type == ExcitelErrorType.FORBIDDEN) {
                    uiLiveData.setNavDestination(NavDestination.TICKET_HISTORY)
                } else {
                    uiLiveData.setError(error)
                }
            }
        } ?: uiLiveData.setLoading(false)
    }
}
