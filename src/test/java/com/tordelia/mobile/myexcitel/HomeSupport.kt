package com.tordelia.mobile.myexcitel

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.R as MaterialR
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.nio.file.Files
import java.nio.file.Path
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import stubs.backend.BackendServer

/** Shared steps of the home, dashboard, profile and result tests. */
object HomeSupport {
    /** The back-end replacement started from a changed copy of its seed (a state the seed lacks). */
    fun startBackendWith(edit: (JsonObject) -> Unit): BackendServer {
        val seed = JsonParser.parseString(Files.readString(Path.of("stubs/backend/seed.json"))).asJsonObject
        edit(seed)
        val file = Files.createTempFile("seed", ".json").also { Files.writeString(it, seed.toString()) }
        return BackendServer.start(0, file).also { TestApp.pointAt(it.baseUrl()) }
    }

    /** A subscriber's seed record, by username. */
    fun seedSubscriber(seed: JsonObject, user: String): JsonObject =
        seed.getAsJsonArray("subscribers").map { it.asJsonObject }.first { it.get("username").asString == user }

    /** What another client of the subscriber (the web self-care) posts to SelfCare. */
    fun postAs(backend: BackendServer, user: String, password: String, path: String, form: Map<String, String>) {
        val client = OkHttpClient.Builder().cookieJar(object : okhttp3.CookieJar {
            val cookies = mutableListOf<okhttp3.Cookie>()
            override fun saveFromResponse(url: okhttp3.HttpUrl, cookies: List<okhttp3.Cookie>) { this.cookies += cookies }
            override fun loadForRequest(url: okhttp3.HttpUrl) = cookies
        }).build()
        fun post(p: String, f: Map<String, String>) = client.newCall(Request.Builder().url((backend.baseUrl() + p).toHttpUrl())
            .post(FormBody.Builder().apply { f.forEach { (k, v) -> add(k, v) } }.build()).build()).execute().use { it.body!!.string() }
        post("login", mapOf("username" to user, "password" to password))
        post(path, form)
    }

    /** Starts the app with the subscriber's stored session and waits for the dashboard greeting. */
    fun startHome(backend: BackendServer, user: String, password: String): MainActivity {
        TestApp.storeSession(backend, user, password)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(TestApp.waitFor { activity.findViewById<TextView>(R.id.greeting_text)?.visibility == View.VISIBLE })
        return activity
    }

    /** The controller of the home graph (inside the home screen's bottom navigation). */
    fun homeNav(activity: MainActivity): NavController =
        activity.findViewById<View>(R.id.home_fragment_container).findNavController()

    /** Waits until the home graph shows the destination. */
    fun awaitHome(activity: MainActivity, destination: Int) =
        assertTrue("home destination ${destination}", TestApp.waitFor {
            activity.findViewById<View>(R.id.home_fragment_container) != null && homeNav(activity).currentDestination?.id == destination
        })

    /** Waits until each text is on screen. */
    fun has(activity: MainActivity, vararg texts: String) =
        texts.forEach { t -> assertTrue("'$t' in ${screenTexts(activity)}", TestApp.waitFor { t in screenTexts(activity) }) }

    /** Taps the text and waits for the home graph to show the destination. */
    fun tapTo(activity: MainActivity, text: String, destination: Int) {
        tapText(activity, text)
        awaitHome(activity, destination)
    }

    /** Taps a tab of the bottom navigation (the tab's id is its destination's). */
    fun tapTab(activity: MainActivity, tab: Int) =
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).findViewById<View>(tab).performClick()

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    fun screenTexts(activity: MainActivity) = texts(activity.window.decorView)

    /** The visible view showing exactly this text. */
    fun findText(root: View, text: String): View? = when {
        root.visibility != View.VISIBLE -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findText(root.getChildAt(it), text) }
        else -> null
    }

    /** Taps the view showing the text (once it is shown), or the nearest clickable view around it. */
    fun tapText(activity: MainActivity, text: String) {
        has(activity, text)
        var view: View? = findText(activity.window.decorView, text)
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
    }

    /**
     * Forgets the Snackbar shown before. Material keeps the current Snackbar in a process-wide
     * manager, and a new one waits for it to animate out, which Robolectric does not always carry
     * through (nor across tests, where the manager outlives the activity).
     */
    private fun freshSnackbars() {
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
    }

    /** The Snackbars' texts on screen. */
    private fun snackbars(activity: MainActivity): List<TextView> {
        val out = mutableListOf<TextView>()
        fun walk(v: View) {
            if (v.id == MaterialR.id.snackbar_text && v is TextView) out += v
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(activity.window.decorView)
        return out
    }

    /** Does the action and waits for a new Snackbar with the text. */
    fun expectSnackbar(activity: MainActivity, text: String, action: () -> Unit) {
        freshSnackbars()
        val before = snackbars(activity).toSet()
        action()
        assertTrue("snackbar '$text', saw ${snackbars(activity).map { it.text }}", TestApp.waitFor {
            snackbars(activity).any { it !in before && it.text.toString() == text }
        })
    }
}
