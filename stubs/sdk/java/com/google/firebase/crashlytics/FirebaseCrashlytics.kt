// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which does not start without
// the build id its Gradle plugin writes and reports to Google's servers. It keeps the recorded exceptions and
// the custom keys in memory, where a test can read them.
package com.google.firebase.crashlytics

import com.google.firebase.PerAppInstance

class FirebaseCrashlytics private constructor() {
    private val exceptions = mutableListOf<Throwable>()
    private val keys = mutableMapOf<String, String>()

    val recordedExceptions: List<Throwable>
        @Synchronized get() = exceptions.toList()

    val customKeys: Map<String, String>
        @Synchronized get() = keys.toMap()

    @Synchronized
    fun recordException(throwable: Throwable) {
        exceptions += throwable
    }

    @Synchronized
    fun setCustomKey(key: String, value: String) {
        keys[key] = value
    }

    companion object {
        private val instances = PerAppInstance { FirebaseCrashlytics() }

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instances.get()
    }
}
