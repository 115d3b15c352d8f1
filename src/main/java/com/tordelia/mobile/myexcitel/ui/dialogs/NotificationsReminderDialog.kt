/*
 * Shows a reminder dialog in the ReminderDialog style and forwards its two button taps to
 * dialogListener. Neither button dismisses the dialog itself, so the listener has to close it if
 * needed.
 */
package com.tordelia.mobile.myexcitel.ui.dialogs

import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.base.BaseDialog
import com.tordelia.mobile.myexcitel.databinding.DialogNotificationsReminderBinding

/**
 * Dialog to notify user about important notifications.
 */
class NotificationsReminderDialog : BaseDialog<DialogNotificationsReminderBinding>() {

    /**
     * Read when a button is tapped, not when initUI runs, so a listener set after showing still
     * gets the taps. While it is null, taps do nothing.
     */
    var dialogListener: NotificationsReminderDialogListener? = null

    override fun getTheme(): Int = R.style.ReminderDialog

    override fun getViewResourceId(): Int = R.layout.dialog_notifications_reminder

    override fun initUI(binding: DialogNotificationsReminderBinding?) {
        // Back or an outside tap can close the dialog without calling either listener method.
        isCancelable = true
        binding?.positiveButton?.setOnClickListener { dialogListener?.onPositiveButtonClick() }
        binding?.negativeButton?.setOnClickListener { dialogListener?.onNegativeButtonClick() }
    }
}
