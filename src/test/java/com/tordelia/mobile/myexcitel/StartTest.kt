package com.tordelia.mobile.myexcitel

import android.widget.TextView
import androidx.navigation.findNavController
import org.junit.After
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
    }

    @Test
    fun startWithStoredSessionShowsDashboard() {
        TestApp.storeSession(backend, "rahul.verma", "Rahul@123")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        assertTrue(TestApp.waitFor { nav.currentDestination?.id == R.id.homeFragment })
        assertTrue(TestApp.waitFor {
            activity.findViewById<TextView>(R.id.greeting_text)?.text?.contains("Rahul") == true
        })
    }
}
