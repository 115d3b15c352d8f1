/*
 * Walks the guided help wizard step by step, from a chosen problem type to its ending. The ending
 * is either a created ticket, the report form, or a return to Help. wizard() signs in, picks the
 * problem and asserts the wizard screen before each test goes on. Steps are checked by their
 * strings, images, visible buttons and back behaviour. The ticket the wizard creates is then read
 * back from the backend by number 200102 to check the fields the app sent. Seed edits set a ticket
 * state or remove a ticket reason, so the flow takes a path the plain seed would not.
 */
package com.tordelia.mobile.myexcitel

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import com.google.gson.JsonObject
import com.tordelia.mobile.myexcitel.HelpScreens.Companion.ticket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The guided help wizard: steps of help_flows.json, ending in a ticket or the report form. */
@RunWith(AppTestRunner::class)
class HelpWizardTest : HelpTestBase() {
    /**
     * edit is passed on to signedIn to change the seed before sign-in. The helper fails early if
     * the chosen problem does not open the wizard.
     */
    private fun wizard(problem: String, edit: (JsonObject) -> Unit = {}) =
        signedIn(edit = edit).apply {
            tab(R.id.helpFragment)
            tap(problem)
            tap(R.id.continue_button)
            assertTrue(at(R.id.helpWizardFragment))
        }

    /**
     * Checks only the view's own visibility flag, not whether its parents are shown.
     */
    private fun HelpScreens.visible(id: Int) = view<View>(id).visibility == View.VISIBLE

    @Test
    fun noConnectivityEndsInATicketInProgress() {
        val s = wizard("No internet connection")
        assertTrue(s.shows(s.string(R.string.help_restart_router_title)))
        assertTrue(s.shows(s.string(R.string.help_restart_router_subtitle)))
        // The first step's image is an animation, and it must already be running when the step
        // appears.
        val blinking = s.view<ImageView>(R.id.instruction_image).drawable as AnimationDrawable
        assertTrue(blinking.isRunning)
        assertTrue(s.visible(R.id.skip_button))

        s.tap(R.id.next_button)
        assertTrue(s.shows(s.string(R.string.help_check_cables_title)))
        assertEquals(R.drawable.help_check_cables, shadowOf(s.view<ImageView>(R.id.instruction_image).drawable).createdFromResId)
        // The cable step has no skip button and no subtitle, unlike the first step.
        assertTrue(!s.visible(R.id.skip_button) && !s.visible(R.id.sub_title))
        s.back()
        assertTrue(s.shows(s.string(R.string.help_restart_router_title)))
        // Skip and then one next reach the same question that two nexts reach in the last test.
        s.tap(R.id.skip_button)
        s.tap(R.id.next_button)
        assertTrue(s.shows(s.string(R.string.help_internet_back_question)))
        assertEquals(listOf("No", "Yes"), s.texts(s.view(R.id.buttons_layout)))

        s.tap("No")

        assertTrue(s.at(R.id.ticketDetailsFragment))
        // The created ticket is read back from the backend by its number, 200102.
        val created = ticket(backend!!, 200102)
        assertEquals(1, created["reasonId"].asInt)
        assertEquals("No internet connection", created["title"].asString)
        assertEquals(s.string(R.string.nc_ticket_description), created["description"].asString)
        assertEquals("9876543210", created["contactPhone"].asString)
        assertEquals(3, created["statusId"].asInt)
        assertTrue(s.shows(s.string(R.string.ticket_number_placeholder, 200102)))
    }

    @Test
    fun slowSpeedRunsTheSpeedTestThenTheReportForm() {
        // Gives ticket 200101 statusId 6. In HelpTest this ticket, while open, stops Slow internet
        // with a duplicate dialog; here wizard() asserts the wizard opens instead.
        val s = wizard("Slow internet") { seed -> ticket(seed, 200101).addProperty("statusId", 6) }
        assertTrue(s.shows(s.string(R.string.help_speed_test_title)))
        assertEquals("https://speedtest.example/", shadowOf(s.view<WebView>(R.id.speed_test_web_view)).lastLoadedUrl)
        s.tap(R.id.next_button)
        assertTrue(s.shows(s.string(R.string.help_speed_ok_question)))
        s.tap("No")

        // The report form takes the flow's reason and title and goes from the contact details to
        // the description.
        assertTrue(s.at(R.id.reportProblemFragment))
        // The report form opens on the contact details, which show the subscriber's email.
        assertTrue(s.shows("rahul.verma@example.in"))
        s.tap(R.id.next_button)
        assertTrue(s.shows(s.string(R.string.report_problem_description_title)))
        s.type(R.id.text_edittext, "Speed test shows 12 Mbps on a 200 Mbps plan.")
        s.tap(R.id.next_button)

        assertTrue(s.at(R.id.ticketDetailsFragment))
        val created = ticket(backend!!, 200102)
        // reasonId 4 and the title come from the flow, while the description comes from the typed
        // text.
        assertEquals(4, created["reasonId"].asInt)
        assertEquals("Slow internet", created["title"].asString)
        assertTrue(s.shows("Speed test shows 12 Mbps on a 200 Mbps plan."))
    }

    @Test
    fun backOnTheFirstStepAndARefusedTicketReturnToHelp() {
        // Removes ticket reason 1 from the seed. That is the reason the No internet ticket uses in
        // the first test.
        val s = wizard("No internet connection") { seed ->
            seed.getAsJsonArray("ticketReasons").removeAll { it.asJsonObject["id"].asInt == 1 }
        }
        s.back()
        assertTrue(s.at(R.id.helpFragment))

        s.tap("No internet connection")
        s.tap(R.id.continue_button)
        assertTrue(s.at(R.id.helpWizardFragment))
        s.tap(R.id.next_button)
        s.tap(R.id.next_button)
        s.tap("No")

        // Without reason 1 the ticket is refused with a snackbar, Help is shown again, and the
        // count stays at 4.
        assertEquals("Choose a reason for your ticket.", s.snackbar())
        assertTrue(s.at(R.id.helpFragment))
        assertEquals(4, backend!!.tickets().size)
    }
}
