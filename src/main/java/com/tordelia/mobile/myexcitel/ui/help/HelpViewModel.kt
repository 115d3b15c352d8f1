/*
 * Drives the help screen: it loads the visible help flows from JSON, caches the user's open
 * tickets, and decides where a chosen flow leads. A flow whose type is "problemTypeOtherFlow" goes
 * straight to the report-problem screen. For any other flow, the subscriber's account must be
 * active before a ticket pre-insert is tried. If the pre-insert returns no ticket id, the cached
 * tickets are checked for a duplicate, then the controller confirms a technical ticket is allowed
 * before the wizard opens. SelectFlow and a successful GetTickets should come before
 * CallStatusCheck, or the duplicate check has nothing to compare.
 */
package com.tordelia.mobile.myexcitel.ui.help

import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.HelpController
import com.tordelia.mobile.myexcitel.data.model.HelpItem
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.api.Ticket
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import com.tordelia.mobile.myexcitel.utils.setNavDestination
import javax.inject.Inject

class HelpViewModel @Inject constructor(
    private val controller: HelpController
) : BaseViewModel<HelpUIModel>() {

    /**
     * Stays null until GetTickets succeeds and keeps its old value when that call fails. While it
     * is null, checkDuplicates can never find a match.
     */
    private var existingTickets: List<Ticket>? = null
    /**
     * Set only by SelectFlow. ResetState clears the UI model's selectedFlow but leaves this field
     * untouched.
     */
    private var selectedFlow: HelpItem? = null

    override fun getUiModelClass(): Class<HelpUIModel> = HelpUIModel::class.java

    fun onUIEvent(event: HelpUIEvent) {

        when (event) {
            is HelpUIEvent.GetFlows -> {
                handleHelpFlows(event)
            }

            is HelpUIEvent.GetTickets -> {
                handleGetTickets()
            }

            is HelpUIEvent.CallStatusCheck -> {
                handleStatusCheck()
            }

            is HelpUIEvent.ResetState -> {
                // If the UI model is still null, the safe-call copy leaves it null and nothing is
                // reset.
                uiLiveData.value =
                    uiLiveData.value?.copy(
                        errorResId = null,
                        selectedFlow = null,
                        ticketId = null
                    )
            }

            is HelpUIEvent.SelectFlow -> {
                selectedFlow = event.item
            }
        }
    }

    private fun handleHelpFlows(event: HelpUIEvent.GetFlows) {
        controller.getHelpFlows(
            viewModelScope,
            event.json
        ) {
            // A null list from the controller leaves the UI model as it was. Items whose visible
            // flag is false are dropped before the list is published.
            it?.filter { helpItem -> helpItem.visible }?.let { helpItems ->
                uiLiveData.value =
                    uiLiveData.value?.copy(
                        helpFlows = helpItems.toMutableList()
                    )
            }
        }
    }

    private fun handleGetTickets() {
        setLoading(
            uiLiveData,
            true
        )
        controller.getTickets(viewModelScope) { isSuccess, tickets, exception ->
            setLoading(uiLiveData, false)

            if (isSuccess) {
                // Only tickets whose status id is in this list are kept. For example, a ticket
                // with status id 4 is never treated as a duplicate.
                val filterStates = listOf(5,1,2,3)
                existingTickets = tickets?.filter { it.status.id in filterStates }
            } else {
                setError(uiLiveData, exception)
            }
        }
    }

    private fun handleStatusCheck() {

        // A null selectedFlow makes this comparison false, so it takes the subscriber-check path.
        if (selectedFlow?.type == "problemTypeOtherFlow") {

            setNavDestination(uiLiveData, NavDestination.REPORT_PROBLEM)

        } else {

            setLoading(
                uiLiveData,
                true
            )

            controller.getSubscriberData(viewModelScope) { subscriberData, exception ->

                setLoading(uiLiveData, false)
                if (subscriberData != null) {
                    // The comparison is exact and case-sensitive, so any other value, "active"
                    // included, sends the user to the inactive-account screen.
                    if (subscriberData.accountStatus != "Active") {
                        setNavDestination(uiLiveData, NavDestination.ACCOUNT_INACTIVE)
                    } else {
                        preInsertTicket()
                    }
                } else {
                    setError(uiLiveData, exception)
                }
            }
        }
    }

    private fun preInsertTicket() {
        setLoading(uiLiveData, true)
        controller.preInsertTicket(viewModelScope) { isSuccess, preInsertTicketResult, exception ->

            setLoading(uiLiveData, false)

            // An exception wins over isSuccess, so an error is shown even if the success flag is
            // true.
            if (exception != null) {
                setError(uiLiveData, exception)
            } else {

                // A failed pre-insert with no exception is not reported as an error; it falls back
                // to the local duplicate check.
                if (!isSuccess || preInsertTicketResult == null) {
                    checkDuplicates()
                } else {

                    if(preInsertTicketResult.result != null) {
                        // Emit the ticket id once, then clear it again
                        uiLiveData.value = uiLiveData.value?.copy(
                            ticketId = preInsertTicketResult.result
                        )

                        // LiveData hands only its latest value to an observer that becomes active
                        // later, so such an observer sees the cleared null, not the id.
                        uiLiveData.value = uiLiveData.value?.copy(
                            ticketId = null
                        )

                    }else {
                        // This reuses the same message as the controller's existing-ticket answer
                        // in checkTechnicalTicketAllowed.
                        if(preInsertTicketResult.noConnectivityId != null){
                            uiLiveData.value = uiLiveData.value?.copy(
                                ticketId = preInsertTicketResult.noConnectivityId,
                                errorResId = R.string.duplicate_no_connectivity
                            )
                        }else{
                            checkDuplicates()
                        }
                    }
                }
            }
        }
    }

    private fun checkDuplicates() {
        // A match needs equal reasonIds: a cached ticket with reasonId 7 matches a flow whose
        // ticketData.reasonId is 7. A missing flow or missing ticketData makes every comparison
        // false.
        val duplicateTicket = existingTickets?.firstOrNull { ticket ->
            selectedFlow?.ticketData?.let { ticketData ->
                ticket.reasonId == ticketData.reasonId
            } ?: false
        }

        if (duplicateTicket != null) {
            uiLiveData.value =
                uiLiveData.value?.copy(
                    ticketId = duplicateTicket.ticketId,
                    errorResId = R.string.duplicate_ticket
                )
        } else {

            checkTechnicalTicketAllowed()

        }
    }

    private fun checkTechnicalTicketAllowed() {
        setLoading(uiLiveData, true)

        // With no reasonId, loading is switched on and straight off again, and no navigation or
        // error follows.
        val reasonId =  selectedFlow?.ticketData?.reasonId
        if (reasonId != null) {
            controller.checkTechnicalTicketAllowed(viewModelScope, reasonId) { success, resultObj, exception ->
                setLoading(uiLiveData, false)

                if(success && resultObj != null){
                    if(resultObj.result?.existingTicketId != null){
                        uiLiveData.value =
                            uiLiveData.value?.copy(
                                ticketId = resultObj.result?.existingTicketId,
                                errorResId = R.string.duplicate_no_connectivity
                            )
                    }else{

                        // The flow is copied into the UI model before navigating so the wizard
                        // destination can read it.
                        uiLiveData.value =
                            uiLiveData.value?.copy(
                                selectedFlow = selectedFlow
                            )
                        setNavDestination(uiLiveData, NavDestination.HELP_WIZARD)
                    }
                } else {
                    // Reached when success is false or resultObj is null, so the exception passed
                    // on may itself be null.
                    setError(uiLiveData, exception)
                }
            }
        } else {
            setLoading(uiLiveData, false)
        }

    }
}
