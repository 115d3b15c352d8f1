// Part of the Firebase stand-ins (Remote Config, Cloud Messaging, Crashlytics), which stand in for Firebase
// libraries whose real instances live per FirebaseApp: one instance for the default FirebaseApp, made anew
// when that app is.
package com.google.firebase

internal class PerAppInstance<T : Any>(private val create: (FirebaseApp) -> T) {
    private var app: FirebaseApp? = null
    private var instance: T? = null

    @Synchronized
    fun get(): T {
        val current = FirebaseApp.getInstance()
        if (current !== app) {
            instance = create(current)
            app = current
        }
        return instance!!
    }
}
