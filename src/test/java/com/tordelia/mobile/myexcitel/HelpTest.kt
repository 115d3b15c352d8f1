/*
 * Drives the Help tab of a signed-in session and checks what happens between picking a problem
 * type and reaching the wizard. It covers the listed types, the continue button that stays off
 * until a type is picked, an inactive account, and the duplicate-ticket dialogs. Every test starts
 * through help(), which signs in, opens the help tab and asserts it is there before any tap.
 * Afterwards the backend's ticket list is read to confirm that these checks add no ticket. The
 * last test changes the seed before sign-in and posts a ticket straight to the server between two
 * attempts.
 */
package com.tordelia.mobile.myexcitel

import android.app.AlertDialog
import android.widget.Button
import com.google.gson.JsonObject
import com.tordelia.mobile.myexcitel.HelpScreens.Companion.ticket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Help: the problem types of help_flows.json and the checks before the wizard. */
@RunWith(AppTestRunner::class)
class HelpTest : HelpTestBase() {
    /**
     * The defaults sign in as the subscriber most tests use. edit is handed on to signedIn, and
     * the tests use it to change the seed record before the app starts.
     */
    private fun help(user: String = "rahul.verma", password: String = "Rahul@123", edit: (JsonObject) -> Unit = {}) =
        signedIn(user, password, edit).apply {
            tab(R.id.helpFragment)
            assertTrue(at(R.id.helpFragment))
        }

    @Test
    fun problemTypesLeadToTheWizard() {
        val s = help()
        assertTrue(s.shows("No internet connection"))
        assertEquals(listOf("No internet connection", "Slow internet", "Other problem"),
            s.texts(s.view(R.id.options_list)))
        // Nothing is selected yet, so the button stays off until a problem type is tapped.
        assertFalse(s.view<Button>(R.id.continue_button).isEnabled)

        s.tap("No internet connection")
        s.tap(R.id.continue_button)

        assertTrue(s.at(R.id.helpWizardFragment))
        assertTrue(s.shows(s.string(R.string.help_restart_router_title)))
        // The count stays at the seeded 4 tickets, so reaching the wizard creates no ticket by
        // itself.
        assertEquals(4, backend!!.tickets().size)
    }

    @Test
    fun inactiveAccountIsToldSo() {
        val s = help("anita.sharma", "Anita@123")
        s.tap("Slow internet")
        s.tap(R.id.continue_button)

        assertTrue(s.at(R.id.accountInactive))
        assertTrue(s.shows("Your account is inactive."))
        s.tap(R.id.ok_button)
        assertTrue(s.at(R.id.helpFragment))
        // Anita still has exactly one ticket, so the inactive-account stop creates none.
        assertEquals(1, backend!!.tickets().count { it["username"].asString == "anita.sharma" })
    }

    @Test
    fun openTicketForTheSameProblemLeadsToItsDetails() {
        val s = help()
        s.tap("Slow internet")
        s.tap(R.id.continue_button)

        val dialog = s.dialog()
        // The dialog names the open ticket 200101 through the formatted duplicate_ticket string,
        // not the new problem.
        assertEquals(s.string(R.string.duplicate_ticket, 200101), shadowOf(dialog).message)
        s.answer(dialog, AlertDialog.BUTTON_POSITIVE)

        assertTrue(s.at(R.id.ticketDetailsFragment))
        assertTrue(s.shows("Speed drops every evening"))
        // Following the duplicate to its details leaves the count at 4.
        assertEquals(4, backend!!.tickets().size)
    }

    /** Open tickets the app's own list does not hold are reported by the server's checks. */
    @Test
    fun openTicketsTheAppDoesNotListAreFoundByTheServer() {
        // Sets ticket 200101's statusId to 4 in the seed, the state the comment below calls on
        // hold.
        val s = help { seed -> ticket(seed, 200101).addProperty("statusId", 4) }
        // On hold: the technical-ticket check names it.
        s.tap("Slow internet")
        s.tap(R.id.continue_button)
        var dialog = s.dialog()
        assertEquals(s.string(R.string.duplicate_no_connectivity, 200101), shadowOf(dialog).message)
        // The negative answer stays on Help and opens no details.
        s.answer(dialog, AlertDialog.BUTTON_NEGATIVE)
        assertTrue(s.at(R.id.helpFragment))

        // Raised from elsewhere after the list was loaded: the connectivity pre-insert check names it.
        s.serverPost("ticket/insert", "title" to "Internet down", "description" to "Raised on the website.", "reasonId" to "1")
        s.tap("No internet connection")
        s.tap(R.id.continue_button)
        dialog = s.dialog()
        assertEquals(s.string(R.string.duplicate_no_connectivity, 200102), shadowOf(dialog).message)
        // The positive answer opens the ticket the server named, shown by its title.
        s.answer(dialog, AlertDialog.BUTTON_POSITIVE)
        assertTrue(s.at(R.id.ticketDetailsFragment))
        assertTrue(s.shows("Internet down"))
    }
}
