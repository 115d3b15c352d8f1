/*
 * Walks the help wizard for "No internet connection" through to answering Yes, votes Good on the
 * feedback screen, then returns to the dashboard. On the way it checks the screen texts before and
 * after the vote and the number of tickets on the server.
 */
package com.tordelia.mobile.myexcitel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The feedback vote at the end of a help wizard that solved the problem. */
@RunWith(AppTestRunner::class)
class FeedbackTest : HelpTestBase() {
    @Test
    fun solvedProblemEndsInTheVote() {
        val s = signedIn()
        s.tab(R.id.helpFragment)
        s.tap("No internet connection")
        s.tap(R.id.continue_button)
        s.tap(R.id.next_button)
        s.tap(R.id.next_button)
        s.tap("Yes")

        assertTrue(s.at(R.id.feedbackFragment))
        assertEquals(listOf("How was your experience?", "Good", "Okay", "Poor"), s.texts())
        s.tap("Good")
        // Moves the main looper clock 500 ms on, so the thank-you text can appear.
        s.later(500)
        assertTrue(s.shows(s.string(R.string.thank_you_for_feedback)))
        assertEquals(listOf(s.string(R.string.thank_you_for_feedback), "Good", "Back to home"), s.texts())

        s.tap("Back to home")
        assertTrue(s.at(R.id.dashboardFragment))
        // After the flow, the server holds four tickets.
        assertEquals(4, backend!!.tickets().size)
    }
}
