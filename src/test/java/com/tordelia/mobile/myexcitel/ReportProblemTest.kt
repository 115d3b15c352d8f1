/*
 * Walks the report-a-problem form from the help tab, step by step: contact, reason, a title for
 * the reason "Other" only, then description. Each test ends by checking the ticket the server
 * created, or that none was made. setUp signs in through HelpTestBase, opens the help tab, picks
 * "Other problem" and continues, so every test starts on the form with the account's email shown.
 * Created tickets are read back by number with HelpScreens.ticket. A server ticket count that
 * stays at 4 shows that nothing was added.
 */
package com.tordelia.mobile.myexcitel

import android.app.AlertDialog
import android.widget.AutoCompleteTextView
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.tordelia.mobile.myexcitel.HelpScreens.Companion.ticket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Report a problem: the form of help_flows.json's "other" flow, ending in a new ticket. */
@RunWith(AppTestRunner::class)
class ReportProblemTest : HelpTestBase() {
    /**
     * Set in setUp; every step of a test goes through this one handle.
     */
    private lateinit var s: HelpScreens

    @Before
    fun setUp() {
        s = signedIn()
        s.tab(R.id.helpFragment)
        s.tap("Other problem")
        s.tap(R.id.continue_button)
        assertTrue(s.at(R.id.reportProblemFragment))
        assertTrue(s.shows("rahul.verma@example.in"))
    }

    /**
     * The error text on the shared text field, or null when none is set. The title and description
     * steps both use text_edittext, so this reads whichever of them is shown.
     */
    private fun textError() = s.view<EditText>(R.id.text_edittext).error?.toString()

    @Test
    fun reportFormCreatesTheTicket() {
        assertTrue(s.shows(s.string(R.string.report_problem_contact_title)))
        assertTrue(s.shows("9876543210"))
        s.type(R.id.phone_edittext, "9123456780")
        // Next moves one step on, and each step shows its own title string, which is how the tests
        // tell which step is on screen.
        s.tap(R.id.next_button)
        assertTrue(s.shows(s.string(R.string.report_problem_reason_title)))
        // Only the reasons visible to self-care are offered.
        val reasons = s.view<AutoCompleteTextView>(R.id.reason_dropdown).adapter
        assertEquals(listOf("Slow internet speed", "Frequent disconnections", "Billing query", "Other", "Wi-Fi settings help"),
            (0 until reasons.count).map { reasons.getItem(it) })
        s.pick(R.id.reason_dropdown, "Other")
        s.tap(R.id.next_button)
        assertTrue(s.shows(s.string(R.string.report_problem_subject_title)))
        s.type(R.id.text_edittext, "Router keeps rebooting")
        s.tap(R.id.next_button)
        assertTrue(s.shows(s.string(R.string.report_problem_description_title)))
        s.type(R.id.text_edittext, "It restarts every ten minutes since yesterday evening.")
        s.tap(R.id.next_button)

        assertTrue(s.at(R.id.ticketDetailsFragment))
        // 200102 is the number the server gives this new ticket, and reasonId 8 is the server's id
        // for "Other".
        val created = ticket(backend!!, 200102)
        assertEquals(8, created["reasonId"].asInt)
        assertEquals("Router keeps rebooting", created["title"].asString)
        assertEquals("It restarts every ten minutes since yesterday evening.", created["description"].asString)
        assertEquals("9123456780", created["contactPhone"].asString)
        assertEquals("rahul.verma@example.in", created["contactEmail"].asString)
        assertTrue(s.shows("Router keeps rebooting"))
        assertTrue(s.shows(s.string(R.string.ticket_number_placeholder, 200102)))
    }

    @Test
    fun mistakesAndAnUnreachableServerMakeNoTicket() {
        // The first Next passes the contact step unchanged; the second, with no reason picked,
        // sets the empty-field error on the reason menu.
        s.tap(R.id.next_button)
        s.tap(R.id.next_button)
        assertEquals(s.string(R.string.cant_be_empty), s.view<TextInputLayout>(R.id.reason_menu).error)
        s.pick(R.id.reason_dropdown, "Other")
        s.tap(R.id.next_button)

        s.type(R.id.text_edittext, "Slow")
        s.tap(R.id.next_button)
        // Titles must be 5 to 100 characters long, so "Slow" (4) and 101 x's are both refused and
        // the step stays.
        assertEquals("Title must be at least 5 characters long", textError())
        s.type(R.id.text_edittext, "x".repeat(101))
        s.tap(R.id.next_button)
        assertEquals("Title must be less than 100 characters long", textError())
        s.type(R.id.text_edittext, "Router keeps rebooting")
        s.tap(R.id.next_button)

        s.type(R.id.text_edittext, "It restarts.")
        s.tap(R.id.next_button)
        assertEquals("Description must be at least 20 characters long", textError())
        // Back from the description returns to the title step, and the title typed before is still
        // there.
        s.back()
        assertTrue(s.shows("Router keeps rebooting"))
        s.tap(R.id.next_button)

        s.type(R.id.text_edittext, "It restarts every ten minutes since yesterday evening.")
        // The server is stopped only for the final submit, so every earlier step could still reach
        // it.
        backend!!.stop()
        s.tap(R.id.next_button)
        // With the server gone, the submit shows the no-internet snackbar and returns to help
        // instead of reaching the ticket details.
        assertEquals(s.string(R.string.error_no_internet), s.snackbar())
        assertTrue(s.at(R.id.helpFragment))
        assertEquals(4, backend!!.tickets().size)
    }

    @Test
    fun duplicateWarningLeadsToTheOpenTicket() {
        s.tap(R.id.next_button)
        s.pick(R.id.reason_dropdown, "Slow internet speed")
        var dialog = s.dialog()
        assertEquals(s.string(R.string.duplicate_ticket, 200101), shadowOf(dialog).message)
        s.answer(dialog, AlertDialog.BUTTON_NEGATIVE)
        assertTrue(s.at(R.id.reportProblemFragment))

        s.pick(R.id.reason_dropdown, "Slow internet speed")
        dialog = s.dialog()
        s.answer(dialog, AlertDialog.BUTTON_POSITIVE)
        assertTrue(s.at(R.id.ticketDetailsFragment))
        assertTrue(s.shows("Speed drops every evening"))
        assertEquals(4, backend!!.tickets().size)
    }

    @Test
    fun reasonsOtherThanOtherSkipTheTitle() {
        s.tap(R.id.next_button)
        s.pick(R.id.reason_dropdown, "Frequent disconnections")
        s.tap(R.id.next_button)
        assertTrue(s.shows(s.string(R.string.report_problem_description_title)))
        s.type(R.id.text_edittext, "The connection drops several times an hour.")
        s.tap(R.id.next_button)

        assertTrue(s.at(R.id.ticketDetailsFragment))
        val created = ticket(backend!!, 200102)
        assertEquals(5, created["reasonId"].asInt)
        assertEquals("Frequent disconnections", created["title"].asString)
    }
}
