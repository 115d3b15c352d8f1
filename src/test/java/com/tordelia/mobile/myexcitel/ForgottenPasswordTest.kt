/*
 * Tests the forgotten-password screen against the back-end replacement. Recovery by username alone
 * changes that subscriber's stored password on the server and shows a success dialog that leads
 * back to login. A phone number is checked for length when given, an unknown username gets the
 * server's error in a snackbar, and a known phone number succeeds. Afterwards, reading both
 * subscribers shows only the matched account's password changed.
 */
package com.tordelia.mobile.myexcitel

import android.app.AlertDialog
import android.content.DialogInterface
import com.tordelia.mobile.myexcitel.SignInScreens.awaitScreen
import com.tordelia.mobile.myexcitel.SignInScreens.awaitSnackbar
import com.tordelia.mobile.myexcitel.SignInScreens.startAtLogin
import com.tordelia.mobile.myexcitel.SignInScreens.tap
import com.tordelia.mobile.myexcitel.SignInScreens.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(AppTestRunner::class)
class ForgottenPasswordTest {
    @get:Rule
    val app = Backend()
    private val backend get() = app.server

    /**
     * Reads the password stored on the server, to tell whether a reset happened.
     */
    private fun password(user: String) = backend.subscriber(user)!!.get("password").asString

    private fun atForgottenPassword() = startAtLogin().apply {
        tap(R.id.forgot_password_button)
        awaitScreen(R.id.forgotPasswordFragment)
    }

    private fun MainActivity.recover(username: String, phone: String) {
        type(R.id.username_edittext, username)
        type(R.id.phone_edittext, phone)
        tap(R.id.recover_button)
    }

    private fun MainActivity.awaitSuccessDialog(): AlertDialog {
        // The dialog appears only after the request completes, so the test waits for it.
        assertTrue(TestApp.waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val shadow = org.robolectric.Shadows.shadowOf(dialog)
        assertEquals(getString(R.string.message_forgotten_password_success), shadow.message.toString())
        return dialog
    }

    @Test
    fun passwordIsResentByUsernameAndTheDialogLeadsBackToLogin() {
        atForgottenPassword().apply {
            // An empty phone field leaves the username as the only detail.
            recover("rahul.verma", "")
            awaitSuccessDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            awaitScreen(R.id.loginFragment)
        }
        assertNotEquals("Rahul@123", password("rahul.verma"))
    }

    @Test
    fun phoneIsCheckedWhenGivenAndTheServerNeedsAKnownAccount() {
        atForgottenPassword().apply {
            // Five digits fail the phone length check.
            recover("", "12345")
            awaitSnackbar(TestApp.context.getString(R.string.error_phone_number_length))
            recover("nobody", "")
            awaitSnackbar("We could not find an account with these details.")
            // This number matches anita.sharma's account, since afterwards only her password has
            // changed.
            recover("", "9812345670")
            awaitSuccessDialog()
        }
        assertEquals("Rahul@123", password("rahul.verma"))
        assertNotEquals("Anita@123", password("anita.sharma"))
    }
}
