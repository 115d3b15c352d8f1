/*
 * Events the fiber upgrade screen sends to its view model: the initial load and a service
 * selection.
 */
package com.tordelia.mobile.myexcitel.ui.fiberupgrade

import com.tordelia.mobile.myexcitel.data.model.api.payment.Service

sealed class FiberUpgradeUIEvent {
    object LoadData : FiberUpgradeUIEvent()
    data class SelectService(val service: Service) : FiberUpgradeUIEvent()
}
