package com.tordelia.mobile.myexcitel.data.model

/**
 * Data class that holds the current environment configuration information.
 * Provides both the current and the default URLs.
 */
data class EnvironmentInfo(
    val environment: ExcitelEnvironment,
    val proCareUrl: String?,
    val workforceUrl: String?,
    val locTrackUrl: String?,
    val proCareUrlDefault: String?,
    val workforceUrlDefault: String?,
    val locTrackUrlDefault: String?
)
