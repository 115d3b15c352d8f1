/*
 * Walks a ticket comment from typing through attaching, previewing and saving, and covers the
 * refusals for short text, an oversized file, surplus files and a ticket whose status changed on
 * the server. The camera and the document picker are answered by taking the activity the app
 * started for result from the Robolectric shadow and sending RESULT_OK back with a chosen intent.
 * Results are checked on screen, in the back end's ticket record and in its stored upload blobs.
 */
package com.tordelia.mobile.myexcitel

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.tordelia.mobile.myexcitel.HelpScreens.Companion.ticket
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** A comment on a ticket with photos, images and PDFs from the camera and the document picker. */
@RunWith(AppTestRunner::class)
class TicketCommentTest : HelpTestBase() {
    private lateinit var s: HelpScreens

    @Before
    fun setUp() {
        s = signedIn()
    }

    private fun comment(title: String) {
        s.openTicket(title)
        s.tap(R.id.add_comment_button)
        assertTrue(s.at(R.id.commentFragment))
        assertTrue(s.shows(s.string(R.string.title_comment_default)))
    }

    /** A file of the user's, as the document picker hands it over. */
    private fun pickable(name: String, bytes: ByteArray): Uri {
        // The file goes to the external cache dir and is handed out through FileProvider, with the
        // package name as authority, so the app gets a content URI to read like a real picker
        // result.
        val file = File(TestApp.context.externalCacheDir, name).apply { writeBytes(bytes) }
        return FileProvider.getUriForFile(TestApp.context, TestApp.context.packageName, file)
    }

    /** Opens the upload menu, taps the source and answers the activity it starts. */
    private fun upload(source: String, answer: (Intent) -> Intent?) {
        s.tap("Upload")
        s.tap(source)
        // The tap on the source must have started an activity for result; if none was started,
        // reading its intent fails the test.
        val started = shadowOf(s.activity).nextStartedActivityForResult
        val data = answer(started.intent)
        shadowOf(s.activity).receiveResult(started.intent, Activity.RESULT_OK, data)
        // The condition is always false, so this spins the main looper for a fixed 300 ms, giving
        // the app time to read and list the file before the next step.
        TestApp.waitFor(300) { false }
    }

    private fun pickFile(type: String, uri: Uri) = upload(if (type == "application/pdf") "PDF" else "Image") { picker ->
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        assertEquals(type, picker.type)
        Intent().setData(uri)
    }

    private fun takePhoto() = upload("Camera") { camera ->
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The camera result carries no data, so the photo exists only because PNG bytes are
        // written to the URI the app put in EXTRA_OUTPUT.
        val output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        TestApp.context.contentResolver.openOutputStream(output)!!.use { it.write(TicketFiles.png()) }
        null
    }

    @Test
    fun commentWithPhotoImageAndPdf() {
        shadowOf(TestApp.context as android.app.Application).grantPermissions(Manifest.permission.CAMERA)
        comment("Speed drops every evening")
        s.type(R.id.comment_edit, "Here are the router lights and the speed test report.")
        s.tap(R.id.attachments_button)
        assertTrue(s.at(R.id.attachmentsFragment))
        assertTrue(s.shows("No files added yet"))

        takePhoto()
        pickFile("image/*", pickable("lights.png", TicketFiles.png()))
        pickFile("application/pdf", pickable("speedtest.pdf", TicketFiles.pdf(4000)))
        // Three of at most five: the camera photo, the picked image and the PDF.
        assertTrue(s.shows(s.string(R.string.uploaded_files, 3, 5)))
        assertEquals(3, s.view<RecyclerView>(R.id.attachments_recycler).childCount)
        assertTrue(s.shows("speedtest.pdf"))
        s.tap(s.view<RecyclerView>(R.id.attachments_recycler).getChildAt(1).findViewById<View>(R.id.attachment_image))
        assertTrue(s.at(R.id.previewFragment))
        assertTrue(s.shows("lights.png"))
        s.back()
        assertTrue(s.at(R.id.attachmentsFragment))
        s.tap("Save")

        assertTrue(s.at(R.id.commentFragment))
        assertTrue(s.shows("Here are the router lights and the speed test report."))
        s.tap(R.id.save_button)

        assertTrue(s.at(R.id.ticketDetailsFragment))
        assertTrue(s.shows("Comments (3)"))
        val sent = ticket(backend!!, 200101).getAsJsonArray("comments").last().asJsonObject
        assertEquals("Here are the router lights and the speed test report.", sent["description"].asString)
        val files = sent.getAsJsonArray("attachments").map { it.asJsonObject }
        // The first attachment is the camera photo, whose name the app makes up and which ends in
        // .jpg. drop(1) leaves the two picked files in pick order.
        assertEquals(listOf("lights.png", "speedtest.pdf"), files.map { it["realName"].asString }.drop(1))
        assertTrue(files[0]["realName"].asString.endsWith(".jpg"))
        assertEquals(TicketFiles.pdf(4000).toList(), backend!!.blobs()["uploads/" + files[2]["generatedName"].asString]!!.toList())
        assertEquals(3, s.view<RecyclerView>(R.id.comments_recycler).getChildAt(0)
            .findViewById<RecyclerView>(R.id.attachments_list).childCount)
    }

    @Test
    fun shortCommentsAndTooManyOrTooLargeFilesAreRefused() {
        comment("Speed drops every evening")
        assertFalse(s.view<View>(R.id.save_button).isEnabled)
        s.type(R.id.comment_edit, "Still slow.")
        s.tap(R.id.save_button)
        assertEquals(s.string(R.string.error_feedback_min), s.snackbar())

        s.tap(R.id.attachments_button)
        // A 2306868-byte PDF is refused with upload_fail, and the list stays empty.
        pickFile("application/pdf", pickable("large.pdf", TicketFiles.pdf(2306868)))
        assertEquals(s.string(R.string.upload_fail), s.snackbar())
        assertTrue(s.shows("No files added yet"))
        // Six picks against a cap of five: report1 to report5 are kept, report6 is left out, and
        // the count reads 5 of 5.
        for (i in 1..6) pickFile("application/pdf", pickable("report$i.pdf", TicketFiles.pdf(1000)))
        assertTrue(s.shows(s.string(R.string.uploaded_files, 5, 5)))
        assertFalse(s.onScreen("report6.pdf"))
        s.tap(s.view<RecyclerView>(R.id.attachments_recycler).getChildAt(0).findViewById<View>(R.id.delete_button))
        assertTrue(s.shows(s.string(R.string.uploaded_files, 4, 5)))
        assertFalse(s.onScreen("report1.pdf"))

        // Nothing was saved, so the seeded ticket still has its two comments.
        assertEquals(2, ticket(backend!!, 200101).getAsJsonArray("comments").size())
    }

    @Test
    fun commentOnATicketClosedMeanwhileLeadsToTheHistory() {
        comment("Charged twice for renewal")
        // The status changes on the server after the comment screen opened, so the app meets it
        // only when saving.
        s.serverPost("ticket/transitionStatus", "ticketId" to "200087", "statusId" to "6")
        s.type(R.id.comment_edit, "The hold is still on my statement.")
        s.tap(R.id.save_button)

        assertTrue(s.at(R.id.ticketHistoryFragment))
        // The app goes to the history instead, and the ticket keeps its single seeded comment.
        assertEquals(1, ticket(backend!!, 200087).getAsJsonArray("comments").size())
    }
}
