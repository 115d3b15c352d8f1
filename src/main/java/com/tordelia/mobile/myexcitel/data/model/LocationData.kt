/*
 * Holds a latitude, longitude and accuracy as Double values.
 */
package com.tordelia.mobile.myexcitel.data.model

data class LocationData(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Double,
)
