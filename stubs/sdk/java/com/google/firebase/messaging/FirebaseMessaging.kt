// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), which needs Google Play
// services and Google's servers. The registration token is made once and kept on the device, and so are the
// topic subscriptions (FCM keeps them on its servers); subscribedTopics lets a test see them.
package com.google.firebase.messaging

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.PerAppInstance
import java.util.UUID

class FirebaseMessaging private constructor(app: FirebaseApp) {
    private val prefs = app.applicationContext.getSharedPreferences("firebase-messaging-stand-in", Context.MODE_PRIVATE)

    val token: Task<String>
        @Synchronized get() {
            val token = prefs.getString(TOKEN, null)
                ?: UUID.randomUUID().toString().also { prefs.edit().putString(TOKEN, it).apply() }
            return Tasks.forResult(token)
        }

    val subscribedTopics: Set<String>
        @Synchronized get() = prefs.getStringSet(TOPICS, emptySet())!!.toSet()

    fun subscribeToTopic(topic: String): Task<Void> = changeTopics(topic) { it + topic }

    fun unsubscribeFromTopic(topic: String): Task<Void> = changeTopics(topic) { it - topic }

    @Synchronized
    private fun changeTopics(topic: String, change: (Set<String>) -> Set<String>): Task<Void> {
        if (!TOPIC_NAME.matches(topic)) {
            return Tasks.forException(IllegalArgumentException("Invalid topic name: $topic"))
        }
        prefs.edit().putStringSet(TOPICS, change(subscribedTopics)).apply()
        return Tasks.forResult(null)
    }

    companion object {
        private const val TOKEN = "token"
        private const val TOPICS = "topics"
        private val TOPIC_NAME = Regex("[a-zA-Z0-9-_.~%]{1,900}")
        private val instances = PerAppInstance(::FirebaseMessaging)

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instances.get()
    }
}
