/*
 * Events for the register-location screen: resolving addresses for a location with a Geocoder, or
 * saving a possibly null address.
 */
package com.tordelia.mobile.myexcitel.ui.registerlocation

import android.location.Address
import android.location.Geocoder
import android.location.Location

sealed class RegisterLocationUIEvent {
    data class LoadAddresses(val location: Location, val geocoder: Geocoder) : RegisterLocationUIEvent()
    data class SaveAddress(val address: Address?) : RegisterLocationUIEvent()
}
