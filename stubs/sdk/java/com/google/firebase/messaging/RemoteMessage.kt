// Stand-in for RemoteMessage of Firebase Cloud Messaging (com.google.firebase:firebase-messaging): a message
// read from its Bundle. Extras "gcm.notification.title" and "gcm.notification.body" make its notification;
// every other string extra is a data entry.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(bundle: Bundle) {
    val data: Map<String, String> = bundle.keySet()
        .filterNot { it.startsWith(NOTIFICATION) }
        .mapNotNull { key -> bundle.getString(key)?.let { key to it } }
        .toMap()

    val notification: Notification? =
        if (bundle.containsKey(TITLE) || bundle.containsKey(BODY)) Notification(bundle.getString(TITLE), bundle.getString(BODY)) else null

    class Notification(val title: String?, val body: String?)

    private companion object {
        const val NOTIFICATION = "gcm.notification."
        const val TITLE = NOTIFICATION + "title"
        const val BODY = NOTIFICATION + "body"
    }
}
