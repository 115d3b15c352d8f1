/*
 * State for the bills screen, joining BaseUIModel's loading, error, message and navigation fields
 * with bills data.
 */
package com.tordelia.mobile.myexcitel.ui.bills

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.api.payment.Invoice
import com.tordelia.mobile.myexcitel.data.model.api.payment.InvoiceYear

/**
 * The four base fields are overridden as var and handed to the base constructor. Years, invoices
 * and downloads default to null, while noResults is its own flag, false by default.
 */
data class BillsUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null,
    val years: List<InvoiceYear>? = null,
    val invoices: List<Invoice>? = null,
    val noResults: Boolean = false,
    val downloadedInvoice: DownloadedInvoice? = null,
    val downloadedReceipt: DownloadedReceipt? = null
) : BaseUIModel(isLoading, error, infoMessage, navigateTo)
