// Stand-in for the Kotlin extension of Firebase Cloud Messaging (com.google.firebase:firebase-messaging); see
// FirebaseMessaging.
package com.google.firebase.messaging

import com.google.firebase.Firebase

val Firebase.messaging: FirebaseMessaging
    get() = FirebaseMessaging.getInstance()
