// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), whose fetches need Google's
// servers. Values come first from the settings file shipped with the app, assets/remote_config.json: one JSON
// object of key -> value (an object or array value is read as its JSON text), like in-app defaults. Values
// published later (publish: what a test does in place of the console) are fetched at once and reach the
// getters after activate() or fetchAndActivate(); configUpdates tells the app which keys changed.
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.PerAppInstance
import java.io.FileNotFoundException
import kotlinx.coroutines.flow.MutableSharedFlow
import org.json.JSONObject

class FirebaseRemoteConfig private constructor(app: FirebaseApp) {
    private val defaults: Map<String, String> = readSettingsFile(app.applicationContext)
    private val fetched = mutableMapOf<String, String>()
    private val active = mutableMapOf<String, String>()
    internal val updates = MutableSharedFlow<ConfigUpdate>(extraBufferCapacity = 64)

    /** Settings pace fetches from the server; the stand-in has no server to fetch from. */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    /** Published values are fetched as soon as they are published, so this activates them. */
    fun fetchAndActivate(): Task<Boolean> = activate()

    /** Makes the fetched values the active ones; the result tells whether any value changed. */
    @Synchronized
    fun activate(): Task<Boolean> {
        val changed = fetched.any { (key, value) -> active[key] != value }
        active.putAll(fetched)
        fetched.clear()
        return Tasks.forResult(changed)
    }

    @Synchronized
    fun getString(key: String): String = active[key] ?: defaults[key] ?: ""

    fun getLong(key: String): Long = getString(key).trim().toLongOrNull() ?: 0L

    fun getBoolean(key: String): Boolean = getString(key).trim().equals("true", ignoreCase = true)

    /** Publishes new values, as the console would; collectors of configUpdates get the keys. */
    fun publish(values: Map<String, String>) {
        synchronized(this) { fetched.putAll(values) }
        updates.tryEmit(ConfigUpdate(values.keys.toSet()))
    }

    companion object {
        private const val SETTINGS_FILE = "remote_config.json"
        private val instances = PerAppInstance(::FirebaseRemoteConfig)

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instances.get()

        private fun readSettingsFile(context: Context): Map<String, String> {
            val text = try {
                context.assets.open(SETTINGS_FILE).bufferedReader().use { it.readText() }
            } catch (e: FileNotFoundException) {
                return emptyMap()
            }
            val json = JSONObject(text)
            return json.keys().asSequence().associateWith { json.get(it).toString() }
        }
    }
}

class FirebaseRemoteConfigSettings(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        /** Twelve hours unless set, the documented default. */
        var minimumFetchIntervalInSeconds: Long = 43200

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}

class ConfigUpdate(val updatedKeys: Set<String>)
