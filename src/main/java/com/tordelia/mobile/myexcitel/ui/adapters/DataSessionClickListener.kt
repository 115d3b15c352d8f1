/*
 * Click callback that passes only the clicked item's position, not the item.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

interface DataSessionClickListener {
    fun onClick(position: Int)
}
