/*
 * The only UI event the CAF details screen sends to its view model.
 */
package com.tordelia.mobile.myexcitel.ui.cafdetails

sealed class CAFDetailsUIEvent {
    object ScreenEnter: CAFDetailsUIEvent()
}
