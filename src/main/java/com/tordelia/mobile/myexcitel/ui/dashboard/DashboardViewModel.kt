/*
 * A Hilt view model that drives the dashboard screen. Each UI event starts a controller call in
 * viewModelScope, and each callback folds its result into uiLiveData by copying the current
 * DashboardUIModel, or into ticketLiveData for tickets. A shared call counter turns the loading
 * flag on with the first request still running and off when the last one returns. Quick-access
 * entries, OTT services and FTTH status are fetched from the dashboard-load callback, because they
 * depend on the pending-user flag and refund data that the load produces.
 */
package com.tordelia.mobile.myexcitel.ui.dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.DashboardController
import com.tordelia.mobile.myexcitel.controller.FiberController
import com.tordelia.mobile.myexcitel.data.model.LocationData
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.TicketCompletion
import com.tordelia.mobile.myexcitel.data.model.TicketCompletionEntries
import com.tordelia.mobile.myexcitel.data.model.TicketCompletionState
import com.tordelia.mobile.myexcitel.data.model.api.ServiceState
import com.tordelia.mobile.myexcitel.data.model.api.SubscriberService
import com.tordelia.mobile.myexcitel.data.model.api.Ticket
import com.tordelia.mobile.myexcitel.utils.getTicketCompletionSelectedItem
import com.tordelia.mobile.myexcitel.utils.isUserPending
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import com.tordelia.mobile.myexcitel.utils.setNavDestination
import com.tordelia.mobile.myexcitel.utils.toDate
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class DashboardViewModel @Inject constructor(
    private val dashboardController: DashboardController,
    private val fiberController: FiberController,
) : BaseViewModel<DashboardUIModel>() {

    override fun getUiModelClass(): Class<DashboardUIModel> = DashboardUIModel::class.java

    /**
     * Set to true only when the OTT call returns a non-empty list, and never set back to false.
     */
    private var hasOttServices = false
    /**
     * Recomputed on every successful dashboard load; a null subscriberData counts as not pending.
     */
    private var isPendingUser = true
    /**
     * Number of counted requests still running; addCall and removeCall use it to decide when the
     * loading flag changes.
     */
    private var callCount = 0

    /**
     * Ticket results are kept here rather than in uiLiveData, starting from a default-constructed
     * TicketListData.
     */
    val ticketLiveData = MutableLiveData(
        TicketListData()
    )

    fun onUIEvent(event: DashboardUIEvent) {
        when (event) {
            // The network check is started alongside the dashboard load and does not wait for it.
            DashboardUIEvent.LoadDashboard -> {
                handleLoadDashboard()
                checkIsInsideNetwork()
            }

            DashboardUIEvent.GetTickets -> handleGetTickets()
            DashboardUIEvent.SubmitFtthInterested -> ftthInterested()
            is DashboardUIEvent.SendLocation -> sendLocation(event.locationData)
            DashboardUIEvent.SubscribedForNotifications -> {
                // If uiLiveData holds null, the copy is null too and null is stored again.
                val newVal = uiLiveData.value?.copy(subscribedForNotifications = true)
                uiLiveData.value = newVal
            }
        }
    }

    /**
     * Only the step from zero to one turns loading on; with two overlapping calls, the first sets
     * loading and the second just raises the count to 2.
     */
    private fun addCall() {
        if (callCount < 1)
            setLoading(
                uiLiveData = uiLiveData,
                isLoading = true
            )
        callCount += 1
    }

    /**
     * With two calls running, the first return leaves the count at 1 and loading stays on. Every
     * addCall needs exactly one matching removeCall, or the flag sticks on or clears early.
     */
    private fun removeCall() {
        callCount -= 1
        if (callCount < 1)
            setLoading(
                uiLiveData = uiLiveData,
                isLoading = false
            )
    }

    /**
     * Not counted by addCall, so this call never changes the loading flag; a successful but empty
     * result leaves the quick-access entries as they are.
     */
    private fun handleOttServices() {
        fiberController.getOttServices(viewModelScope) { success, result, throwable ->
            if (success) {
                if (result?.ottServices?.isNotEmpty() == true) {
                    hasOttServices = true
                    handleQuickAccess()
                }
            } else {
                setError(
                    uiLiveData = uiLiveData,
                    throwable = throwable
                )
            }
        }
    }

    /**
     * Pending users get only profile and chat; others get six entries, or seven with OTT when
     * hasOttServices is set. Each list is ordered by quickAccessEntryPriorities, e.g. the pending
     * list becomes PROFILE (3), then CHAT (5).
     */
    private fun handleQuickAccess() {
        val quickAccessEntries = if (isPendingUser) {
            listOf(QuickAccessEntry.PROFILE, QuickAccessEntry.CHAT)
                .sortedBy {
                    quickAccessEntryPriorities[it]
                }
        } else {
            if (hasOttServices) {
                listOf(
                    QuickAccessEntry.HELP,
                    QuickAccessEntry.OTT,
                    QuickAccessEntry.PROFILE,
                    QuickAccessEntry.TICKET_HISTORY,
                    QuickAccessEntry.CHAT,
                    QuickAccessEntry.DATA_USAGE,
                    QuickAccessEntry.FEEDBACK
                ).sortedBy {
                    quickAccessEntryPriorities[it]
                }
            } else {
                listOf(
                    QuickAccessEntry.HELP,
                    QuickAccessEntry.PROFILE,
                    QuickAccessEntry.TICKET_HISTORY,
                    QuickAccessEntry.CHAT,
                    QuickAccessEntry.DATA_USAGE,
                    QuickAccessEntry.FEEDBACK
                ).sortedBy {
                    quickAccessEntryPriorities[it]
                }
            }
        }

        val newVal = uiLiveData.value
            ?.copy(quickAccessEntries = quickAccessEntries)

        uiLiveData.value = newVal
    }

    /**
     * Send the user location through the dashboard controller
     */
    private fun sendLocation(locationData: LocationData) =
        dashboardController.sendLocation(
            viewModelScope,
            locationData = locationData
        )

    /**
     * Counted in the loading state; on success only a result of exactly true navigates to
     * DASHBOARD, while false or null does nothing.
     */
    private fun ftthInterested() {
        addCall()
        fiberController.ftthInterested(viewModelScope) { success, data, error ->
            removeCall()
            if (success) {
                if (data == true)
                    setNavDestination(
                        uiLiveData,
                        NavDestination.DASHBOARD
                    )
            } else
                setError(
                    uiLiveData = uiLiveData,
                    throwable = error
                )
        }
    }

    private fun checkIsInsideNetwork() {
        // Success and error are ignored, so a false or null result still runs the reset to false.
        dashboardController
            .checkIsInsideNetwork(viewModelScope) { _, isInsideNetwork, _ ->
                // Inside the network, the location report is emitted as a one-shot pulse and reset
                // right away
                if (isInsideNetwork == true)
                    uiLiveData.value = uiLiveData.value?.copy(sendLocationData = true)
                uiLiveData.value = uiLiveData.value?.copy(
                    sendLocationData = false
                )
            }
    }

    /**
     * Counted in the loading state. On success it derives the payment prompts and plan data from
     * the response, then starts the follow-up calls.
     */
    private fun handleLoadDashboard() {
        addCall()
        dashboardController.loadDashboard(
            viewModelScope
        ) { success, data, fromCache, error ->
            removeCall()
            if (success) {
                isPendingUser = data?.subscriberData?.let {
                    isUserPending(it)
                } == true
                val firstPayment = data?.firstPayment
                // Both online-payment flags must be true before either payment prompt can show.
                val shouldCheckFirstPayment = firstPayment?.canUserMakeOnlinePayments == true &&
                        firstPayment.isFirstPaymentOnline

                // The deposit prompt needs an FTTH order with the deposit unpaid, and fresh data,
                // since cached results never show it.
                val isDepositDue = shouldCheckFirstPayment
                        && firstPayment != null
                        && !fromCache
                        && firstPayment.isFtth
                        && !firstPayment.isFtthDepositPaid

                // Shown when the first payment is not made and the order is either non-FTTH or
                // FTTH with the deposit paid. For FTTH orders this prompt and the deposit prompt
                // therefore never show together, and this one can show from cached data.
                val isFirstPaymentDue = shouldCheckFirstPayment
                        && firstPayment != null
                        && !firstPayment.isPaymentMade
                        && ((firstPayment.isFtth && firstPayment.isFtthDepositPaid)
                        || !firstPayment.isFtth)

                val serviceStatus = ServiceState(
                    title = data?.subscriberData?.serviceStatus?.title,
                    color = data?.subscriberData?.serviceStatus?.color
                )

                val subscriberService = SubscriberService(
                    serviceState = serviceStatus,
                    serviceName = data?.subscriberData?.serviceName,
                    serviceExpirationDate = data?.subscriberData?.serviceExpirationDate,
                    internetBandwidth = data?.subscriberData?.internetBandwidth?.toString(),
                    orderAmountWithCharge = data?.subscriberData?.servicePrice,
                )

                // One day is added to the expiry before counting. For an expiry 10 days and 6
                // hours away, the count becomes 11 days and 6 hours, and toDays truncates that to
                // 11 for planExpiresIn.
                val timeWithThreshold = getTimeWithThreshold(subscriberService.serviceExpirationDate, 1)
                // currentPlan and lastPlan receive the same SubscriberService instance.
                uiLiveData.value = uiLiveData.value?.copy(
                    subscriberData = data?.subscriberData,
                    currentPlan = subscriberService,
                    lastPlan = subscriberService,
                    planExpiresIn = TimeUnit.MILLISECONDS.toDays(timeWithThreshold).toInt(),
                    onlineStatus = data?.subscriberData?.onlineStatus,
                    isPendingUser = isPendingUser,
                    showPendingSecurityDeposit = isDepositDue,
                    showFirstPayment = isFirstPaymentDue,
                    hasFuturePlans = data?.subscriberData?.futurePlans == true,
                    serviceStatus = data?.subscriberData?.serviceStatus,
                    planExpirationTimeThreshold = timeWithThreshold
                )
                // Uses the freshly set isPendingUser and the current hasOttServices; the OTT
                // callback may rebuild the list once OTT services are known.
                handleQuickAccess()
                handleOttServices()
                // FTTH status is fetched only when pendingRefundData is exactly false; null skips
                // it.
                if (data?.subscriberData?.pendingRefundData == false)
                    handleFtthStatus()
            } else {
                setError(
                    uiLiveData,
                    error
                )
            }
        }
    }

    /**
     * Counted in the loading state. On failure ticketLiveData keeps its previous value and only
     * the error is set.
     */
    private fun handleGetTickets() {
        addCall()
        dashboardController.getTickets(viewModelScope) { success, data, error ->
            removeCall()
            if (success) {
                val filteredTickets = data
                    ?.filter {
                        // Tickets with status id 5 or 6 are dropped; null data becomes an empty
                        // list below.
                        !(it.status.id == 5 || it.status.id == 6)
                    }

                ticketLiveData.value = TicketListData(
                    ticketList = filteredTickets.orEmpty(),
                    completionMap = filteredTickets
                        .orEmpty()
                        .filter {
                            // Only tickets with reasonId 1 get a completion window, keyed by
                            // ticketId; with a duplicate ticketId, associate keeps the last one.
                            it.reasonId == 1
                        }
                        .associate {
                            it.ticketId to populateCompletionStatus(it)
                        }
                )
            } else
                setError(
                    uiLiveData,
                    error
                )
        }
    }

    /**
     * Builds the full completion list for the ticket and returns a window of
     * three entries around the one in progress.
     */
    private fun populateCompletionStatus(ticket: Ticket): List<TicketCompletion> {
        val completionList = arrayListOf<TicketCompletion>()
        val selectedItemList = arrayListOf<TicketCompletion>()
        val selectedItemPosition: Int
        val selectedEntry =
            getTicketCompletionSelectedItem(ticket.status.id, ticket.assignedToEmployee)
        var completedEntries = true

        // Entries before the selected one are marked COMPLETE, the selected one IN_PROGRESS, and
        // those after it INCOMPLETE, following the declaration order of TicketCompletionEntries.
        for (it in TicketCompletionEntries.entries) {
            if (it == selectedEntry) {
                completionList.add(
                    TicketCompletion(it, TicketCompletionState.IN_PROGRESS)
                )
                completedEntries = false
            } else {
                if (completedEntries)
                    completionList.add(
                        TicketCompletion(it, TicketCompletionState.COMPLETE)
                    )
                else
                    completionList.add(
                        TicketCompletion(it, TicketCompletionState.INCOMPLETE)
                    )
            }
        }

        selectedItemPosition = completionList.indexOfFirst {
            it.state == TicketCompletionState.IN_PROGRESS
        }

        // The window always takes three entries. For entries 0 to 4: selecting 4 gives 2, 3, 4;
        // selecting 0 gives 0, 1, 2; selecting 2 gives 1, 2, 3. This indexing needs at least three
        // entries.
        if (selectedItemPosition == completionList.lastIndex)
            selectedItemList.add(completionList[selectedItemPosition - 2])

        if (selectedItemPosition > 0)
            selectedItemList.add(completionList[selectedItemPosition - 1])

        selectedItemList.add(completionList[selectedItemPosition])

        if (selectedItemPosition < completionList.lastIndex)
            selectedItemList.add(completionList[selectedItemPosition + 1])

        if (selectedItemPosition == 0)
            selectedItemList.add(completionList[2])

        return selectedItemList
    }

    /**
     * Counted in the loading state; the order and active flags go straight into ftthInterest and
     * ftthApply.
     */
    private fun handleFtthStatus() {
        addCall()
        fiberController.getFtthStatus(viewModelScope) { success, isFtthOrder, isFtthActive, error ->
            removeCall()
            if (success)
                uiLiveData.value = uiLiveData.value?.copy(
                    ftthInterest = isFtthOrder,
                    ftthApply = isFtthActive
                )
            else
                setError(uiLiveData, error)
        }
    }

    /**
     * Returns the milliseconds from now until the expiry plus daysThreshold days. The result is
     * negative once that point has passed, and 0 when the string is null or toDate yields null.
     */
    private fun getTimeWithThreshold(expirationData: String?, daysThreshold: Int): Long {
        val date = expirationData?.toDate()
        date?.let {
            val calendar = Calendar.getInstance()
            calendar.time = it
            calendar.add(Calendar.DATE, daysThreshold)

            val dateWithThreshold = calendar.time
            val remainingTime = dateWithThreshold.time - System.currentTimeMillis()
            return remainingTime
        }

        return 0
    }

}

/**
 * A lower number sorts first, so the display order is set here rather than by the order of each
 * list.
 */
val quickAccessEntryPriorities = mapOf(
    QuickAccessEntry.HELP to 1,
    QuickAccessEntry.OTT to 2,
    QuickAccessEntry.PROFILE to 3,
    QuickAccessEntry.TICKET_HISTORY to 4,
    QuickAccessEntry.CHAT to 5,
    QuickAccessEntry.DATA_USAGE to 6,
    QuickAccessEntry.FEEDBACK to 7
)
