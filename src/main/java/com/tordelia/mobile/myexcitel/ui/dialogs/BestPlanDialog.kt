/*
 * Shows the best-plan dialog, whose underlined change-plan text and back-to-home button each
 * notify an optional listener and then close the dialog.
 */
package com.tordelia.mobile.myexcitel.ui.dialogs

import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.base.BaseDialog
import com.tordelia.mobile.myexcitel.databinding.DialogBestPlanBinding
import com.tordelia.mobile.myexcitel.utils.underline

class BestPlanDialog(private val listener: BestPlanDialogListener? = null): BaseDialog<DialogBestPlanBinding>() {
    companion object {
        const val TAG = "BestPlanDialog"
    }

    override fun initUI(binding: DialogBestPlanBinding?) {
        binding?.changePlanText?.underline()
        // The listener runs before dismiss, so its callback fires while the dialog is still
        // showing; with no listener, a tap only closes it.
        binding?.changePlanText?.setOnClickListener {
            listener?.selectPlanClicked()
            dismiss()
        }

        binding?.backToHomeButton?.setOnClickListener {
            listener?.goBackClicked()
            dismiss()
        }
    }

    override fun getViewResourceId(): Int {
        return R.layout.dialog_best_plan
    }
}
