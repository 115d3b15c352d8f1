/*
 * Loads tickets for the history screen through DashboardController and publishes them as
 * TicketsHistoryUIModel copies on uiLiveData. onUIEvent maps ScreenEnter to getTickets. getTickets
 * sets loading, then in the callback clears it and either stores the status-filtered tickets or
 * reports the error.
 */
package com.tordelia.mobile.myexcitel.ui.tickethistory

import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.DashboardController
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import javax.inject.Inject

class TicketsHistoryViewModel @Inject constructor(
    private val controller: DashboardController
) : BaseViewModel<TicketsHistoryUIModel>() {

    override fun getUiModelClass(): Class<TicketsHistoryUIModel> {
        return TicketsHistoryUIModel::class.java
    }

    fun onUIEvent(event: TicketsHistoryUIEvent) {
        when (event) {
            is TicketsHistoryUIEvent.ScreenEnter -> getTickets()
        }
    }

    private fun getTickets() {
        uiLiveData.setLoading(true)
        controller.getTickets(viewModelScope) { result, result2, error ->
            uiLiveData.setLoading(false)
            if (result) {
                // Only tickets with one of these status ids are shown
                val tkts = result2?.filter {
                    it.status.id == 1  ||
                    it.status.id == 2  ||
                    it.status.id == 3  ||
                    it.status.id == 5  ||
                    it.status.id == 6
                }

                // copy keeps the other fields. Example: tickets with status ids 1, 4 and 5 leave
                // two tickets and noResults false, while a null result2 gives null tickets and
                // noResults true.
                uiLiveData.value =
                    uiLiveData.value?.copy(
                        tickets = tkts,
                        noResults = tkts == null || tkts.isEmpty()
                    )
            } else {
                uiLiveData.setError(error)
                // On failure any earlier tickets stay, but noResults turns on the empty text.
                uiLiveData.value = uiLiveData.value?.copy(noResults = true)
            }
        }
    }
}
