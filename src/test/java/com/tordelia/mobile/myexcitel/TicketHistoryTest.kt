/*
 * Opens the ticket history from the dashboard and checks its rows, a ticket's summary and the way
 * on to its details. It also checks the empty state when the seed holds no tickets for the
 * signed-in user.
 */
package com.tordelia.mobile.myexcitel

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The ticket history list, reached from the dashboard's quick access. */
@RunWith(AppTestRunner::class)
class TicketHistoryTest : HelpTestBase() {
    private fun history(edit: (JsonObject) -> Unit = {}) =
        signedIn(edit = edit).apply {
            tap("Ticket history")
            assertTrue(at(R.id.ticketHistoryFragment))
        }

    @Test
    fun historyListsTheTicketsAndOpensOne() {
        val s = history()
        assertTrue(s.shows("No internet after storm"))
        // Each ticket gives three texts in list order: title, creation time and status.
        assertEquals(listOf("Speed drops every evening", "14.12.26 11:02", "Status: In Progress",
            "Charged twice for renewal", "22.11.26 16:45", "Status: Resolved",
            "No internet after storm", "05.07.26 12:00", "Status: Closed"), s.texts(s.view(R.id.tickets_list)))

        s.tap("Charged twice for renewal")
        assertTrue(s.shows("Solved in 1 d 7 h 15 min 0 s"))
        s.tap("Details")
        assertTrue(s.at(R.id.ticketDetailsFragment))
        assertTrue(s.shows("Charged twice for renewal"))
        assertTrue(s.shows(s.string(R.string.ticket_number_placeholder, 200087)))
    }

    @Test
    fun noTicketsShowsTheEmptyText() {
        // Removing every seeded ticket of rahul.verma empties the list, so this is the user
        // signedIn brings up.
        val s = history { seed -> seed.getAsJsonArray("tickets").removeAll { it.asJsonObject["username"].asString == "rahul.verma" } }
        assertTrue(s.shows("Nothing to show yet"))
        assertEquals(0, s.view<RecyclerView>(R.id.tickets_list).childCount)
    }
}
