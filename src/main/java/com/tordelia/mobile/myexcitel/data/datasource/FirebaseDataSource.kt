/*
 * Declares the remote configuration the app reads: settings setup and activation, a minimum
 * version code, tenant lists per environment, telemetry and feature configs, a stream of live
 * config updates, a reminder period and the device installation id. Only getMinVersionCode and
 * getInstallationId suspend.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.google.firebase.remoteconfig.ConfigUpdate
import com.tordelia.mobile.myexcitel.data.model.ExcitelEnvironment
import com.tordelia.mobile.myexcitel.data.model.LocTrackConfig
import com.tordelia.mobile.myexcitel.data.model.MaintenanceFlags
import com.tordelia.mobile.myexcitel.data.model.NetBotEnvironmentConfig
import com.tordelia.mobile.myexcitel.data.model.SelfCareConfig
import com.tordelia.mobile.myexcitel.data.model.WorkforceConfig
import kotlinx.coroutines.flow.Flow

interface FirebaseDataSource {
    fun configure()
    /**
     * Completion is reported through the callback rather than by suspending.
     */
    fun activateRemoteConfig(callback: () -> Unit)

    suspend fun getMinVersionCode(): Int

    fun getTenants(environment: ExcitelEnvironment): List<String>

    val telemetryEnabled: Boolean

    val remoteConfigUpdates: Flow<ConfigUpdate>

    val maintenanceFlags: MaintenanceFlags

    val netBotConfig: NetBotEnvironmentConfig

    val selfcareConfig: SelfCareConfig

    val workforceConfig: WorkforceConfig

    val locTrackConfig: LocTrackConfig

    suspend fun getInstallationId(): String

    val notificationsReminderPeriod: Long
}
