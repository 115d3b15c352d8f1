/*
 * Lists ticket progress steps in declared order, each holding an Android string resource ID from
 * R.string.
 */
package com.tordelia.mobile.myexcitel.data.model

import com.tordelia.mobile.myexcitel.R

enum class TicketCompletionEntries(val resourceId: Int) {
    NEW(R.string.status_new_ticket),
    ACK_EXCITEL(R.string.status_ack_excitel),
    ASSIGNED_PARTNER(R.string.status_assigned_partner),
    ACK_PARTNER(R.string.status_ack_partner),
    ASSIGNED_TECHNICIAN(R.string.status_assigned_technician),
    SOLVED(R.string.status_solved)
}
