/*
 * Drives the ticket details screen. A GetData event loads a ticket through the controller, caches
 * it in `ticket`, and maps it into a copy of the current UI model, including the button label, the
 * starting tab, the visible events and a completion timeline. Action clicks read that same cached
 * ticket to reopen, pay or confirm resolution, so they do nothing until a load has succeeded. A
 * failed load navigates to the dashboard, while failed saves and attachment removals are reported
 * through setError.
 */
package com.tordelia.mobile.myexcitel.ui.ticketdetails

import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.TicketController
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.TicketCompletion
import com.tordelia.mobile.myexcitel.data.model.TicketCompletionEntries
import com.tordelia.mobile.myexcitel.data.model.TicketCompletionState
import com.tordelia.mobile.myexcitel.data.model.api.TicketData
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import com.tordelia.mobile.myexcitel.utils.setNavDestination
import com.tordelia.mobile.myexcitel.utils.getTicketAssignee
import com.tordelia.mobile.myexcitel.utils.getTicketCompletionSelectedItem
import javax.inject.Inject

class TicketDetailsViewModel @Inject constructor(
    private val controller: TicketController
) : BaseViewModel<TicketDetailsUIModel>() {

    /**
     * Set only when a load reports success with a response. While it is null, getActionButtonText
     * returns null and handleActionClicked does nothing.
     */
    private var ticket: TicketData? = null
    /**
     * Comment text that reopenTicket writes into the ticket. LoadResources replaces it with the
     * string resource, which leaves it null if the context has no resources.
     */
    private var reopenedByCustomer: String? = "Ticket Reopened by customer."

    override fun getUiModelClass(): Class<TicketDetailsUIModel> {
        return TicketDetailsUIModel::class.java
    }

    fun onUIEvent(event: TicketDetailsUIEvent) {
        when (event) {
            is TicketDetailsUIEvent.GetData -> {
                handleTicketDetails(event.ticketId)
                // Starts right after the load begins, without waiting for it to finish.
                clearAttachments()
            }

            is TicketDetailsUIEvent.TabChanged -> {
                // Because `copy` is called through `?.`, a tab change is dropped if no UI model
                // value has been set yet.
                uiLiveData.value = uiLiveData.value?.copy(activeTab = event.tab)
            }

            is TicketDetailsUIEvent.ActionClicked -> handleActionClicked()
            is TicketDetailsUIEvent.AddCommentClicked -> {
                uiLiveData.setNavDestination(NavDestination.ADD_COMMENT)
            }

            is TicketDetailsUIEvent.LoadResources -> {
                reopenedByCustomer = event.context.resources?.getString(R.string.reopen_ticket_by_customer)
            }
        }
    }

    private fun handleTicketDetails(titleId: Int) {
        uiLiveData.setLoading(true)
            controller.getTicketDetails(viewModelScope, titleId) { nres, response, error ->
                uiLiveData.setLoading(false)
                // If the call succeeds but the response is null, only the loading flag changes,
                // and the cached ticket and UI stay as they were.
                if (nres) {
                    response?.let { result ->
                        ticket = result.ticketData
                        // Comments and the action log are reversed so that the newest entry comes
                        // first. Log entries flagged as comments are filtered out, since they
                        // already appear under comments. The ETR is shown only when showEtrDate is
                        // exactly true.
                        uiLiveData.value = uiLiveData.value?.copy(
                            actionButtonText = getActionButtonText(),
                            title = ticket?.title,
                            ticketId = ticket?.ticketId?.toInt(),
                            reason = ticket?.reason?.current,
                            slaMessage = ticket?.slaMessage,
                            assignee = getTicketAssignee(ticket?.status?.current?.id, ticket?.assignedToEmployee?.current?.employeeId ?: 0),
                            description = ticket?.description,
                            activeTab = getActiveTab(ticket),
                            comments = ticket?.comments?.reversed(),
                            uploadsUrl = ticket?.uploadsUrl,
                            events = ticket?.ticketActionLog?.reversed()?.filter { !it.isComment },
                            // handle cases where we need to hide the ticket action button from the ui.
                            showActions = if (ticket?.status?.current?.id == 6) false else ticket?.reason?.current?.id != 9,
                            etr = if (ticket?.showEtrDate == true) ticket?.etrDate else null,
                            completionStatus = populateCompletionStatus(ticket)
                        )
                    }
                } else {
                    uiLiveData.setNavDestination(NavDestination.DASHBOARD)
                }
            }
    }

    // Progress tab when the current reason id is 1, otherwise comments if there are any, else history
    private fun getActiveTab(ticket: TicketData?): TicketTab {
        if (ticket?.reason?.current?.id == 1) {
            return TicketTab.PROGRESS
        }
        return if (!ticket?.comments.isNullOrEmpty()){
            TicketTab.COMMENTS
        }else{
            TicketTab.HISTORY
        }
    }

    /**
     * Walks every entry in declaration order. Entries before the highlighted one are COMPLETE, the
     * highlighted one is IN_PROGRESS, and the rest are INCOMPLETE. For example, with three entries
     * and the second highlighted, the result is COMPLETE, IN_PROGRESS, INCOMPLETE. If nothing is
     * highlighted or SOLVED is chosen, every entry is COMPLETE.
     */
    private fun populateCompletionStatus(ticket: TicketData?) : List<TicketCompletion> {
        val statusId : Int? = ticket?.status?.current?.id;
        val highlightedItem : TicketCompletionEntries? = getTicketCompletionSelectedItem(statusId, ticket?.assignedToEmployee?.current?.employeeId);
        var previousIsCompleted : Boolean = false

        val completedList = mutableListOf<TicketCompletion>()
        TicketCompletionEntries.entries.forEachIndexed{index, entry ->
            if( entry == highlightedItem && highlightedItem != TicketCompletionEntries.SOLVED ){  // Do not highlight SOLVED
                completedList.add(TicketCompletion(entry, TicketCompletionState.IN_PROGRESS))
                previousIsCompleted = true
            }else if( previousIsCompleted ){
                completedList.add(TicketCompletion(entry, TicketCompletionState.INCOMPLETE))
            }else{
                completedList.add(TicketCompletion(entry, TicketCompletionState.COMPLETE))
            }
        }

        return completedList
    }

    /**
     * Applies the same checks, in the same order, as handleActionClicked, so the label matches
     * what a click does. Status 5 gives reopen. Otherwise reason 16 gives pay for an "Online"
     * deposit and unresolvable otherwise. Otherwise a subscriber-solvable ticket of type 1 gives
     * confirm resolved. Any other case falls back to unresolvable.
     */
    private fun getActionButtonText() : Int? {
        if (ticket == null) {
            return null
        }
        ticket?.status?.current?.id?.let{
            if(it == 5){
                return R.string.reopen
            }
        }
        ticket?.reason?.current?.id?.let{
            if(it == 16){
                return if(ticket?.depositMethod != null && ticket?.depositMethod == "Online"){
                    R.string.pay
                }else{
                    R.string.unresolvable_issue
                }

            }
        }
        // A null access or a null canSubscriberSolve counts as not solvable.
        val resolvable = ticket?.access?.canSubscriberSolve == true
        if(resolvable && ticket?.type?.id == 1){
            return R.string.confirm_resolved
        }
        return R.string.unresolvable_issue
    }

    /**
     * Both the reason 16 case without an online deposit and the unresolvable fallback end without
     * any navigation, so the button does nothing in those cases.
     */
    private fun handleActionClicked() {
        ticket?.status?.current?.id?.let{
            if(it == 5){        // Reopen the ticket
                reopenTicket()
                return
            }
        }
        ticket?.reason?.current?.id?.let{
            // The early return also stops a reason 16 ticket from reaching the confirm-resolved
            // branch, even when it is solvable and of type 1.
            if(it == 16){
                if(ticket?.depositMethod != null && ticket?.depositMethod == "Online"){
                    uiLiveData.setNavDestination(NavDestination.PAY_HOME)
                }
                return
            }
        }

        val resolvable = ticket?.access?.canSubscriberSolve == true
        if(resolvable && ticket?.type?.id == 1){
            // Handle Confirm Resolved
            uiLiveData.setNavDestination(NavDestination.ADD_COMMENT_RESOLVE)
        }

    }

    /**
     * Sets status 2 on the cached ticket and saves the whole object.
     */
    private fun reopenTicket() {
        uiLiveData.setLoading(true)
        with(ticket ?: return) {
            // Changes the cached ticket in place before saving, so this ticket keeps the new
            // comment even if the save fails. The previous status is put back on failure.
            this.commentTemplate.description = reopenedByCustomer
            // Kept so the status can be restored if the save fails.
            val previousStatusId = this.status?.current?.id
            this.status?.current?.id = 2
            controller.saveTicket(viewModelScope, this) { nres, error ->
                uiLiveData.setLoading(false)
                // On success the screen leaves for the dashboard rather than reloading this
                // ticket.
                if (nres) {
                    // trigger dashboard screen
                    uiLiveData.setNavDestination(NavDestination.DASHBOARD)
                } else {
                    // If the status had no id before, the 2 remains after a failure.
                    previousStatusId?.let { this.status?.current?.id = it }
                    uiLiveData.setError(error)
                }
            }
        }
    }

    /**
     * Failures are reported through setError; success changes nothing in the UI.
     */
    private fun clearAttachments() {
        controller.removeAttachment(viewModelScope, null) { nres, error ->
            if (!nres) uiLiveData.setError(error)
        }
    }
}
