/*
 * Builds MainActivity with Robolectric against a backend started before each test and stopped
 * after it, then checks the first destination. A clean start leads to onboarding, and a stored
 * session leads to home with the user's name in the greeting. Navigation and loading finish
 * asynchronously, so the destination and the greeting are polled with TestApp.waitFor.
 */
package com.tordelia.mobile.myexcitel

import android.app.NotificationManager
import android.widget.TextView
import androidx.navigation.findNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import stubs.backend.BackendServer

@RunWith(AppTestRunner::class)
class StartTest {
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = TestApp.startBackend()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun firstStartShowsOnboarding() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        assertTrue(TestApp.waitFor { nav.currentDestination?.id == R.id.onBoardingFragment })
        // What the start sets up that no screen shows: the notification channel and the crash reports'
        // environment (a fresh install's, production: the application was created before the test pointed it elsewhere).
        val channel = activity.getSystemService(NotificationManager::class.java)
            .getNotificationChannel(activity.getString(R.string.default_notification_channel_id))
        assertEquals(activity.getString(R.string.app_name), channel.name)
        assertEquals("PROD", FirebaseCrashlytics.getInstance().customKeys["env"])
    }

    @Test
    fun startWithStoredSessionShowsDashboard() {
        // The session is stored before the activity is built, since the start decides the first
        // destination from it.
        TestApp.storeSession(backend, "rahul.verma", "Rahul@123")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        assertTrue(TestApp.waitFor { nav.currentDestination?.id == R.id.homeFragment })
        // The greeting fills in only after the dashboard data loads, so it is polled on its own;
        // the safe calls keep the wait going while the view or its text is still missing.
        assertTrue(TestApp.waitFor {
            activity.findViewById<TextView>(R.id.greeting_text)?.text?.contains("Rahul") == true
        })
    }
}
