/*
 * Sealed set of user actions on the report-problem screen, each carrying only the values that
 * action needs, so a when over them can be exhaustive.
 */
package com.tordelia.mobile.myexcitel.ui.reportproblem

sealed class ReportProblemUIEvent {
    data class StartWizard(val json: String, val flowId: Int) : ReportProblemUIEvent()
    data class BackClicked(val textData: String?) : ReportProblemUIEvent()
    /**
     * All four inputs are nullable, so handlers must accept null for any of them.
     */
    data class NextClicked(
        val textData: String?,
        val emailData: String?,
        val phoneData: String?,
        val reasonData: String?
    ) : ReportProblemUIEvent()
    data class SelectReason(val reason: String) : ReportProblemUIEvent()
}
