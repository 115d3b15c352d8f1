/*
 * Screen state for the report-problem flow: the four overridden base properties are passed
 * straight into BaseUIModel's constructor, and the other fields hold the step's form content;
 * being a data class, a new state is made with copy().
 */
package com.tordelia.mobile.myexcitel.ui.reportproblem

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.HelpField
import com.tordelia.mobile.myexcitel.data.model.NavDestination

/**
 * Every parameter has a default of null or false, so ReportProblemUIModel() with no arguments is a
 * valid empty starting state.
 */
data class ReportProblemUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null,
    val title: Int? = null,
    val fields: List<HelpField>? = null,
    val hideNextButtonBackground: Boolean = false,
    val canGoBack: Boolean = false,
    val textField: String? = null,
    val subscriberEmail: String? = null,
    val subscriberPhone: String? = null,
    val reasons: List<String>? = null,
    val ticketId: Int? = null,
    val duplicateTicketId: Int? = null
) : BaseUIModel(isLoading, error, infoMessage, navigateTo)
