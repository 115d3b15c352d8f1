/*
 * Serves app configuration from Firebase Remote Config, decoding JSON-valued keys with Moshi into
 * model objects. Environment-dependent values map the environment onto a qa, pre or pro key, or
 * onto the matching sub-object of the decoded config. That environment is either passed in or read
 * from SharedPreferencesDataSource on each access. Getters read the currently active values:
 * configure sets the fetch throttle, activateRemoteConfig applies already fetched values, and
 * getMinVersionCode fetches and activates on its own. Empty JSON strings and null decode results
 * fall back to each model's default constructor.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.google.firebase.Firebase
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.configUpdates
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.tordelia.mobile.myexcitel.data.model.ExcitelEnvironment
import com.tordelia.mobile.myexcitel.data.model.LocTrackConfig
import com.tordelia.mobile.myexcitel.data.model.MaintenanceFlags
import com.tordelia.mobile.myexcitel.data.model.NetBotConfig
import com.tordelia.mobile.myexcitel.data.model.NetBotEnvironmentConfig
import com.tordelia.mobile.myexcitel.data.model.SelfCareConfig
import com.tordelia.mobile.myexcitel.data.model.WorkforceConfig
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.tasks.await

class FirebaseDataSourceImpl(
    private val sharedPreferencesDataSource: SharedPreferencesDataSource,
    private val moshi: Moshi,
) : FirebaseDataSource {

    private val remoteConfig = Firebase.remoteConfig

    override fun configure() {
        val configSettings = remoteConfigSettings {
            // 900 seconds is 15 minutes; fetches within that window are served from the local
            // cache instead of the backend.
            minimumFetchIntervalInSeconds = 900
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
    }

    override fun activateRemoteConfig(callback: () -> Unit) {
        // The listener runs on completion whether activation succeeded or failed, so the callback
        // only signals that the attempt ended.
        remoteConfig.activate().addOnCompleteListener {
            callback()
        }
    }

    override suspend fun getMinVersionCode(): Int {
        return try {
            // Any fetch or activation failure yields 0, and an unset key also reads as 0; the Long
            // is narrowed with toInt.
            remoteConfig.fetchAndActivate().await()
            remoteConfig.getLong("minimal_version_code_android").toInt()
        } catch (e: Exception) {
            0
        }
    }

    override fun getTenants(environment: ExcitelEnvironment): List<String> {
        return try {
            // CUSTOM and DEV variants share the qa key, STAGING variants pre, and PROD variants
            // pro; the when is exhaustive, so a new environment value fails to compile until it is
            // mapped.
            val key = when (environment) {
                ExcitelEnvironment.CUSTOM, ExcitelEnvironment.DEV, ExcitelEnvironment.PREVIEW_DEV -> "qa_tenants"
                ExcitelEnvironment.STAGING, ExcitelEnvironment.PREVIEW_STAGING -> "pre_tenants"
                ExcitelEnvironment.PROD, ExcitelEnvironment.PREVIEW_PROD -> "pro_tenants"
            }
            val tenants = remoteConfig.getString(key)
            // No trimming is done, so "a, b" gives "a" and " b"; an unset key reads as an empty
            // string and yields a one-item list holding an empty string, not an empty list.
            tenants.split(",")
        } catch (e: Exception) {
            emptyList()
        }
    }

    override val telemetryEnabled: Boolean
        get() {
            // The environment is read from preferences on every access, so a switched environment
            // takes effect on the next read.
            return when (sharedPreferencesDataSource.environment) {
                ExcitelEnvironment.CUSTOM, ExcitelEnvironment.DEV, ExcitelEnvironment.PREVIEW_DEV -> {
                    remoteConfig.getBoolean("qa_otel_enabled")
                }

                ExcitelEnvironment.STAGING, ExcitelEnvironment.PREVIEW_STAGING -> {
                    remoteConfig.getBoolean("pre_otel_enabled")
                }

                ExcitelEnvironment.PROD, ExcitelEnvironment.PREVIEW_PROD -> {
                    remoteConfig.getBoolean("pro_otel_enabled")
                }
            }
        }

    override val remoteConfigUpdates: Flow<ConfigUpdate>
        get() = remoteConfig.configUpdates

    override val maintenanceFlags: MaintenanceFlags
        get() {
            val flags = remoteConfig.getString("maintenance_flags")
            // The elvis applies to the whole if: an empty string (key unset) or a null decode
            // result both end in MaintenanceFlags() defaults.
            return if (flags.isNotEmpty()) {
                moshi.adapter(MaintenanceFlags::class.java).fromJson(flags)
            } else {
                null
            } ?: MaintenanceFlags()
        }

    override val netBotConfig: NetBotEnvironmentConfig
        get() {
            val configStr = remoteConfig.getString("net_bot_config")
            val config = if (configStr.isNotEmpty()) {
                moshi.adapter(NetBotConfig::class.java).fromJson(configStr)
            } else {
                null
            } ?: NetBotConfig()

            // Decoding happens before selection, so every environment gets its part of the same
            // fallback NetBotConfig() when the key is empty.
            return when (sharedPreferencesDataSource.environment) {
                ExcitelEnvironment.CUSTOM, ExcitelEnvironment.DEV, ExcitelEnvironment.PREVIEW_DEV -> {
                    config.qa
                }

                ExcitelEnvironment.STAGING, ExcitelEnvironment.PREVIEW_STAGING -> {
                    config.staging
                }

                ExcitelEnvironment.PROD, ExcitelEnvironment.PREVIEW_PROD -> {
                    config.prod
                }
            }
        }

    override val selfcareConfig: SelfCareConfig
        get() {
            val config = remoteConfig.getString("procare_config")
            return if (config.isNotEmpty()) {
                moshi.adapter(SelfCareConfig::class.java).fromJson(config)
            } else {
                null
            } ?: SelfCareConfig()
        }

    override val workforceConfig: WorkforceConfig
        get() {
            val configStr = remoteConfig.getString("workforce_config")
            // Same empty-or-null fallback as maintenanceFlags, here to WorkforceConfig().
            return if (configStr.isNotEmpty()) {
                moshi.adapter(WorkforceConfig::class.java).fromJson(configStr)
            } else {
                null
            } ?: WorkforceConfig()
        }

    override val locTrackConfig: LocTrackConfig
        get() {
            val configStr = remoteConfig.getString("locTrack_config")
            return if (configStr.isNotEmpty()) {
                moshi.adapter(LocTrackConfig::class.java).fromJson(configStr)
            } else {
                null
            } ?: LocTrackConfig()
        }

    override suspend fun getInstallationId(): String {
        val firebaseInstallation = FirebaseInstallations.getInstance()
        // Suspends until the installation id task completes; a failed task throws out of await,
        // since nothing here catches it.
        return firebaseInstallation.id.await()
    }

    override val notificationsReminderPeriod: Long
        get() = remoteConfig.getLong("notifications_reminder_period")
}
