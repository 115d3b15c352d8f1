package com.tordelia.mobile.myexcitel

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** The back-end replacement for one test, with the app pointed at it. */
class Backend : ExternalResource() {
    lateinit var server: BackendServer

    override fun before() {
        server = TestApp.startBackend()
    }

    override fun after() = server.stop()
}

/** Small helpers of the sign-in tests: start the app, wait for a screen, find what it shows. */
object SignInScreens {
    fun start(intent: Intent? = null): MainActivity =
        (if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)).setup().get()

    fun MainActivity.nav(): NavController = findNavController(R.id.nav_host_fragment)

    fun MainActivity.awaitScreen(id: Int) = assertTrue(
        "screen ${resources.getResourceEntryName(id)} expected, at ${nav().currentDestination?.id?.let(resources::getResourceEntryName)}",
        TestApp.waitFor { nav().currentDestination?.id == id })

    fun <T : View> MainActivity.view(id: Int): T = findViewById(id)

    fun MainActivity.type(id: Int, text: String) = view<TextView>(id).setText(text)

    fun MainActivity.tap(id: Int) = assertTrue(view<View>(id).performClick())

    fun MainActivity.selectTab(tabBar: Int, position: Int) =
        view<TabLayout>(tabBar).getTabAt(position)!!.view.performClick()

    /** Waits for a Snackbar with this text, then lets it time out so the next one is new. */
    fun MainActivity.awaitSnackbar(text: String) {
        assertTrue("snackbar \"$text\", shown: ${snackbars()}", TestApp.waitFor { snackbars().contains(text) })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(snackbars().isEmpty())
    }

    fun MainActivity.snackbars(): List<String> =
        texts(window.decorView) { it.id == com.google.android.material.R.id.snackbar_text }

    fun texts(view: View, filter: (TextView) -> Boolean = { true }): List<String> = when {
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), filter) }
        view is TextView && filter(view) -> listOf(view.text.toString())
        else -> emptyList()
    }

    fun MainActivity.logIn(user: String, password: String) {
        type(R.id.username_edittext, user)
        type(R.id.password_edittext, password)
        tap(R.id.login_button)
    }


    /** The app as a new user finds it: onboarding skipped, on the login screen. */
    fun startAtLogin(): MainActivity = start().apply {
        awaitScreen(R.id.onBoardingFragment)
        tap(R.id.skip_button)
        awaitScreen(R.id.loginFragment)
    }
}
