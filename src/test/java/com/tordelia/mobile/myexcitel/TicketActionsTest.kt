/*
 * Checks the ticket details' action button against the ticket as the back end stores it. Reopening
 * a resolved ticket returns to the dashboard, and confirming a solved one goes through the comment
 * screen back to the details. A ticket seeded with typeId 2 offers the unresolvable-issue action
 * instead. Each test reads statusId and the last comment from the server, so it checks what the
 * app sent, not only what it shows.
 */
package com.tordelia.mobile.myexcitel

import com.google.gson.JsonObject
import com.tordelia.mobile.myexcitel.HelpScreens.Companion.ticket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The ticket's action button: reopen a resolved ticket, confirm a solved one, or what else it offers. */
@RunWith(AppTestRunner::class)
class TicketActionsTest : HelpTestBase() {
    /**
     * The seed edit goes to signedIn before any screen exists, and the ticket is then opened by
     * its title; apply hands back the same screens object.
     */
    private fun details(title: String, edit: (JsonObject) -> Unit = {}) = signedIn(edit = edit).apply { openTicket(title) }

    @Test
    fun reopenResolvedTicket() {
        val s = details("Charged twice for renewal")
        s.tap("Reopen")

        assertTrue(s.at(R.id.dashboardFragment))
        val reopened = ticket(backend!!, 200087)
        assertEquals(2, reopened["statusId"].asInt)
        // The expected comment comes from the app's own string resource, so the check holds in any
        // translation.
        assertEquals(s.string(R.string.reopen_ticket_by_customer), reopened.getAsJsonArray("comments").last().asJsonObject["description"].asString)
    }

    @Test
    fun confirmResolvedWithAComment() {
        val s = details("Speed drops every evening")
        s.tap("Confirm resolved")

        assertTrue(s.at(R.id.commentFragment))
        assertTrue(s.shows(s.string(R.string.title_comment_resolved)))
        s.type(R.id.comment_edit, "Speed is fine since the technician's visit.")
        s.tap(R.id.save_button)

        assertTrue(s.at(R.id.ticketDetailsFragment))
        assertTrue(s.shows("Reopen"))
        val resolved = ticket(backend!!, 200101)
        assertEquals(5, resolved["statusId"].asInt)
        assertEquals("Speed is fine since the technician's visit.", resolved.getAsJsonArray("comments").last().asJsonObject["description"].asString)
    }

    @Test
    fun aServiceRequestOnlyPointsAtSupport() {
        val s = details("Speed drops every evening") { seed -> ticket(seed, 200101).addProperty("typeId", 2) }
        s.tap(s.string(R.string.unresolvable_issue))
        assertTrue(s.at(R.id.ticketDetailsFragment))
        assertEquals(3, ticket(backend!!, 200101)["statusId"].asInt)
    }
}
