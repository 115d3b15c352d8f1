/*
 * Callback for a tap on an address row, given that row's adapter position.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

interface AddressClickListener {
    fun onClick(position: Int)
}
