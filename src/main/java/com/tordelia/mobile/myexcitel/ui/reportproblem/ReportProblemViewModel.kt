/*
 * Runs a step-by-step wizard that files a support ticket. UI events come in through onUIEvent.
 * StartWizard loads the help flows and shows the steps of the flow typed "problemTypeOtherFlow".
 * Next and Back first save the typed text into createTicketData, then move to the step named by
 * the current step's action or backAction. Step 0 submits the ticket instead of showing a step.
 * Step 1 fetches the subscriber's contact data and the reasons to offer; those reasons in
 * displayReasons are reused for lookups by title and for the duplicate check. Every result reaches
 * the screen by copying the current uiLiveData value, so while that value is null every update is
 * lost.
 */
package com.tordelia.mobile.myexcitel.ui.reportproblem

import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.HelpController
import com.tordelia.mobile.myexcitel.data.model.CreateTicketRequest
import com.tordelia.mobile.myexcitel.data.model.HelpItem
import com.tordelia.mobile.myexcitel.data.model.HelpStep
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.api.TicketReason
import com.tordelia.mobile.myexcitel.utils.getResId
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import com.tordelia.mobile.myexcitel.utils.setNavDestination
import javax.inject.Inject

class ReportProblemViewModel @Inject constructor(private val controller: HelpController) :
    BaseViewModel<ReportProblemUIModel>() {
    /**
     * The flow whose id matches StartWizard's flowId. When it is set, Next on step 1 takes
     * reasonId and title from its ticketData and jumps to step 4, and Back on step 4 returns to
     * step 1.
     */
    private var sourceFlow: HelpItem? = null
    private var steps: List<HelpStep>? = null
    private var createTicketData = CreateTicketRequest()
    private var displayReasons = listOf<TicketReason>()
    /**
     * Starts at 1 and changes only when showStep finds a step with the requested id. It decides
     * which createTicketData field Next and Back write to.
     */
    var currentStepId: Int = 1

    override fun getUiModelClass(): Class<ReportProblemUIModel> = ReportProblemUIModel::class.java

    fun onUIEvent(event: ReportProblemUIEvent) {
        when (event) {
            is ReportProblemUIEvent.StartWizard -> handleStartWizard(event)
            is ReportProblemUIEvent.NextClicked -> handleNextClicked(event)
            is ReportProblemUIEvent.BackClicked -> handleBackClicked(event)
            is ReportProblemUIEvent.SelectReason -> handleSelectReason(event.reason)
        }
    }

    private fun getSubscriberData() {
        controller.getSubscriberData(viewModelScope) { subscriber, error ->
            if (subscriber != null) {
                uiLiveData.value = uiLiveData.value?.copy(
                    subscriberEmail = subscriber.email,
                    subscriberPhone = "${subscriber.primaryPhone}",
                    textField = subscriber.name
                )
            } else {
                setError(uiLiveData, error)
            }
        }
    }

    private fun getPreInsertData() {
        setLoading(uiLiveData, true)

        controller.getPreInsertData(viewModelScope) { isSuccess, ticketsData, error ->
            setLoading(uiLiveData, false)

            if (isSuccess && ticketsData != null) {
                // Reasons that carry a warning are not offered
                displayReasons = ticketsData.data.reasons
                    .filterNot {
                        // For example, reasons with ids 1, 2 and 3 plus one warning for reasonId 2
                        // leave reasons 1 and 3 in displayReasons.
                        it.id in ticketsData.data.ticketReasonWarnings.map { w -> w.reasonId }
                    }

                // Reasons without a title are not shown but stay in displayReasons, so the lookups
                // by title in Next and SelectReason can never match them.
                val reasons = displayReasons
                    .mapNotNull { it.title }

                uiLiveData.value = uiLiveData.value?.copy(reasons = reasons)
            } else {
                setError(uiLiveData, error)
            }
        }
    }

    private fun createTicket() {
        setLoading(uiLiveData, true)

        controller.createTicket(viewModelScope, createTicketData) { isSuccess, ticket, error ->
            setLoading(uiLiveData, false)
            if (isSuccess && ticket != null) {
                // On failure the error is set and the screen goes to Help rather than staying in
                // the wizard.
                uiLiveData.value = uiLiveData.value?.copy(ticketId = ticket.ticketId.toInt())
                setNavDestination(uiLiveData, NavDestination.TICKET_DETAILS)
            } else {
                setError(uiLiveData, error)
                setNavDestination(uiLiveData, NavDestination.HELP)
            }
        }
    }

    private fun handleStartWizard(event: ReportProblemUIEvent.StartWizard) {
        controller.getHelpFlows(viewModelScope, event.json) {
            sourceFlow = it?.firstOrNull { flow -> flow.id == event.flowId }
            // The steps always come from the "problemTypeOtherFlow" flow, not from sourceFlow. If
            // no flow has that type, no step is shown.
            val flow = it?.firstOrNull { flow -> flow.type == "problemTypeOtherFlow" }
            if (flow != null) {
                steps = flow.steps
                showStep(currentStepId)
            }
        }
    }

    private fun showStep(stepId: Int) {
        // Step id 0 marks the end of the wizard. Reaching it submits the collected request instead
        // of looking up a step.
        if (stepId == STEP_ID_SUCCESS) {
            createTicket()
            return
        }
        // Every visit to step 1, including one reached by Back, fetches the contact data and
        // reasons again.
        if (stepId == 1) {
            getSubscriberData()
            getPreInsertData()
        }
        val step = steps?.find { s -> s.id == stepId }
        if (step != null) {
            currentStepId = stepId
            // Old errors are cleared. The text box is refilled with the saved title on step 3 and
            // the saved description on step 4, so moving back and forth keeps what was typed.
            step.fields?.forEach { it.error = null }
            val description = when (currentStepId) {
                3 -> createTicketData.title ?: ""
                4 -> createTicketData.description ?: ""
                else -> ""
            }
            uiLiveData.value = uiLiveData.value?.copy(
                title = getResId(step.title, R.string::class.java),
                fields = step.fields,
                canGoBack = stepId > 1,
                hideNextButtonBackground = step.id > 1,
                textField = description,
                subscriberEmail = null,
                subscriberPhone = null
            )
        }
    }

    /**
     * Values are saved before validation, so input is kept even when it is invalid. On step 2 a
     * title with no match gives reasonId 0. Step 4 uses reasonData as the title when no title was
     * entered.
     */
    private fun handleNextClicked(event: ReportProblemUIEvent.NextClicked) {
        when (currentStepId) {
            1 -> {
                createTicketData.email = event.emailData?.ifEmpty { null }
                createTicketData.phoneNumber = event.phoneData
            }
            2 -> {
                val reason = displayReasons.firstOrNull { it.title == event.reasonData }
                createTicketData.reasonId = reason?.id ?: 0
            }
            3 -> createTicketData.title = event.textData
            4 -> {
                createTicketData.description = event.textData
                if (createTicketData.title.isNullOrEmpty()) createTicketData.title =
                    event.reasonData
            }
        }
        val step = steps?.find { it.id == currentStepId }
        if (validateInput(step, event)) {
            val action = step?.action
            // With reasonId 5 and an action of id 3 and shortId 4, the wizard goes to step 4 and
            // skips the title step. With reasonId 8 it always follows id and goes to step 3.
            if (currentStepId == 1 && sourceFlow != null) {
                createTicketData.reasonId = sourceFlow?.ticketData?.reasonId
                createTicketData.title = sourceFlow?.ticketData?.title
                showStep(STEP_ID_DESCRIPTION)
            } else if (createTicketData.reasonId != SPECIAL_REASON_ID) {
                if (action?.shortId == null) {
                    action?.id?.let { showStep(it) }
                } else {
                    showStep(action.shortId)
                }
            } else {
                action?.id?.let { showStep(it) }
            }
        }
    }

    /**
     * Only the first text field and the first dropdown field of the step are checked. A required
     * text field is length-checked only when textData is not null, so null text passes. For
     * example, minLength 10 with 4 characters sets must_be_at_least. The fields are pushed to the
     * UI so that any errors show.
     */
    private fun validateInput(step: HelpStep?, event: ReportProblemUIEvent.NextClicked): Boolean {
        var isValid = true

        val textField = step?.fields?.find { it.type == "text" }
        val dropdownField = step?.fields?.find { it.type == "dropdown" }

        textField?.error = null
        dropdownField?.error = null

        if (textField != null &&
            textField.required && event.textData != null
        ) when {
            event.textData.length < (textField.minLength ?: 0) -> {
                textField.error = R.string.must_be_at_least
                isValid = false
            }
            event.textData.length > (textField.maxLength
                ?: Int.MAX_VALUE) -> {
                textField.error = R.string.must_be_less_than
                isValid = false
            }
        }
        if (dropdownField != null &&
            dropdownField.required
        ) {
            if (event.reasonData.isNullOrEmpty()) {
                dropdownField.error = R.string.cant_be_empty
                isValid = false
            }
        }
        val description = when (currentStepId) {
            3 -> createTicketData.title ?: ""
            4 -> createTicketData.description ?: ""
            else -> ""
        }
        uiLiveData.value = uiLiveData.value?.copy(fields = step?.fields, textField = description)
        return isValid
    }

    /**
     * The text is saved before moving, so showStep can show it again when the user comes back to
     * this step.
     */
    private fun handleBackClicked(event: ReportProblemUIEvent.BackClicked) {
        when (currentStepId) {
            3 -> createTicketData.title = event.textData
            4 -> createTicketData.description = event.textData
        }

        // With sourceFlow, steps 2 and 3 were skipped on the way forward, so Back from step 4 goes
        // straight to step 1.
        if (sourceFlow != null && currentStepId == 4) {
            showStep(1)
        } else {
            val step = steps?.find { it.id == currentStepId }
            val backAction = step?.backAction
            val reasonId = createTicketData.reasonId
            if (reasonId != SPECIAL_REASON_ID) {
                // The same rule as Next: any reason other than 8 prefers shortId, while reason 8
                // always follows id.
                if (backAction?.shortId != null) {
                    showStep(backAction.shortId)
                } else {
                    backAction?.id?.let { showStep(it) }
                }
            } else backAction?.id?.let { showStep(it) }
        }
    }

    private fun handleSelectReason(reason: String?) {
        // An unknown or missing title passes null, and checkDuplicate then matches no ticket.
        checkDuplicate(displayReasons.find { it.title == reason }?.id)
    }

    private fun checkDuplicate(reasonId: Int?) {
        setLoading(uiLiveData, true)

        controller.getTickets(viewModelScope) { isSuccess, tickets, error ->
            setLoading(uiLiveData, false)
            if (isSuccess) {
                // Statuses of tickets that are still open
                val filter = listOf(5, 1, 2, 3)
                val actualTickets = tickets?.filter { filter.contains(it.status.id) }
                val reason = displayReasons.find { it.id == reasonId }
                // When reason is null, no ticket is matched, so nothing is reported.
                val ticket = actualTickets?.firstOrNull { reason != null && it.reasonId == reason.id }
                // A duplicate is reported only when the reason is marked visible to self-care.
                if (ticket != null && reason?.isSelfcareVisible == true) {
                    // The id is set and then cleared at once, so observers get it once and later
                    // copies of the model don't carry it.
                    uiLiveData.value = uiLiveData.value?.copy(duplicateTicketId = ticket.ticketId)
                    uiLiveData.value = uiLiveData.value?.copy(duplicateTicketId = null)
                }
            } else {
                setError(uiLiveData, error)
            }
        }
    }

    companion object {
        /**
         * Step 4 is the description step. Step 0 ends the wizard. Reason id 8 makes navigation
         * ignore shortId.
         */
        private const val STEP_ID_DESCRIPTION = 4
        private const val STEP_ID_SUCCESS = 0
        private const val SPECIAL_REASON_ID = 8
    }
}
