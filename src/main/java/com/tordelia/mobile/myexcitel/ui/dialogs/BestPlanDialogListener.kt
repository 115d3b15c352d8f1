/*
 * Callbacks for the two choices offered by the best-plan dialog.
 */
package com.tordelia.mobile.myexcitel.ui.dialogs

interface BestPlanDialogListener {
    fun selectPlanClicked()
    fun goBackClicked()
}
