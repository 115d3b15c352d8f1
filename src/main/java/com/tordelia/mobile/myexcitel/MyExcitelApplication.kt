/*
 * Runs one-time process startup: it initializes chat, configures Firebase and telemetry through
 * injected components, subscribes messaging to stored topics, tags crash reports with the
 * environment and logs the messaging token.
 */
package com.tordelia.mobile.myexcitel

import android.app.Application
import android.util.Log
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.messaging
import com.tordelia.mobile.myexcitel.data.datasource.FirebaseDataSource
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource
import com.tordelia.mobile.myexcitel.telemetry.OpenTelemetry
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import zendesk.chat.Chat

@HiltAndroidApp
class MyExcitelApplication : Hilt_MyExcitelApplication() {
    @Inject
    lateinit var dataSource: SharedPreferencesDataSource

    @Inject
    lateinit var firebaseDataSource: FirebaseDataSource

    @Inject
    lateinit var openTelemetry: OpenTelemetry

    override fun onCreate() {
        // Hilt injects the lateinit fields during super.onCreate, so every use of them must come
        // after this call.
        super.onCreate()

        Chat.init(
            applicationContext, "YOUR_ZENDESK_ACCOUNT_KEY",
            ""
        )

        firebaseDataSource.configure()

        // Each stored topic is subscribed only when present; a null topic is skipped without
        // error.
        dataSource.userTopicId?.let {
            Firebase.messaging.subscribeToTopic(it)
        }
        dataSource.workflowTopic?.let {
            Firebase.messaging.subscribeToTopic(it)
        }

        val environment = dataSource.environment
        // Crash reports gain an env key holding the stored environment's name.
        Firebase.crashlytics.setCustomKeys {
            key("env", environment.name)
        }
        openTelemetry.configure(this)

        // The token arrives asynchronously. A failed fetch logs its exception and stops; a success
        // logs the token.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("FCM Token", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result

            Log.w("FCM Token", token)
        }
    }
}
