/*
 * Holds one NetBotEnvironmentConfig per environment; each defaults to an all-default instance, so
 * a key missing from the JSON still yields a value.
 */
package com.tordelia.mobile.myexcitel.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetBotConfig(
    val qa: NetBotEnvironmentConfig = NetBotEnvironmentConfig(),
    val staging: NetBotEnvironmentConfig = NetBotEnvironmentConfig(),
    val prod: NetBotEnvironmentConfig = NetBotEnvironmentConfig()
)
