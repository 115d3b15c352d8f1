/*
 * Holds the state of a ticket details screen as one data class in which every property has a
 * default, so an empty instance can be built and then filled in step by step.
 */
package com.tordelia.mobile.myexcitel.ui.ticketdetails

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.TicketCompletion
import com.tordelia.mobile.myexcitel.data.model.api.TicketAction
import com.tordelia.mobile.myexcitel.data.model.api.TicketComment
import com.tordelia.mobile.myexcitel.data.model.api.TicketReason

/**
 * As a data class, equals and copy cover every constructor property, so two models with the same
 * ticket data and screen state compare equal.
 */
data class TicketDetailsUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null,
    var actionButtonText: Int? = null,
    var title: String? = null,
    var ticketId: Int? = null,
    var reason: TicketReason? = null,
    var slaMessage: String? = null,
    var assignee: Int? = null,
    var description: String? = null,
    var activeTab: TicketTab = TicketTab.COMMENTS,
    var comments: List<TicketComment>? = null,
    var uploadsUrl: String? = null,
    var events: List<TicketAction>? = null,
    var showActions: Boolean = false,
    var etr: String? = null,
    var completionStatus: List<TicketCompletion>? = null,
) : BaseUIModel(isLoading, error, infoMessage, navigateTo)
