// Stand-in for the Maps SDK of Google Play services (com.google.android.gms:play-services-maps), which needs
// Play services to draw: an empty view whose map is ready at once (onMapReady is posted to the main thread).
// The map keeps its camera and markers, where a test can read them.
package com.google.android.gms.maps

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

open class SupportMapFragment : Fragment() {
    private val map = GoogleMap()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post {
            if (isAdded) callback.onMapReady(map)
        }
    }
}

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}

class GoogleMap internal constructor() {
    val uiSettings = UiSettings()
    private val markerList = mutableListOf<MarkerOptions>()

    var camera: CameraUpdate? = null
        private set

    val markers: List<MarkerOptions>
        get() = markerList.toList()

    fun moveCamera(update: CameraUpdate) {
        camera = update
    }

    fun addMarker(options: MarkerOptions) {
        markerList += options
    }

    fun clear() {
        markerList.clear()
    }
}

class UiSettings internal constructor() {
    var isScrollGesturesEnabled = true
    var isZoomGesturesEnabled = true
    var isZoomControlsEnabled = false
}

class CameraUpdate internal constructor(val target: LatLng, val zoom: Float)

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(latLng, zoom)
}
