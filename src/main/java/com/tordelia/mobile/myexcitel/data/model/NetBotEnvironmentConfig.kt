/*
 * Settings for one environment; every property has a default, so NetBotConfig can create an
 * instance with no arguments.
 */
package com.tordelia.mobile.myexcitel.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetBotEnvironmentConfig(
    val baseUrl: String = "",
    val isActive: Boolean = false,
    val key: String = "",
    val keyName: String = "",
)
