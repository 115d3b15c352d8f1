/*
 * Screen state that TransactionsViewModel publishes and TransactionsView renders. Each update is a
 * copy with only the changed fields, and the four base fields are handed to BaseUIModel.
 */
package com.tordelia.mobile.myexcitel.ui.transactions

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.api.payment.Transaction
import com.tordelia.mobile.myexcitel.ui.bills.DownloadedReceipt

data class TransactionsUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null,
    val transactions: List<Transaction>? = emptyList(),
    val downloadedReceipt: DownloadedReceipt? = null,
    val noResults: Boolean = false
) : BaseUIModel (
    isLoading, error, infoMessage, navigateTo
)
