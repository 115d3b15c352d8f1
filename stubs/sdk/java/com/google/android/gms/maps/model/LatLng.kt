// Stand-in for the map model classes of the Maps SDK (com.google.android.gms:play-services-maps); see
// SupportMapFragment.
package com.google.android.gms.maps.model

data class LatLng(val latitude: Double, val longitude: Double)

class MarkerOptions {
    var position: LatLng? = null
        private set

    fun position(latLng: LatLng): MarkerOptions = apply { position = latLng }
}
