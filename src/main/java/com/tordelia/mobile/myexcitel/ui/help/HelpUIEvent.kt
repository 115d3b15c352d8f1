/*
 * Lists the actions the help screens can send as a closed set, so a when over them can be
 * exhaustive.
 */
package com.tordelia.mobile.myexcitel.ui.help

import com.tordelia.mobile.myexcitel.data.model.HelpItem

sealed class HelpUIEvent {

    object GetTickets : HelpUIEvent()

    object CallStatusCheck: HelpUIEvent()

    object ResetState: HelpUIEvent()

    data class SelectFlow(val item: HelpItem): HelpUIEvent()

    data class GetFlows(val json: String): HelpUIEvent()
}
