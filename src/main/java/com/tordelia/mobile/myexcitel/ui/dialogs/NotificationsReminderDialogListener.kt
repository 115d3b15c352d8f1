/*
 * Callbacks for the two buttons of NotificationsReminderDialog, one call per tap.
 */
package com.tordelia.mobile.myexcitel.ui.dialogs

interface NotificationsReminderDialogListener {
    fun onPositiveButtonClick()
    fun onNegativeButtonClick()
}
