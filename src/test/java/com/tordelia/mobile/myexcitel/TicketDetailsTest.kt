/*
 * Checks what the ticket details screen shows and where its parts lead, using ticket data held by
 * the back end. One test adds a comment with a PNG and a PDF through the server. It then reads the
 * header, the comments, the attachment targets and the history tab. The other opens a ticket that
 * starts on a Progress tab with completion steps and offers neither the action button nor adding
 * comments. Texts are compared in screen order, so the expected lists follow the layout.
 */
package com.tordelia.mobile.myexcitel

import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** A ticket's details: header, SLA, progress, comments with attachments and history. */
@RunWith(AppTestRunner::class)
class TicketDetailsTest : HelpTestBase() {
    private lateinit var s: HelpScreens

    @Before
    fun setUp() {
        s = signedIn()
    }

    @Test
    fun detailsShowCommentsAttachmentsAndHistory() {
        // The user sent a photo and a PDF with a comment from another device.
        val png = Base64.encodeToString(TicketFiles.png(), Base64.NO_WRAP)
        val pdf = Base64.encodeToString(TicketFiles.pdf(1000), Base64.NO_WRAP)
        // The files go in as base64 data URLs. The back end keeps them as blobs, and their keys
        // joined to the base URL are the addresses the app must show and open.
        s.serverPost("ticket/saveChanges", "ticketData" to """{"ticketId":"200101","commentTemplate":{
            "description":"Photos of the router lights.","attachments":[
            {"data":"data:image/png;base64,$png","realName":"lights.png"},
            {"data":"data:application/pdf;base64,$pdf","realName":"bill.pdf"}]}}""")
        val uploads = backend!!.blobs().keys.sorted().map { backend!!.baseUrl() + it }

        s.openTicket("Speed drops every evening")
        // The first eleven texts in screen order; "Comments (3)" counts the posted comment with
        // the ticket's two earlier ones.
        assertEquals(listOf("Ticket details", "Speed drops every evening", s.string(R.string.ticket_number_placeholder, 200101),
            "Assigned to: Our employee", "Category: Slow internet speed",
            "Resolution time: We aim to resolve this within 48 hours.",
            "Speed falls below 20 Mbps between 8 and 11 pm on both Wi-Fi bands.",
            "Expected resolution: 14-12 9:14 pm", "Confirm resolved", "Comments (3)", "Ticket history"),
            s.texts().take(11))
        // Texts containing " 20" are dropped, so only authors and bodies are compared; the posted
        // comment, shown as the signed-in user's, comes first.
        assertEquals(listOf("You (rahul.verma)", "Photos of the router lights.", "tech.amit",
            "Technician will visit on Monday between 10 am and 1 pm.", "support.neha",
            "We have scheduled a line check for your connection."),
            s.texts(s.view(R.id.comments_recycler)).filterNot { it.contains(" 20") })

        // The photo opens in the preview, the PDF in a viewer app.
        val files = s.view<RecyclerView>(R.id.comments_recycler).getChildAt(0).findViewById<RecyclerView>(R.id.attachments_list)
        assertEquals(2, files.childCount)
        s.tap(files.getChildAt(0))
        assertTrue(s.at(R.id.previewFragment))
        assertTrue(s.shows(uploads.first { it.endsWith(".png") }))
        // The picture arrives from the server URL later, so the test waits for a drawable instead
        // of checking at once.
        assertTrue(TestApp.waitFor { s.view<ImageView>(R.id.preview_image).drawable != null })
        s.back()
        assertTrue(s.at(R.id.ticketDetailsFragment))
        s.tap(s.view<RecyclerView>(R.id.comments_recycler).getChildAt(0).findViewById<RecyclerView>(R.id.attachments_list).getChildAt(1))
        // The PDF is not previewed in the app: the tap starts an ACTION_VIEW activity with the
        // blob's URL and the application/pdf type.
        val viewer = shadowOf(TestApp.context as android.app.Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals(Uri.parse(uploads.first { it.endsWith(".pdf") }), viewer.data)
        assertEquals("application/pdf", viewer.type)

        s.view<TabLayout>(R.id.ticket_details_tabs).getTabAt(1)!!.select()
        // The always-false condition makes this a fixed 300 ms looper spin, so the tab switch can
        // settle.
        TestApp.waitFor(300) { false }
        assertEquals(View.VISIBLE, s.view<View>(R.id.events_recycler).visibility)
        // Texts with " by " are dropped, leaving the two event lines, newest first.
        val events = s.texts(s.view(R.id.events_recycler)).filterNot { it.contains(" by ") }
        assertEquals(2, events.size)
        assertEquals("Status changed from New to In Progress", events[0])
        assertEquals("Ticket created", events[1])
    }

    @Test
    fun noConnectivityTicketOpensOnItsProgressAndAClosedOneOffersNoActions() {
        s.openTicket("No internet after storm")
        val tabs = s.view<TabLayout>(R.id.ticket_details_tabs)
        // Three tabs with index 0 selected: this ticket opens on Progress, whose completion list
        // then names six steps in order.
        assertEquals(listOf("Progress", "Comments (0)", "Ticket history"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(0, tabs.selectedTabPosition)
        assertEquals(listOf("Ticket created", "Acknowledged", "Assigned to partner", "Acknowledged by partner",
            "Technician assigned", "Solved"), s.texts(s.view(R.id.completion_recycler)))
        assertEquals(View.GONE, s.view<View>(R.id.action_button).visibility)

        tabs.getTabAt(1)!!.select()
        TestApp.waitFor(300) { false }
        assertEquals(View.VISIBLE, s.view<View>(R.id.comments_recycler).visibility)
        assertEquals(View.GONE, s.view<View>(R.id.add_comment_button).visibility)
    }
}
