// Stand-in for the older Kotlin extension of Firebase Cloud Messaging (com.google.firebase:firebase-messaging,
// package ktx); see FirebaseMessaging.
package com.google.firebase.messaging.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging

val Firebase.messaging: FirebaseMessaging
    get() = FirebaseMessaging.getInstance()
