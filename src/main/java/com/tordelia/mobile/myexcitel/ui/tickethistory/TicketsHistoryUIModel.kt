/*
 * Holds the ticket history screen state: the shared loading, error, message and navigation fields
 * passed up to BaseUIModel, plus the filtered ticket list and a flag that shows the empty-list
 * text.
 */
package com.tordelia.mobile.myexcitel.ui.tickethistory

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.api.Ticket

data class TicketsHistoryUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null,
    var tickets: List<Ticket>? = null,
    val noResults: Boolean = false
) : BaseUIModel(
    isLoading = isLoading,
    error = error,
    infoMessage = infoMessage,
    navigateTo = navigateTo
)
