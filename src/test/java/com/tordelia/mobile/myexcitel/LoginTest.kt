/*
 * Drives the sign-in screens against a backend that the Backend rule starts for each test. It
 * covers a plain login, login errors, and the phone confirmation with an OTP that accounts without
 * a confirmed phone go through. The backend's subscriber record is read before and after to check
 * what the server stored: the lastLoginMobile stamp and phoneConfirmed. OTPs are taken from the
 * backend rather than from any message.
 */
package com.tordelia.mobile.myexcitel

import android.view.View
import android.widget.TextView
import com.tordelia.mobile.myexcitel.SignInScreens.awaitScreen
import com.tordelia.mobile.myexcitel.SignInScreens.awaitSnackbar
import com.tordelia.mobile.myexcitel.SignInScreens.logIn
import com.tordelia.mobile.myexcitel.SignInScreens.nav
import com.tordelia.mobile.myexcitel.SignInScreens.startAtLogin
import com.tordelia.mobile.myexcitel.SignInScreens.tap
import com.tordelia.mobile.myexcitel.SignInScreens.type
import com.tordelia.mobile.myexcitel.SignInScreens.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class LoginTest {
    @get:Rule
    val app = Backend()
    /**
     * This getter reads the rule's server each time it is used.
     */
    private val backend get() = app.server

    /**
     * Reads the stamp the server updates on a mobile login, so a test can tell whether a login
     * succeeded on the server.
     */
    private fun lastLogin(user: String) = backend.subscriber(user)!!.getAsJsonObject("profile").get("lastLoginMobile").asString

    @Test
    fun usernameAndPasswordOpenHome() {
        val seeded = lastLogin("rahul.verma")
        startAtLogin().apply {
            logIn("rahul.verma", "Rahul@123")
            awaitScreen(R.id.homeFragment)
            assertTrue(TestApp.waitFor { view<TextView>(R.id.greeting_text)?.text?.contains("Rahul") == true })
        }
        // A successful login replaces the seeded stamp.
        assertNotEquals(seeded, lastLogin("rahul.verma"))
    }

    @Test
    fun emptyFieldsKeepLoginOffAndServerErrorsAreShown() {
        val seeded = lastLogin("rahul.verma")
        startAtLogin().apply {
            val login = view<View>(R.id.login_button)
            assertFalse(login.isEnabled)
            type(R.id.username_edittext, "rahul.verma")
            // A username alone is not enough; both fields must be filled.
            assertFalse(login.isEnabled)
            logIn("rahul.verma", "wrong")
            awaitSnackbar("Incorrect username or password.")
            assertEquals(R.id.loginFragment, nav().currentDestination?.id)
            // The rejected login leaves the stamp unchanged.
            assertEquals(seeded, lastLogin("rahul.verma"))
            // With the server stopped, the same tap ends in the no-internet message rather than a
            // server error.
            backend.stop()
            tap(R.id.login_button)
            awaitSnackbar(getString(R.string.error_no_internet))
        }
    }

    @Test
    fun confirmationNeedsAValidNumberOfNoOtherAccount() {
        startAtLogin().apply {
            logIn("vikram.rao", "Vikram@123")
            awaitScreen(R.id.confirmPhoneFragment)
            assertTrue(TestApp.waitFor { view<TextView>(R.id.phone_edittext).text.isNotEmpty() })
            // The first number is too short. The second has full length but is still refused, the
            // case the test name calls a number of another account.
            for ((number, error) in listOf("99001" to R.string.error_phone_number_length,
                    "9876543210" to R.string.error_phone_number)) {
                type(R.id.phone_edittext, number)
                tap(R.id.continue_button)
                awaitSnackbar(getString(error))
                // No OTP is recorded for a refused number, so none was requested.
                assertNull(backend.lastOtp(number))
            }
            assertEquals(R.id.confirmPhoneFragment, nav().currentDestination?.id)
        }
        assertFalse(backend.subscriber("vikram.rao")!!.get("phoneConfirmed").asBoolean)
    }

    @Test
    fun unconfirmedPhoneIsConfirmedByOtpOnFirstLogin() {
        startAtLogin().apply {
            logIn("vikram.rao", "Vikram@123")
            awaitScreen(R.id.confirmPhoneFragment)
            // The field is filled asynchronously with the number on file, hence the wait.
            assertTrue(TestApp.waitFor { view<TextView>(R.id.phone_edittext).text.toString() == "9900112233" })
            assertEquals("vikram.rao", view<TextView>(R.id.text_username).text.toString())
            assertEquals("City: Hyderabad", view<TextView>(R.id.text_city).text.toString())
            tap(R.id.continue_button)
            awaitScreen(R.id.verifyOtpFragment)
            // The OTP is taken from what the backend recorded for that number.
            type(R.id.otp_input, backend.lastOtp("9900112233")!!)
            tap(R.id.continue_button)
            awaitScreen(R.id.homeFragment)
        }
        assertTrue(backend.subscriber("vikram.rao")!!.get("phoneConfirmed").asBoolean)
    }
}
