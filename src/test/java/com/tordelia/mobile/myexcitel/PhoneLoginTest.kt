/*
 * Drives phone-number sign-in through the real screens against the stub server held by the Backend
 * rule, which the tests read to learn which code was sent and what was stored. Each test starts at
 * the login screen, switches to the phone tab and requests a code. It then enters that code,
 * enters a wrong one, or lets the SMS consent flow fill it in. The helpers only work in that
 * order: atVerifyOtp returns once the verify screen is shown, so the code it reads is the one just
 * sent.
 */
package com.tordelia.mobile.myexcitel

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.tordelia.mobile.myexcitel.SignInScreens.awaitScreen
import com.tordelia.mobile.myexcitel.SignInScreens.awaitSnackbar
import com.tordelia.mobile.myexcitel.SignInScreens.nav
import com.tordelia.mobile.myexcitel.SignInScreens.selectTab
import com.tordelia.mobile.myexcitel.SignInScreens.startAtLogin
import com.tordelia.mobile.myexcitel.SignInScreens.tap
import com.tordelia.mobile.myexcitel.SignInScreens.type
import com.tordelia.mobile.myexcitel.SignInScreens.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class PhoneLoginTest {
    @get:Rule
    val app = Backend()
    /**
     * A getter, so each use reads whatever server the rule holds for the running test.
     */
    private val backend get() = app.server
    private val phone = "9876543210"

    /** Requests a code for the phone number and returns it as the SMS carries it. */
    private fun MainActivity.atVerifyOtp(): String {
        requestCode(phone)
        awaitScreen(R.id.verifyOtpFragment)
        // The !! fails the test right here if the server recorded no code for this number.
        return backend.lastOtp(phone)!!
    }

    private fun MainActivity.requestCode(number: String) {
        // Index 1 is the tab that holds phone_edittext; the field is not on screen until it is
        // selected.
        selectTab(R.id.login_tab_bar, 1)
        type(R.id.phone_edittext, number)
        tap(R.id.login_button)
    }

    /**
     * The !! fails the test if the subscriber is missing from the server's data.
     */
    private fun lastLogin() = backend.subscriber("rahul.verma")!!.getAsJsonObject("profile").get("lastLoginMobile").asString

    @Test
    fun phoneAndOtpOpenHome() {
        // Read before signing in, so the final assertNotEquals proves that a successful login
        // rewrote the stored value.
        val seeded = lastLogin()
        startAtLogin().apply {
            type(R.id.otp_input, atVerifyOtp())
            tap(R.id.continue_button)
            awaitScreen(R.id.homeFragment)
            // Polls because the greeting fills in only after the screen has loaded; assertTrue
            // fails if the name never appears within the wait.
            assertTrue(TestApp.waitFor { view<TextView>(R.id.greeting_text)?.text?.contains("Rahul") == true })
        }
        assertNotEquals(seeded, lastLogin())
    }

    @Test
    fun phoneNumberIsCheckedBeforeAndByTheServer() {
        startAtLogin().apply {
            // Five digits fail the length check, and ten digits starting with 5 fail the format
            // check. Both are refused in the app, so assertNull proves that no code was requested.
            for ((number, error) in listOf("98765" to R.string.error_phone_number_length,
                    "5876543210" to R.string.error_phone_number_format)) {
                requestCode(number)
                awaitSnackbar(getString(error))
                assertNull(backend.lastOtp(number))
            }
            // This number passes both local checks and reaches the server, which refuses it. The
            // snackbar shows the server's own text, and the app stays on loginFragment.
            requestCode("9000000001")
            awaitSnackbar("This phone number is not registered with us.")
            assertEquals(R.id.loginFragment, nav().currentDestination?.id)
        }
    }

    @Test
    fun wrongCodeIsRejectedAndResendSendsANewOne() {
        startAtLogin().apply {
            val first = atVerifyOtp()
            // Chooses a code that can never match the one sent: 111111 if the real code is 000000,
            // otherwise 000000.
            type(R.id.otp_input, if (first == "000000") "111111" else "000000")
            tap(R.id.continue_button)
            awaitSnackbar(getString(R.string.error_invalid_otp))
            assertEquals(R.id.verifyOtpFragment, nav().currentDestination?.id)
            tap(R.id.resend_button)
            awaitSnackbar(getString(R.string.otp_resent))
            assertNotEquals(first, backend.lastOtp(phone))
        }
    }

    @Test
    fun codeIsFilledFromTheSmsTheUserConsentsTo() {
        startAtLogin().apply {
            val code = atVerifyOtp()
            // Play services, which holds SEND_PERMISSION, hands the SMS on.
            shadowOf(application).grantPermissions(SmsRetriever.SEND_PERMISSION)
            // A marker intent: the test only checks that the app starts an activity for result
            // with this action.
            val consent = Intent("com.google.android.gms.auth.api.phone.ACTION_USER_CONSENT")
            sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent))
            // The app's receiver must launch the consent intent for a result before the test can
            // answer it.
            assertTrue(TestApp.waitFor { shadowOf(this).peekNextStartedActivityForResult() != null })
            val started = shadowOf(this).nextStartedActivityForResult
            assertEquals(consent.action, started.intent.action)
            // Returns RESULT_OK with the whole SMS text, so the app has to extract the code
            // itself. The next wait checks that the extracted code equals the one the server sent.
            shadowOf(this).receiveResult(started.intent, Activity.RESULT_OK, Intent()
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, backend.lastSms(phone)))
            assertTrue(TestApp.waitFor { view<TextView>(R.id.otp_input).text.toString() == code })
            tap(R.id.continue_button)
            awaitScreen(R.id.homeFragment)
        }
    }
}
