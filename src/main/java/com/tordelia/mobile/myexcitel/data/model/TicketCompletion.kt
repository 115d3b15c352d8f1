/*
 * Pairs one ticket progress step with its completion state, which can be changed.
 */
package com.tordelia.mobile.myexcitel.data.model

data class TicketCompletion(
    val entry: TicketCompletionEntries,
    var state: TicketCompletionState,
)
