package com.tordelia.mobile.myexcitel.ui.adapters

import com.tordelia.mobile.myexcitel.data.model.api.CAFDetail

/**
 * Implemented by the screen hosting CAFDetailsAdapter to receive the tapped document row.
 */
interface CAFClickListener {
    /**
     * Invoked when an item is clicked.
     * @param document the item that was clicked
     */
    fun onCAFClick(document: CAFDetail)
}
