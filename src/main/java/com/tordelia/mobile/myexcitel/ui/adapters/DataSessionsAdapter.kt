/*
 * Top-level formatters that DataSessionViewHolder uses for usage volume and duration.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import java.util.Locale

import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * Values below 1024 are rounded as MB; larger ones are divided by 1024, so 1536 gives 2GB.
 */
fun convertVolume(volume: Double): String {
    return if (volume < 1024) "${volume.roundToInt()}MB" else "${(volume / 1024).roundToInt()}GB"
}

/**
 * Splits minutes into hours, minutes and seconds, so 75 gives 01:15:00.
 */
fun convertTime(time: Double): String {
    val minuteConst = time / 60
    val hours = floor(minuteConst)
    val minutes = (minuteConst - hours) * 60
    val seconds = (minutes - floor(minutes)) * 60

    return String.format(
        Locale.getDefault(),
        "%02d:%02d:%02d",
        hours.toInt(),
        floor(minutes).toInt(),
        floor(seconds).toInt()
    )
}
