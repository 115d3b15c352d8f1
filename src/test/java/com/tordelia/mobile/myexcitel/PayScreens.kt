package com.tordelia.mobile.myexcitel

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** The back-end replacement, started for each test of a payment or bill test class. */
abstract class WithBackend {
    lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = TestApp.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()
}

/** Helpers of the payment and bill tests: a signed-in start, the home graph's controller, screen texts. */
object PayScreens {
    /** Starts the app with the subscriber's stored session and waits for the dashboard. */
    fun startHome(backend: BackendServer, user: String, password: String): MainActivity {
        TestApp.storeSession(backend, user, password)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.findNavController(R.id.nav_host_fragment)
        assertTrue(TestApp.waitFor { root.currentDestination?.id == R.id.homeFragment })
        assertTrue(TestApp.waitFor { home(activity).currentDestination?.id == R.id.dashboardFragment })
        return activity
    }

    fun home(activity: MainActivity): NavController {
        val host = activity.findViewById<View>(R.id.home_fragment_container)
        return host.findNavController()
    }

    /** Taps a bottom navigation tab (once the bar is shown) and waits until its screen (or [shown]) is shown. */
    fun tab(activity: MainActivity, id: Int, shown: Int = id) {
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_nav)
        assertTrue(TestApp.waitFor { bar.visibility == View.VISIBLE })
        bar.findViewById<View>(id).performClick()
        at(activity, shown)
    }

    /** Waits for a shown view with this id and taps it. */
    fun click(activity: MainActivity, id: Int) {
        assertTrue(TestApp.waitFor { activity.findViewById<View>(id)?.isShown == true })
        activity.findViewById<View>(id).performClick()
    }

    /** Taps the payment method row showing this label on the payment method screen. */
    fun payWith(activity: MainActivity, label: String) {
        val rows = activity.findViewById<ViewGroup>(R.id.payment_methods_layout)
        val row = { (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { label in texts(it) } }
        assertTrue("a $label row", TestApp.waitFor { row() != null })
        row()!!.performClick()
    }

    /** Pays with this method and follows the provider page back: the result screen tells the payment failed. */
    fun payUnpaid(activity: MainActivity, label: String) {
        payWith(activity, label)
        at(activity, R.id.paymentProviderFragment)
        finishProviderPage(activity)
        at(activity, R.id.resultView)
        shows(activity, activity.getString(R.string.payment_fail))
    }

    /** The subscriber's transactions on the server, newest last. */
    fun transactions(backend: BackendServer, user: String): List<JsonObject> =
        backend.subscriber(user).getAsJsonArray("transactions").map { it.asJsonObject }

    /** Waits until the screen shows this text. */
    fun shows(activity: MainActivity, text: String) =
        assertTrue("screen shows \"$text\":\n" + screen(activity), TestApp.waitFor { screen(activity).contains(text) })

    /** Waits until the home graph shows this destination. */
    fun at(activity: MainActivity, id: Int) =
        assertTrue(TestApp.waitFor { home(activity).currentDestination?.id == id })

    /** The fragment shown in the home graph. */
    fun current(activity: MainActivity): Fragment {
        val host = activity.supportFragmentManager.fragments.first().childFragmentManager.fragments.first()
            .childFragmentManager.findFragmentById(R.id.home_fragment_container) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * The provider page in PaymentProviderView's WebView, as a browser would run it: the page the app
     * loaded is fetched from the stub, its return link followed, and the WebViewClient told that the
     * return page finished loading.
     */
    fun finishProviderPage(activity: MainActivity) {
        val webView = activity.findViewById<WebView>(R.id.payment_web_view)
        assertTrue(TestApp.waitFor { shadowOf(webView).lastLoadedUrl != null })
        val page = get(shadowOf(webView).lastLoadedUrl)
        val back = Regex("id=\"return\" href=\"([^\"]+)\"").find(page)!!.groupValues[1].replace("&amp;", "&")
        get(back)
        shadowOf(webView).webViewClient.onPageFinished(webView, back)
    }

    /** A SelfCare request as the subscriber, the way an earlier run of the app would have sent it. */
    fun post(backend: BackendServer, user: String, password: String, path: String, vararg form: Pair<String, String>): String {
        val client = OkHttpClient.Builder().cookieJar(object : CookieJar {
            val cookies = mutableListOf<Cookie>()
            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) { this.cookies += cookies }
            override fun loadForRequest(url: HttpUrl) = cookies
        }).build()
        fun call(path: String, vararg form: Pair<String, String>): String {
            val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
            return client.newCall(Request.Builder().url(backend.baseUrl() + path).post(body).build()).execute()
                .use { it.body!!.string() }
        }
        call("login", "username" to user, "password" to password, "isMobile" to "1", "isMyExcitel" to "1")
        return call(path, *form)
    }

    fun get(url: String): String =
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }

    /** A view of the dialog the shown screen opened under this tag, once it is up. */
    fun <T : View> inDialog(activity: MainActivity, tag: String, id: Int): T {
        val dialog = { (current(activity).childFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dialog }
        assertTrue("dialog $tag", TestApp.waitFor { dialog()?.isShowing == true })
        return dialog()!!.findViewById(id)
    }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    fun screen(activity: MainActivity): String = texts(activity.window.decorView).joinToString("\n")
}
