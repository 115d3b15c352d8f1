/*
 * Tests the environment switch hidden on the login screen. Five touches on the welcome image open
 * a bottom sheet listing the environments, with Custom preselected and filled with the current
 * server's URL. The test checks that only Custom shows the URL fields, and that reset refills them
 * with the dev URL from Remote Config. It then enters a second server's URL and confirms with
 * ready, which finishes the activity and stores the choice in preferences. The app's next start
 * logs in against the second server, which the lastLoginMobile values on both servers confirm.
 */
package com.tordelia.mobile.myexcitel

import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tordelia.mobile.myexcitel.SignInScreens.awaitScreen
import com.tordelia.mobile.myexcitel.SignInScreens.logIn
import com.tordelia.mobile.myexcitel.SignInScreens.start
import com.tordelia.mobile.myexcitel.SignInScreens.startAtLogin
import com.tordelia.mobile.myexcitel.SignInScreens.view
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer

@RunWith(AppTestRunner::class)
class EnvironmentSwitchTest {
    /**
     * The rule's server is the one the app starts pointed at; its URL fills the procare field when
     * the sheet opens.
     */
    @get:Rule
    val app = Backend()
    private val backend get() = app.server
    private lateinit var other: BackendServer

    @Before
    fun setUp() {
        // A second server for the custom URLs to point at, stopped after the test.
        other = BackendServer.start(0)
    }

    @After
    fun tearDown() = other.stop()

    /**
     * Reads the profile's lastLoginMobile from a server's state; a change there shows that server
     * handled the login.
     */
    private fun lastLogin(server: BackendServer) =
        server.subscriber("rahul.verma")!!.getAsJsonObject("profile").get("lastLoginMobile").asString

    /**
     * Sends a raw down/up touch pair at (1, 1) instead of performClick, so code that listens for
     * touch events sees each tap.
     */
    private fun View.touch() {
        val now = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
    }

    @Test
    fun fiveTapsOpenTheSheetAndCustomUrlsAreUsedFromTheNextStart() {
        val seeded = lastLogin(other)
        val seededFirst = lastLogin(backend)
        startAtLogin().apply {
            // Four touches are one short of what opens the sheet.
            repeat(4) { view<View>(R.id.welcome_image).touch() }
            // A condition that never holds just lets 500 ms of work run.
            TestApp.waitFor(500) { false }
            assertTrue(ShadowDialog.getLatestDialog() !is BottomSheetDialog || !ShadowDialog.getLatestDialog().isShowing)
            view<View>(R.id.welcome_image).touch()
            assertTrue(TestApp.waitFor { (ShadowDialog.getLatestDialog() as? BottomSheetDialog)?.isShowing == true })
            val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
            val spinner = sheet.findViewById<Spinner>(R.id.environment_spinner)!!
            val names = (0 until spinner.adapter.count).map { spinner.adapter.getItem(it).toString() }
            assertEquals(listOf("Dev", "Staging", "Production", "Preview Dev", "Preview Staging", "Preview Production", "Custom"), names)
            // Position 6 is Custom, the last entry.
            assertEquals(6, spinner.selectedItemPosition)
            val procare = sheet.findViewById<TextView>(R.id.procare_input_text)!!
            assertEquals(backend.baseUrl(), procare.text.toString())

            // Selecting Staging hides the custom URL fields, and going back to Custom shows them
            // again.
            spinner.setSelection(1)
            assertTrue(TestApp.waitFor { sheet.findViewById<View>(R.id.procare_input_layout)!!.visibility == View.GONE })
            spinner.setSelection(6)
            assertTrue(TestApp.waitFor { sheet.findViewById<View>(R.id.procare_input_layout)!!.visibility == View.VISIBLE })
            // Reset refills the fields with the Remote Config dev URLs.
            assertTrue(sheet.findViewById<View>(R.id.reset_button)!!.performClick())
            // The dev URL is read from the dev_url field of the JSON held in the procare_config
            // Remote Config value.
            val devUrl = JSONObject(FirebaseRemoteConfig.getInstance().getString("procare_config")).getString("dev_url")
            assertEquals(devUrl, procare.text.toString())
            for (id in listOf(R.id.procare_input_text, R.id.workforce_input_text, R.id.loctrack_input_text)) {
                sheet.findViewById<TextView>(id)!!.text = other.baseUrl()
            }
            // Confirming the sheet finishes the activity.
            assertTrue(sheet.findViewById<View>(R.id.ready_button)!!.performClick())
            assertTrue(TestApp.waitFor { isFinishing })
        }
        val prefs = TestApp.context.getSharedPreferences("excitel-prefs", Context.MODE_PRIVATE)
        // The stored environment index is 3, and the workforce URL is the second server's.
        assertEquals(3, prefs.getInt("excitel-env", -1))
        assertEquals(other.baseUrl(), prefs.getString("excitel-workforce-test-url", null))

        // A fresh start reads the stored environment and URLs.
        start().apply {
            awaitScreen(R.id.loginFragment)
            logIn("rahul.verma", "Rahul@123")
            awaitScreen(R.id.homeFragment)
        }
        // The login reached the second server and left the first one's record unchanged.
        assertNotEquals(seeded, lastLogin(other))
        assertEquals(seededFirst, lastLogin(backend))
    }
}
