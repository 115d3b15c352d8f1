/*
 * Declares the fiber details screen's events; LoadData takes no arguments, so one shared object
 * serves every request.
 */
package com.tordelia.mobile.myexcitel.ui.fiberdetails

sealed class FiberDetailsUIEvent {
    object LoadData : FiberDetailsUIEvent()
}
