/*
 * Enum of two orientations; ordinals follow declaration order, VERTICAL first.
 */
package com.tordelia.mobile.myexcitel.data.model

enum class TicketCompletionType {
    VERTICAL,
    HORIZONTAL
}
