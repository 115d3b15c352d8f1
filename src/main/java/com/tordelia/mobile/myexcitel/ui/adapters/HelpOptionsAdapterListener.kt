/*
 * A callback that the help options list uses to report the option a user picked.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import com.tordelia.mobile.myexcitel.data.model.HelpItem

interface HelpOptionsAdapterListener {
    fun onItemSelected(item: HelpItem)
}
