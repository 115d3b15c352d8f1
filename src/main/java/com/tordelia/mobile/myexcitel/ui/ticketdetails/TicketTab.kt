/*
 * Tabs on the ticket details screen; getActiveTab chooses which one opens first.
 */
package com.tordelia.mobile.myexcitel.ui.ticketdetails

enum class TicketTab {
    PROGRESS, COMMENTS, HISTORY
}
