// Stand-in for the Kotlin extensions of Firebase Remote Config (com.google.firebase:firebase-config); see
// FirebaseRemoteConfig.
package com.google.firebase.remoteconfig

import com.google.firebase.Firebase
import kotlinx.coroutines.flow.Flow

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()

/** The keys of each publish made while this is collected. */
val FirebaseRemoteConfig.configUpdates: Flow<ConfigUpdate>
    get() = updates
