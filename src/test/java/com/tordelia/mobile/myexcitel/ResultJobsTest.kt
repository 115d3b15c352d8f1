/*
 * Checks the result screen the app shows on coming back from payment through a deep link, and the
 * app rating offered there. returnFromPayment starts the backend unless a test already started a
 * seeded one, stores a session and writes the last paid plan's name to prefs. It then builds
 * MainActivity with the payin link and waits for the result view. Ratings are read back from the
 * subscriber's record on the server, so a null rating means nothing was sent. A five-star rating
 * is sent at once, while a low one goes through a comment sheet with length limits.
 */
package com.tordelia.mobile.myexcitel

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.tordelia.mobile.myexcitel.HomeSupport.awaitHome
import com.tordelia.mobile.myexcitel.HomeSupport.has
import com.tordelia.mobile.myexcitel.HomeSupport.tapTo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer

/** Job 22: the result screen with the outcome it was given, the rating and the in-app review. */
@RunWith(AppTestRunner::class)
class ResultJobsTest {
    /**
     * Null until a test or returnFromPayment starts a server; tearDown stops it only when one was
     * started.
     */
    private var backend: BackendServer? = null

    @After
    fun tearDown() {
        backend?.stop()
    }

    /**
     * Rahul's app comes back from the payment provider with the given outcome, as the provider's
     * return link reopens it. The billing stand-in never pays, so a paid return is faked here: the
     * plan's payment was started (the app keeps the plan's name) and the provider sends the app
     * its success link.
     */
    private fun returnFromPayment(outcome: String): MainActivity {
        // Reuses a server the test already started, such as one seeded with a rating, or else
        // starts a plain one and keeps it for tearDown.
        val server = backend ?: TestApp.startBackend().also { backend = it }
        TestApp.storeSession(server, "rahul.verma", "Rahul@123")
        // commit writes synchronously, so the plan name is in prefs before the activity is built.
        TestApp.context.getSharedPreferences("excitel-prefs", Context.MODE_PRIVATE).edit()
            .putString("excitel-lastpayedservicename", "Fiber 200 Mbps - 3 Months").commit()
        // The outcome becomes a path segment of the link ("success" or "failure" in these tests),
        // with the order id as a query parameter.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("myexcitelapp://payin/$outcome?orderId=TXN0000000001"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        awaitHome(activity, R.id.resultView)
        return activity
    }

    /**
     * The rating object on the server's record of the subscriber, or null until the app sends one.
     */
    private fun rating() = backend!!.subscriber("rahul.verma").getAsJsonObject("rating")

    @Test
    fun paidPlanShowsSuccessAndTopRatingIsSentWithTheReviewRequest() {
        val activity = returnFromPayment("success")
        has(activity, "Payment successful", "Your plan is active until 18 Feb 2027", "How do you like the app?")
        // While a rating is still being asked for, the back-to-home button stays hidden; the other
        // tests show it when no rating is asked.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.back_to_home_button).visibility)

        activity.findViewById<View>(R.id.star_5).performClick()
        // The rating is sent in the background, so the server is polled until it holds one.
        assertTrue(TestApp.waitFor { rating() != null })
        assertEquals(5, rating().get("rate").asInt)
        assertEquals("android-3.31.0", rating().get("appVersion").asString)
        has(activity, "Thank you for your feedback!")
        // The in-app review request ran to its end (here without the Play Store app, so no review
        // sheet follows) and does not leave the screen blocked.
        assertTrue(TestApp.waitFor { activity.findViewById<View>(R.id.loading_layout).visibility != View.VISIBLE })
        // OK after the thanks leads to the dashboard.
        tapTo(activity, activity.getString(R.string.ok), R.id.dashboardFragment)
    }

    @Test
    fun lowRatingAsksForACommentOf20To500Characters() {
        val activity = returnFromPayment("success")
        has(activity, "How do you like the app?")
        // Two stars open a comment sheet instead of sending at once.
        activity.findViewById<View>(R.id.star_2).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        val comment = sheet.findViewById<EditText>(R.id.rating_comment)
        val layout = sheet.findViewById<TextInputLayout>(R.id.rating_comment_layout)
        val submit = sheet.findViewById<View>(R.id.submit_button)

        comment.setText("Too slow.")
        submit.performClick()
        // "Too slow." has 9 characters, under the 20-character minimum, and 501 x's go over the
        // 500 maximum. Each keeps the sheet open with the matching error.
        assertEquals(activity.getString(R.string.error_feedback_min), layout.error.toString())
        comment.setText("x".repeat(501))
        submit.performClick()
        assertEquals(activity.getString(R.string.error_feedback_max), layout.error.toString())
        // Waits half a second on a condition that never holds, so any send started by the refused
        // comments would have time to reach the server before the null check.
        TestApp.waitFor(500) { false }
        assertNull(rating())

        comment.setText("The payment page took very long to open.")
        submit.performClick()
        assertTrue(TestApp.waitFor { rating() != null })
        assertEquals(2, rating().get("rate").asInt)
        assertEquals("The payment page took very long to open.", rating().get("comment").asString)
        // A valid comment sends the rating with its text and closes the sheet.
        assertFalse(sheet.isShowing)
        has(activity, "Thank you for your feedback!")
    }

    @Test
    fun ratingAlreadyGivenIsNotAskedAgain() {
        // The server is seeded with a rating before returnFromPayment, which then reuses this
        // server rather than starting one.
        backend = HomeSupport.startBackendWith { seed ->
            HomeSupport.seedSubscriber(seed, "rahul.verma").add("rating",
                com.google.gson.JsonParser.parseString("""{"rate":4,"comment":"","appVersion":"android-3.30.0"}"""))
        }
        val activity = returnFromPayment("success")
        has(activity, "Payment successful", "Back to home")
        // The half-second wait gives the app time to read the stored rating before the hidden
        // rating layout is checked.
        TestApp.waitFor(500) { false }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rating_layout).visibility)
        tapTo(activity, "Back to home", R.id.dashboardFragment)
    }

    @Test
    fun failedPaymentShowsTheFailureAndNoRating() {
        // The failure link shows the failure text and Back to home with no rating section, and no
        // rating reaches the server.
        val activity = returnFromPayment("failure")
        has(activity, "Payment failed", "Your payment did not go through. Please try again.", "Back to home")
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rating_layout).visibility)
        tapTo(activity, "Back to home", R.id.dashboardFragment)
        assertNull(rating())
    }
}
