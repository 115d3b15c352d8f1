/*
 * Callback receiving the Area whose row was tapped.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import com.tordelia.mobile.myexcitel.data.model.api.Area

interface AreaAdapterListener {
    fun onAreaSelected(area: Area)
}
