/*
 * Checks the two ways a session ends: logout from the profile menu, and a stored cookie the server
 * no longer accepts. Both must clear the stored excitel-cookie. Logout must also drop the
 * subscriber's messaging topic, so a later start opens at login.
 */
package com.tordelia.mobile.myexcitel

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.google.firebase.messaging.FirebaseMessaging
import com.tordelia.mobile.myexcitel.SignInScreens.awaitScreen
import com.tordelia.mobile.myexcitel.SignInScreens.logIn
import com.tordelia.mobile.myexcitel.SignInScreens.start
import com.tordelia.mobile.myexcitel.SignInScreens.startAtLogin
import com.tordelia.mobile.myexcitel.SignInScreens.texts
import com.tordelia.mobile.myexcitel.SignInScreens.view
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class LogoutTest {
    @get:Rule
    val app = Backend()
    private val backend get() = app.server
    private val prefs get() = TestApp.context.getSharedPreferences("excitel-prefs", Context.MODE_PRIVATE)

    @Test
    fun logoutFromProfileEndsTheSession() {
        // The topic name is built from the subscriber's id in the backend record.
        val topic = "subscriber-" + backend.subscriber("rahul.verma")!!.getAsJsonObject("profile").get("subscriberId").asInt
        startAtLogin().apply {
            logIn("rahul.verma", "Rahul@123")
            awaitScreen(R.id.homeFragment)
            assertTrue(FirebaseMessaging.getInstance().subscribedTopics.contains(topic))
            assertTrue(view<View>(R.id.bottom_nav).findViewById<View>(R.id.profileFragment).performClick())
            // The menu fills in asynchronously; the test waits until all 6 items are present.
            assertTrue(TestApp.waitFor { findViewById<ViewGroup>(R.id.menu_grid)?.childCount == 6 })
            val grid = view<ViewGroup>(R.id.menu_grid)
            // single() also asserts that exactly one menu item carries the logout text.
            val logout = (0 until grid.childCount).map { grid.getChildAt(it) }
                .single { texts(it).contains(getString(R.string.logout)) }
            assertTrue(logout.performClick())
            awaitScreen(R.id.loginFragment)
        }
        assertNull(prefs.getString("excitel-cookie", null))
        assertFalse(FirebaseMessaging.getInstance().subscribedTopics.contains(topic))
        // A fresh start with the cookie gone opens at login.
        start().awaitScreen(R.id.loginFragment)
    }

    @Test
    fun anExpiredSessionReturnsToLogin() {
        TestApp.storeSession(backend, "rahul.verma", "Rahul@123")
        // Replaces the stored cookie with a value the server will not accept.
        prefs.edit().putString("excitel-cookie", "selfcare=expired; path=/").commit()
        start().apply {
            // Home is reached first, and the rejected session then sends the app back to login.
            awaitScreen(R.id.homeFragment)
            awaitScreen(R.id.loginFragment)
        }
        assertNull(prefs.getString("excitel-cookie", null))
    }
}
