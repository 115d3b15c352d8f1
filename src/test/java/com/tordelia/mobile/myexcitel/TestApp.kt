package com.tordelia.mobile.myexcitel

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/**
 * Test helpers: the back-end replacement on an ephemeral port, the app's CUSTOM environment
 * pointed at it (what the login screen's debug sheet writes), and waiting for the app's
 * background work while the main looper runs.
 */
object TestApp {
    val context: Context get() = RuntimeEnvironment.getApplication()

    fun startBackend(): BackendServer = BackendServer.start(0).also { pointAt(it.baseUrl()) }

    fun pointAt(url: String) {
        context.getSharedPreferences("excitel-prefs", Context.MODE_PRIVATE).edit()
            .putInt("excitel-env", 3)
            .putString("excitel-procare-test-url", url)
            .putString("excitel-workforce-test-url", url)
            .putString("excitel-loctrack-test-url", url)
            .commit()
    }

    /** Runs the main looper until the condition holds or the time is up. */
    fun waitFor(timeoutMs: Long = 15000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return condition()
    }
}
