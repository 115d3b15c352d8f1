/*
 * Drives a step-by-step help flow: it loads flow definitions, shows one step at a time by copying
 * that step's resources into the UI model, and turns button clicks into step changes or
 * navigation. LoadResources has to arrive before StartWizard, because StartWizard passes the JSON
 * read there to the controller. stepStack records the steps visited, so back can return to them.
 * An action that files an automatic ticket chains two controller calls, creating the ticket and
 * then changing its status, while loading stays on.
 */
package com.tordelia.mobile.myexcitel.ui.helpWizard

import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.HelpController
import com.tordelia.mobile.myexcitel.data.model.ChangeTicketStatusRequest
import com.tordelia.mobile.myexcitel.data.model.CreateTicketRequest
import com.tordelia.mobile.myexcitel.data.model.HelpAction
import com.tordelia.mobile.myexcitel.data.model.HelpItem
import com.tordelia.mobile.myexcitel.data.model.HelpStep
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.utils.getResId
import com.tordelia.mobile.myexcitel.utils.readJSONFromAsset
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import com.tordelia.mobile.myexcitel.utils.setNavDestination
import javax.inject.Inject

class HelpWizardViewModel @Inject constructor(private val controller: HelpController) : BaseViewModel<HelpWizardUIModel>() {
	private var selectedFlow: HelpItem? =  null
	private var steps: List<HelpStep>? = null
	private var currentStepId: Int = 1
	/**
	 * The top of the stack is the step on screen, and the bottom is the flow's first step.
	 */
	private var stepStack = mutableListOf<Int>()
	private var helpFlowsJson = ""

	private var ncTicketDescription = ""
	private var subscriberEmail = ""
	private var subscriberPhone = ""

	override fun getUiModelClass() = HelpWizardUIModel::class.java

	fun onUIEvent(event: HelpWizardUIEvent) {

		when (event) {
			is HelpWizardUIEvent.StartWizard -> {
				handleStartWizard(event)
				// Subscriber data is fetched alongside the flows, so its email and phone may not
				// yet be set if a ticket is created very early.
				getSubscriberData()
			}
			is HelpWizardUIEvent.LoadResources -> {
				helpFlowsJson = event.context.readJSONFromAsset(null, "help_flows.json")
				ncTicketDescription = event.context.getString(R.string.nc_ticket_description)
			}
			is HelpWizardUIEvent.NextClicked -> {
				handleNextClicked()
			}
			is HelpWizardUIEvent.PositiveClicked -> {
				handlePositiveClicked()
			}
			is HelpWizardUIEvent.NegativeClicked -> {
				handleNegativeClicked()
			}
			is HelpWizardUIEvent.SkipClicked -> {
				handleSkipClicked()
			}
			HelpWizardUIEvent.BackClicked -> {
				handleBackClicked()
			}
		}
	}

	/**
	 * For example, a stack of [1, 4, 7] becomes [1, 4] and step 4 is shown again, while [1]
	 * becomes empty and the screen leaves for HELP. showStep does not push, so going back never
	 * grows the stack.
	 */
	private fun handleBackClicked() {

		if (stepStack.isNotEmpty()) {
			stepStack.removeAt(stepStack.lastIndex)
		}

		if (stepStack.isEmpty()) {
			uiLiveData.setNavDestination(NavDestination.HELP)
		} else {
			showStep(stepStack.last())
		}
	}

	private fun handleStartWizard(event: HelpWizardUIEvent.StartWizard)
	{
		controller.getHelpFlows(viewModelScope, helpFlowsJson) { flows ->
			selectedFlow = flows?.firstOrNull { it.id == event.flowId }
			selectedFlow?.apply {
				uiLiveData.value = uiLiveData.value?.copy(flowId = id)
				this@HelpWizardViewModel.steps = this.steps
				// On a fresh view model, currentStepId is 1, so the wizard opens on step 1, which
				// becomes the stack's bottom entry.
				stepStack.add(currentStepId)
				showStep(currentStepId)
			}
		}
	}

	private fun showStep(stepId: Int) {
		// An id with no matching step returns early, leaving currentStepId and the UI unchanged.
		val step = steps?.firstOrNull { it.id == stepId} ?: return

		currentStepId = stepId

		// The positive and negative labels come from answers at positions 0 and 1, whereas the
		// click handlers pick the answer whose title is "yes" or "no".
		uiLiveData.value = uiLiveData.value?.copy(
			stepText = step.title.getResId(R.string::class.java),
			stepSubtitle = step.subTitle.getResId(R.string::class.java),
			stepImage = step.image?.imageSrc.getResId(R.drawable::class.java),
			stepImageAnimated = step.image?.animated == true,
			nextButton = (step.nextBtnText ?: "next").getResId(R.string::class.java),
			positiveButton = step.answers?.get(0)?.title.getResId(R.string::class.java),
			negativeButton = step.answers?.get(1)?.title.getResId(R.string::class.java),
			showSingleButton = step.type == "problemFlowStepTypeNext",
			showCoupleButtons = step.type == "problemFlowStepTypeQuestion",
			showSkipButton = step.skipAction != null,
			showSpeedTest = step.customContentType == "customFlowViewSpeedTest",
			speedTestUrl = step.webViewUrl
		)
	}

	private fun handleNextClicked() {
		val step = steps?.firstOrNull { it.id == currentStepId } ?: return
		handleAction(step.action)
	}

	private fun handlePositiveClicked() {
		val step = steps?.firstOrNull { it.id == currentStepId } ?: return
		val answer = step.answers?.firstOrNull { it.title == "yes" }
		handleAction(answer?.action)
	}

	private fun handleNegativeClicked() {
		val step = steps?.firstOrNull { it.id == currentStepId } ?: return
		val answer = step.answers?.firstOrNull { it.title == "no" }
		handleAction(answer?.action)
	}

	private fun handleSkipClicked() {
		val step = steps?.firstOrNull { it.id == currentStepId } ?: return
		handleAction(step.skipAction)
	}

	/**
	 * A null action or an unrecognised type does nothing.
	 */
	private fun handleAction(action: HelpAction?) {
		when (action?.type) {
			"problemFlowActionTypeTicket" -> uiLiveData.setNavDestination(NavDestination.REPORT_PROBLEM)
			"problemFlowActionTypeStep" -> {
				val id = action.id ?: return
				// The push comes after showStep so that the stack's top holds the id showStep just
				// set. For example, stack [1] plus an action to step 3 gives [1, 3].
				showStep(id)
				stepStack.add(currentStepId)
			}

			"problemFlowActionTypeVote" -> uiLiveData.setNavDestination(NavDestination.HELP_FEEDBACK)
			"problemFlowActionTypeNcTicket" -> createNcTicket()
		}
	}

	/**
	 * On failure, the error is shown and email and phone keep their previous values, which start
	 * empty.
	 */
	private fun getSubscriberData() {
		controller.getSubscriberData(viewModelScope) { data, error ->
			if (data != null) {
				subscriberEmail = data.email
				subscriberPhone = data.primaryPhone.toString()
			} else {
				uiLiveData.setError(error)
			}
		}
	}
	private fun createNcTicket() {
		// Title and reason come from the selected flow only when one was found. The description is
		// the string loaded in LoadResources.
		val request = CreateTicketRequest().apply {
			selectedFlow?.let {
				title = it.ticketData.title
				reasonId = it.ticketData.reasonId
			}
			description = ncTicketDescription
			email = subscriberEmail
			phoneNumber = subscriberPhone
		}

		// Loading stays on across both calls and is cleared in the status-change callback, or here
		// if creation fails.
		uiLiveData.setLoading(true)
		controller.createTicket(viewModelScope, request) { success, data, error ->
			if (success && data != null) {
				// The id is stored in the UI model so the ticket-details destination can be
				// reached with it once the status change succeeds.
				val ticketId = data.ticketId.toInt()
				uiLiveData.value = uiLiveData.value?.copy(ticketId = ticketId)
				changeTicketStatus(ticketId)
			} else {
				uiLiveData.setLoading(false)
				uiLiveData.setError(error)
				uiLiveData.setNavDestination(NavDestination.HELP)
			}
		}
	}

	private fun changeTicketStatus(ticketId: Int) {
		// This requests status 3 for the ticket just created, and loading is switched off before
		// either outcome is handled.
		controller.changeTicketStatus(viewModelScope, ChangeTicketStatusRequest(ticketId, 3)) { success, error ->
			uiLiveData.setLoading(false)
			if (success) {
				uiLiveData.setNavDestination(NavDestination.TICKET_DETAILS)
			} else {
				uiLiveData.setError(error)
				uiLiveData.setNavDestination(NavDestination.HELP)
			}
		}
	}
}
