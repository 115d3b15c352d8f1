/*
 * These are button events for choosing an address source, and neither carries data.
 */
package com.tordelia.mobile.myexcitel.ui.registerchooselocation

sealed class RegisterChooseLocationUIEvent {
    object LocationSelect : RegisterChooseLocationUIEvent()
    object ManualSelect : RegisterChooseLocationUIEvent()
}
