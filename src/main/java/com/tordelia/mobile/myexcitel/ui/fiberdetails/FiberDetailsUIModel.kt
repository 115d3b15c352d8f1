/*
 * Holds the whole state of the fiber details screen in one data class. The four base fields are
 * overridden here and also passed to the BaseUIModel constructor. The other fields carry optional
 * deposit, refund, pending, rejected, future refund and installed ONU records, plus refund and
 * antenna flags, day counts and the user name. Copying an instance with some fields changed
 * produces the next state.
 */
package com.tordelia.mobile.myexcitel.ui.fiberdetails

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.api.DepositData
import com.tordelia.mobile.myexcitel.data.model.api.FutureRefundData
import com.tordelia.mobile.myexcitel.data.model.api.InstalledOnuData
import com.tordelia.mobile.myexcitel.data.model.api.PendingRefundData
import com.tordelia.mobile.myexcitel.data.model.api.RefundData
import com.tordelia.mobile.myexcitel.data.model.api.RejectedRefundData

data class FiberDetailsUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null,
    var depositData: DepositData? = null,
    var refundData : RefundData? = null,
    var pendingRefundData : PendingRefundData? = null,
    var rejectedRefundData: RejectedRefundData? = null,
    val futureRefundData: FutureRefundData? = null,
    var installedOnuData: InstalledOnuData? = null,
    var hasRefund: Boolean = false,
    var daysLeft: Int = 0,
    var validDays: Int = 0,
    var userName: String = "",
    var has2GhzAntenna: Boolean = false,
    var has5GhzAntenna: Boolean = false
) : BaseUIModel(isLoading, error, infoMessage, navigateTo)
