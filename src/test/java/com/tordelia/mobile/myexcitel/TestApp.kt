package com.tordelia.mobile.myexcitel

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import okhttp3.Cookie
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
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

    /** A session left by an earlier run of the app: onboarding done, logged in, phone confirmed. */
    fun storeSession(backend: BackendServer, username: String, password: String) {
        val body = FormBody.Builder().add("username", username).add("password", password)
            .add("isMobile", "1").add("isMyExcitel", "1").build()
        val url = (backend.baseUrl() + "login").toHttpUrl()
        val response = OkHttpClient().newCall(Request.Builder().url(url).post(body).build()).execute()
        val cookie = Cookie.parseAll(url, response.headers).first { it.name == "selfcare" }
        response.close()
        context.getSharedPreferences("excitel-prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("excitel-onboardCompleted", true)
            .putBoolean("otp-success", true)
            .putString("excitel-cookie", cookie.toString())
            .putString("excitel-userName", username)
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
