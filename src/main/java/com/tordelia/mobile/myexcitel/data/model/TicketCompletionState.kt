/*
 * Completion states stored in TicketCompletion.state; ordinals follow declaration order.
 */
package com.tordelia.mobile.myexcitel.data.model

enum class TicketCompletionState {
    INCOMPLETE,
    IN_PROGRESS,
    COMPLETE
}
