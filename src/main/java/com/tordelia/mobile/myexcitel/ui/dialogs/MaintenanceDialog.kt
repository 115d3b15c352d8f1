/*
 * Shows a maintenance screen built from the maintenance layout through BaseDialog. initUI adds
 * nothing, so the layout supplies all the content. Its Dialog subclass makes the back key finish
 * the host activity.
 */
package com.tordelia.mobile.myexcitel.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.base.BaseDialog
import com.tordelia.mobile.myexcitel.databinding.DialogMaintenanceBinding

/**
 * Maintenance dialog used to show app maintenance message.
 */
class MaintenanceDialog : BaseDialog<DialogMaintenanceBinding>() {

    companion object {
        const val TAG = "MaintenanceDialog"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                // Finishing the activity instead of dismissing means back never just closes the
                // dialog and returns to the screen beneath.
                requireActivity().finish()
            }
        }

    override fun getViewResourceId(): Int = R.layout.dialog_maintenance

    override fun initUI(binding: DialogMaintenanceBinding?) {}
}
