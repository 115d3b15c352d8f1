// Stand-in for the fused location provider of Google Play services (com.google.android.gms:play-services-location),
// which needs Play services. The current location is the newest last known location of the platform
// LocationManager's enabled providers (under Robolectric, set through ShadowLocationManager); the priority
// is not used.
package com.google.android.gms.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(context: Context) = FusedLocationProviderClient(context)
}

class FusedLocationProviderClient internal constructor(context: Context) {
    private val locationManager = context.getSystemService(LocationManager::class.java)

    fun getCurrentLocation(priority: Int, cancellationToken: CancellationToken?): Task<Location?> {
        if (cancellationToken?.isCancellationRequested == true) {
            return Tasks.forCanceled()
        }
        val newest = locationManager.getProviders(true)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
        return Tasks.forResult(newest)
    }
}

object Priority {
    const val PRIORITY_HIGH_ACCURACY = 100
}
