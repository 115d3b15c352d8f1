/*
 * Enumerates the seven fixed quick-access entry kinds, in declaration order.
 */
package com.tordelia.mobile.myexcitel.ui.dashboard

enum class QuickAccessEntry {
    HELP,
    OTT,
    PROFILE,
    TICKET_HISTORY,
    CHAT,
    DATA_USAGE,
    FEEDBACK
}
