/*
 * Exercises the profile area end to end under Robolectric, checking both what the screens show and
 * what the stub backend stored. setUp starts a fresh backend for each test. Each test signs in
 * through HomeSupport.startHome or through the real login screen, then navigates with the tap
 * helpers. The helpers build on each other: openEditAccountInfo goes through openAccountInfo,
 * which goes through openProfile. Failure paths assert that the app stays on the same destination
 * and that the backend record is unchanged. A test needing other seed data stops the default
 * server and replaces it before signing in, and tearDown stops whichever one is current.
 */
package com.tordelia.mobile.myexcitel

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import com.tordelia.mobile.myexcitel.HomeSupport.awaitHome
import com.tordelia.mobile.myexcitel.HomeSupport.expectSnackbar
import com.tordelia.mobile.myexcitel.HomeSupport.has
import com.tordelia.mobile.myexcitel.HomeSupport.screenTexts
import com.tordelia.mobile.myexcitel.HomeSupport.startHome
import com.tordelia.mobile.myexcitel.HomeSupport.tapTab
import com.tordelia.mobile.myexcitel.HomeSupport.tapText
import com.tordelia.mobile.myexcitel.HomeSupport.tapTo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import stubs.backend.BackendServer

/** Jobs 36-40: the profile tiles, account info and changing the mobile number, GST number and password. */
@RunWith(AppTestRunner::class)
class ProfileJobsTest {
    /**
     * lateinit because setUp assigns it before every test; accountNotYetOnFiberOffersTheUpgrade
     * swaps in a reseeded server.
     */
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        // A new server per test keeps phone, GST and password changes made by one test out of the
        // next.
        backend = TestApp.startBackend()
    }

    @After
    fun tearDown() = backend.stop()

    private fun openProfile(activity: MainActivity) {
        tapTab(activity, R.id.profileFragment)
        awaitHome(activity, R.id.profileFragment)
    }

    private fun back(activity: MainActivity) {
        // Goes through the dispatcher, as the system back button does, so the fragments' own back
        // callbacks run.
        activity.onBackPressedDispatcher.onBackPressed()
        // The condition is never true, so this just lets the full 300 ms pass for the pop to
        // settle; the result is ignored.
        TestApp.waitFor(300) { false }
    }

    private fun type(activity: MainActivity, id: Int, text: String) =
        activity.findViewById<EditText>(id).setText(text)

    private fun openAccountInfo(activity: MainActivity) {
        openProfile(activity)
        tapTo(activity, "Account info", R.id.accountInfoView)
    }

    /** Account info's toolbar action: Edit. */
    private fun openEditAccountInfo(activity: MainActivity) {
        openAccountInfo(activity)
        // findViewById returns null until the Edit action has been added, so the test waits for it
        // before clicking.
        assertTrue(TestApp.waitFor { activity.findViewById<View>(R.id.editInfo) != null })
        activity.findViewById<View>(R.id.editInfo).performClick()
        awaitHome(activity, R.id.editAccountInfoView)
    }

    /** Signs in on the login screen, as after installing the app (onboarding already seen). */
    private fun logIn(user: String, password: String): MainActivity {
        // commit() writes synchronously, so the activity built on the next line already reads the
        // onboarding flag as set.
        TestApp.context.getSharedPreferences("excitel-prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("excitel-onboardCompleted", true).commit()
        // setup() takes the activity through create, start and resume, so the login form gets
        // built.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(TestApp.waitFor { activity.findViewById<View>(R.id.username_edittext) != null })
        type(activity, R.id.username_edittext, user)
        type(activity, R.id.password_edittext, password)
        activity.findViewById<View>(R.id.login_button).performClick()
        // Sign-in counts as done once the home greeting is visible.
        assertTrue(TestApp.waitFor { activity.findViewById<TextView>(R.id.greeting_text)?.visibility == View.VISIBLE })
        return activity
    }

    @Test
    fun profileShowsGreetingAndTilesThatOpenTheirScreens() {
        val activity = startHome(backend, "rahul.verma", "Rahul@123")
        openProfile(activity)
        has(activity, "Hello, Rahul", "Account info", "Change password", "Application form", "Online payments", "Bills", "Log out")
        // Each tile's label paired with the destination it must open.
        val tiles = mapOf("Account info" to R.id.accountInfoView, "Change password" to R.id.changePassword,
            "Application form" to R.id.CAFDetailsView, "Online payments" to R.id.transactionsView, "Bills" to R.id.billsView)
        for ((tile, destination) in tiles) {
            tapTo(activity, tile, destination)
            // After each tile the test goes back and waits for the profile again, so the next tap
            // can find its tile on screen.
            back(activity)
            awaitHome(activity, R.id.profileFragment)
        }
    }

    @Test
    fun accountInfoShowsTheAccountGstAndFiberLink() {
        val activity = startHome(backend, "rahul.verma", "Rahul@123")
        openAccountInfo(activity)
        has(activity, "Rahul", "Username: rahul.verma", "City: New Delhi", "Address: C-42, Saket", "Mobile: 9876543210",
            "GST number: 07AAPCS1234K1Z2")
        // The link's label comes from a string resource, so it is looked up rather than written
        // out.
        tapTo(activity, activity.getString(R.string.my_wifi), R.id.fiberDetailsFragment)
    }

    @Test
    fun accountWithoutGstOrFiberDepositShowsNeither() {
        val activity = startHome(backend, "anita.sharma", "Anita@123")
        openAccountInfo(activity)
        has(activity, "Username: anita.sharma", "City: Dwarka")
        // No shown text may even start with the label, which rules out an empty GST line as well
        // as a filled one.
        assertFalse(screenTexts(activity).any { it.startsWith("GST number") })
        // The fiber section must be GONE, not merely empty, for this account.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.fiber_details_layout).visibility)
    }

    @Test
    fun accountNotYetOnFiberOffersTheUpgrade() {
        // The default server is stopped first, so only the reseeded one runs; tearDown later stops
        // the replacement.
        backend.stop()
        backend = HomeSupport.startBackendWith { seed ->
            HomeSupport.seedSubscriber(seed, "anita.sharma").getAsJsonObject("profile").addProperty("allowFtth", 0)
        }
        val activity = startHome(backend, "anita.sharma", "Anita@123")
        openAccountInfo(activity)
        has(activity, "Username: anita.sharma", "Upgrade to fiber")
        tapTo(activity, "Upgrade to fiber", R.id.fiberUpgradeFragment)
    }

    @Test
    fun changeMobileNumberVerifiedByOtp() {
        val activity = logIn("rahul.verma", "Rahul@123")
        openEditAccountInfo(activity)
        tapTo(activity, activity.getString(R.string.title_change_mobile), R.id.changeMobileNumber)
        assertTrue(TestApp.waitFor { activity.findViewById<EditText>(R.id.mobile_edittext).text.toString() == "9876543210" })
        type(activity, R.id.mobile_edittext, "9123456780")
        activity.findViewById<View>(R.id.save_changes_button).performClick()

        // The OTP screen and home are destinations of the root navigation graph, so the root
        // NavController is queried. Once the code is accepted, that graph returns to homeFragment.
        val root = activity.findNavController(R.id.nav_host_fragment)
        assertTrue(TestApp.waitFor { root.currentDestination?.id == R.id.verifyOtpFragment })
        // The code goes to the new number, so it is looked up under that number and not the old
        // one.
        val code = backend.lastOtp("9123456780")!!
        type(activity, R.id.otp_input, code)
        activity.findViewById<View>(R.id.continue_button).performClick()

        assertTrue(TestApp.waitFor { root.currentDestination?.id == R.id.homeFragment })
        // The server's phone field changes only after the code is verified.
        assertEquals("9123456780", backend.subscriber("rahul.verma").get("phone").asString)
        openAccountInfo(activity)
        has(activity, "Mobile: 9123456780")
    }

    @Test
    fun changeMobileNumberRules() {
        val activity = logIn("rahul.verma", "Rahul@123")
        openEditAccountInfo(activity)
        tapTo(activity, activity.getString(R.string.title_change_mobile), R.id.changeMobileNumber)
        // The number unchanged: back without a code.
        assertTrue(TestApp.waitFor { activity.findViewById<EditText>(R.id.mobile_edittext).text.toString() == "9876543210" })
        // Saving an unchanged number returns straight to edit account info, and assertNull proves
        // that no code was requested for it.
        activity.findViewById<View>(R.id.save_changes_button).performClick()
        awaitHome(activity, R.id.editAccountInfoView)
        assertNull(backend.lastOtp("9876543210"))
        tapTo(activity, activity.getString(R.string.title_change_mobile), R.id.changeMobileNumber)
        val save = activity.findViewById<View>(R.id.save_changes_button)
        // Ten digits starting with 6-9 only.
        for (number in listOf("5876543210", "987654321", "98765432101")) {
            type(activity, R.id.mobile_edittext, number)
            assertFalse(number, save.isEnabled)
        }
        // A number that belongs to another account: the server refuses it (the app reports it as a
        // phone number error, without the server's text) and sends no code.
        type(activity, R.id.mobile_edittext, "9812345670")
        // expectSnackbar runs the click inside its block and checks that the snackbar with this
        // text follows.
        expectSnackbar(activity, activity.getString(R.string.error_phone_number)) { save.performClick() }
        assertNull(backend.lastOtp("9812345670"))
        // A wrong code keeps the old number.
        type(activity, R.id.mobile_edittext, "9123456780")
        save.performClick()
        val root = activity.findNavController(R.id.nav_host_fragment)
        assertTrue(TestApp.waitFor { root.currentDestination?.id == R.id.verifyOtpFragment })
        // The same trick as on the login screen picks a code that cannot be the one sent.
        type(activity, R.id.otp_input, if (backend.lastOtp("9123456780") == "000000") "111111" else "000000")
        expectSnackbar(activity, activity.getString(R.string.error_invalid_otp)) {
            activity.findViewById<View>(R.id.continue_button).performClick()
        }
        assertEquals(R.id.verifyOtpFragment, root.currentDestination?.id)
        // After the wrong code, the stored number is still the old one.
        assertEquals("9876543210", backend.subscriber("rahul.verma").get("phone").asString)
        // A new code can be asked for.
        val first = backend.lastOtp("9123456780")
        // The resend control is found by its visible text, and the new code must differ from the
        // first.
        expectSnackbar(activity, activity.getString(R.string.otp_resent)) { tapText(activity, "Send the code again") }
        assertFalse(first == backend.lastOtp("9123456780"))
    }

    @Test
    fun changeGstNumber() {
        val activity = startHome(backend, "rahul.verma", "Rahul@123")
        openEditAccountInfo(activity)
        tapTo(activity, activity.getString(R.string.title_change_gst_number), R.id.changeGSTNumber)
        // Waits until the field is prefilled with the stored GST number before replacing it.
        assertTrue(TestApp.waitFor { activity.findViewById<EditText>(R.id.gst_edittext).text.toString() == "07AAPCS1234K1Z2" })
        // Typed in lower case, sent in capitals.
        type(activity, R.id.gst_edittext, "29abcde1234f1z5")
        activity.findViewById<View>(R.id.save_changes_button).performClick()
        awaitHome(activity, R.id.editAccountInfoView)
        // The server record holds the upper-case form of what was typed.
        assertEquals("29ABCDE1234F1Z5", backend.subscriber("rahul.verma").get("gstNumber").asString)
        // Back on account info, the new value is shown.
        back(activity)
        has(activity, "GST number: 29ABCDE1234F1Z5")
    }

    @Test
    fun gstNumberUnchangedOrNotMatchingThePattern() {
        val activity = startHome(backend, "rahul.verma", "Rahul@123")
        openEditAccountInfo(activity)
        tapTo(activity, activity.getString(R.string.title_change_gst_number), R.id.changeGSTNumber)
        // Saving before the prefill arrives would submit an empty field, so the test waits for any
        // text first.
        assertTrue(TestApp.waitFor { activity.findViewById<EditText>(R.id.gst_edittext).text.isNotEmpty() })
        // The number unchanged: back without asking the server to change it.
        activity.findViewById<View>(R.id.save_changes_button).performClick()
        awaitHome(activity, R.id.editAccountInfoView)
        tapTo(activity, activity.getString(R.string.title_change_gst_number), R.id.changeGSTNumber)
        // Matches the number accepted earlier except for a Y in place of a Z in the fourteenth
        // character. The app's pattern check rejects it with a snackbar, and the stored number
        // stays the original.
        type(activity, R.id.gst_edittext, "29ABCDE1234F1Y5")
        expectSnackbar(activity, activity.getString(R.string.invalid_gst_number)) {
            activity.findViewById<View>(R.id.save_changes_button).performClick()
        }
        // The check stays on changeGSTNumber in the home navigation graph instead of leaving the
        // screen.
        assertEquals(R.id.changeGSTNumber, HomeSupport.homeNav(activity).currentDestination?.id)
        assertEquals("07AAPCS1234K1Z2", backend.subscriber("rahul.verma").get("gstNumber").asString)
        // An empty field cannot be saved.
        type(activity, R.id.gst_edittext, "")
        assertFalse(activity.findViewById<View>(R.id.save_changes_button).isEnabled)
    }

    @Test
    fun changePasswordEndsOnTheResultScreen() {
        val activity = startHome(backend, "rahul.verma", "Rahul@123")
        openProfile(activity)
        tapTo(activity, "Change password", R.id.changePassword)
        type(activity, R.id.old_password_edittext, "Rahul@123")
        type(activity, R.id.new_password_edittext, "Saket#2027")
        type(activity, R.id.confirm_new_password_edittext, "Saket#2027")
        activity.findViewById<View>(R.id.continue_button).performClick()
        awaitHome(activity, R.id.resultView)
        has(activity, "Your password has been changed")
        // The server's record holds the new password after the result screen appears.
        assertEquals("Saket#2027", backend.subscriber("rahul.verma").get("password").asString)
        tapTo(activity, activity.getString(R.string.back_to_profile), R.id.profileFragment)
    }

    @Test
    fun changePasswordRulesAndServerRefusal() {
        val activity = startHome(backend, "rahul.verma", "Rahul@123")
        openProfile(activity)
        tapTo(activity, "Change password", R.id.changePassword)
        val button = activity.findViewById<View>(R.id.continue_button)
        // Fills all three fields, taps Continue, expects the given snackbar and asserts that the
        // screen did not change.
        fun attempt(old: String, new: String, confirm: String, message: String) {
            type(activity, R.id.old_password_edittext, old)
            type(activity, R.id.new_password_edittext, new)
            type(activity, R.id.confirm_new_password_edittext, confirm)
            expectSnackbar(activity, message) { button.performClick() }
            assertEquals(R.id.changePassword, HomeSupport.homeNav(activity).currentDestination?.id)
        }
        // All three fields are needed before Continue can be tapped.
        type(activity, R.id.confirm_new_password_edittext, "")
        assertFalse(button.isEnabled)
        // "abc" has three characters, below the minimum of 4 that is also passed into the expected
        // message.
        attempt("Rahul@123", "abc", "abc", activity.getString(R.string.must_be_at_least, activity.getString(R.string.this_field), 4))
        attempt("Rahul@123", "Rahul@123", "Rahul@123", activity.getString(R.string.error_password_different_from_old))
        attempt("Rahul@123", "Saket#2027", "Saket#2028", activity.getString(R.string.error_password_confirm_same))
        // This attempt passes every local check, so only the server refuses it, and its own text
        // appears in the snackbar.
        attempt("Wrong@123", "Saket#2027", "Saket#2027", "The current password is not correct.")
        // None of the four attempts changed the stored password.
        assertEquals("Rahul@123", backend.subscriber("rahul.verma").get("password").asString)
    }
}
