/*
 * UI tests of the registration documents screens, run through RegDocsScreens against a
 * BackendServer. Each test gets a fresh server on a free port, started from the shared seed with
 * two extra document states and stopped after the test. The tests cover how each document's status
 * shows, photographing and saving an address proof, and sending a stored proof with the server up
 * or stopped. They also cover the all-approved path to login and viewing approved documents from
 * the profile. Subtitles are read only while shown, so a hidden subtitle counts as none.
 */
package com.tordelia.mobile.myexcitel

import android.Manifest
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import com.google.gson.JsonParser
import com.tordelia.mobile.myexcitel.data.model.api.DocumentProofType
import com.tordelia.mobile.myexcitel.data.model.api.DocumentType
import com.tordelia.mobile.myexcitel.ui.customviews.DocumentView
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendServer

/**
 * Robolectric's native graphics mode, which draws into real bitmaps instead of the legacy graphics
 * shadows.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentsTest {
    private lateinit var backend: BackendServer
    /**
     * Workflow id of Vikram's registration in the shared seed.
     */
    private val vikram = "c41d7e90-2f6b-4a3c-9d15-7e8f6a5b4c32"

    /** A registration of Delhi whose CAF and ID proof are approved and whose address proof was declined. */
    private val meera = "5d2a9e41-7c3b-4f08-a6e2-91b0c4d7e3f5"

    @Before
    fun setUp() {
        // Port 0 lets the server pick a free port; the app is then pointed at that server's base
        // URL.
        backend = BackendServer.start(0, seed()).also { TestApp.pointAt(it.baseUrl()) }
    }

    /**
     * The shared seed with two more document states: Meera's workflow (a copy of Rahul's with the
     * address proof declined) and an address proof of Vikram's whose upload failed.
     */
    private fun seed(): Path {
        // The path is relative to the test's working directory.
        val seed = JsonParser.parseString(Files.readString(Path.of("stubs/backend/seed.json"))).asJsonObject
        val workflows = seed.getAsJsonArray("workflows")
        // The first workflow is Rahul's and serves as the template for Meera's.
        val rahul = workflows[0].asJsonObject
        // deepCopy keeps the edits below off Rahul's workflow, which stays in the seed as well.
        val meera = rahul.deepCopy().apply {
            addProperty("workflowId", meera)
            addProperty("status", 4)
            // Meera's copy gets its own mobile number.
            getAsJsonObject("lead").addProperty("mobileNumber", "9123400001")
            // The third document is the address proof; it is marked declined with two reasons.
            getAsJsonArray("documents")[2].asJsonObject.apply {
                addProperty("status", 2)
                // ${'$'} keeps Kotlin from reading ${documentType} as a template, so the
                // placeholder reaches the app, which fills in the document name. The order fields
                // give the order of the reasons on screen.
                add("declinedDocumentQuestions", JsonParser.parseString(
                    """[{"code": "OLD", "rejection": "The ${'$'}{documentType} is older than three months.", "order": 1},
                        {"code": "BLUR", "rejection": "The address cannot be read.", "order": 2}]"""))
            }
        }
        workflows.add(meera)
        // The second workflow gets a copy of Rahul's address proof with status 12, which
        // documentsStatusShowsEachDocument expects to show as a failed upload.
        workflows[1].asJsonObject.getAsJsonArray("documents").add(
            rahul.getAsJsonArray("documents")[2].asJsonObject.deepCopy().apply { addProperty("status", 12) })
        // The server reads the changed seed from this temporary file.
        return Files.createTempFile("seed", ".json").also { Files.writeString(it, seed.toString()) }
    }

    @After
    fun tearDown() = backend.stop()

    private fun string(id: Int) = TestApp.context.getString(id)

    /**
     * Returns null when the subtitle view is hidden, so a missing subtitle never matches a string.
     */
    private fun RegDocsScreens.subtitle(id: Int): String? =
        view<DocumentView>(id).subtitle.takeIf { view<DocumentView>(id).findViewById<View>(R.id.subtitle_text).isShown }

    @Test
    fun documentsStatusShowsEachDocument() {
        val s = RegDocsScreens.toDocuments(vikram, "hyderabad")
        // Statuses load asynchronously, so the test waits on the CAF subtitle before reading the
        // others at once.
        s.until("statuses shown") { s.subtitle(R.id.caf_document) == string(R.string.document_declined) }
        assertEquals(string(R.string.document_pending), s.subtitle(R.id.id_proof_document))
        assertEquals(string(R.string.upload_fail), s.subtitle(R.id.address_proof_document))
        // Sending stays disabled while no document has a photo ready.
        assertFalse(s.view<View>(R.id.send_button).isEnabled)
    }

    @Test
    fun photographAnAddressProof() {
        // Granting the camera permission up front keeps a permission prompt from stopping
        // takePhoto.
        shadowOf(TestApp.context as Application).grantPermissions(Manifest.permission.CAMERA)
        val s = RegDocsScreens.toDocuments(meera, "delhi")
        s.until("address proof declined") { s.subtitle(R.id.address_proof_document) == string(R.string.document_declined) }
        s.tap(R.id.address_proof_document)
        s.await(R.id.documentSelect)
        s.awaitShown("Your Electricity bill was declined for these reasons:")
        // The placeholder is replaced by the declined proof's name, and each reason goes on its
        // own bulleted line in the order given in the seed.
        s.awaitShown("• The Electricity bill is older than three months.\n• The address cannot be read.")
        s.tapText(string(R.string.rental_agreement))

        s.await(R.id.photoList)
        s.takePhoto(R.id.camera_button)
        s.takePhoto(R.id.camera_button)
        // The count reflects the photos taken; deleting one brings it from 2 to 1.
        s.until("two photos") { s.text(R.id.picture_count) == "2" }
        s.tapText("Delete")
        s.until("one photo") { s.text(R.id.picture_count) == "1" }
        s.tap(R.id.save_button)

        s.await(R.id.documentsStatus)
        // The plural resource with quantity 1 and argument 1, the subtitle shown for a proof with
        // one saved photo.
        val ready = TestApp.context.resources.getQuantityString(R.plurals.caf_photos_saved_label, 1, 1)
        s.until("address proof ready") { s.subtitle(R.id.address_proof_document) == ready }
        // One saved photo on the declined proof is enough to enable sending.
        assertTrue(s.view<View>(R.id.send_button).isEnabled)

        // Opened again and left without saving, the saved photo keeps its file.
        s.tap(R.id.address_proof_document)
        s.await(R.id.documentSelect)
        s.tapText(string(R.string.rental_agreement))
        s.await(R.id.photoList)
        s.until("saved photo listed") { s.text(R.id.picture_count) == "1" }
        s.back()
        s.await(R.id.documentSelect)
        // Exactly one jpg remains in the external cache: the deleted photo's file is gone, and
        // leaving without saving did not remove the saved one.
        assertEquals(1, File(TestApp.context.externalCacheDir!!.path).listFiles()!!.count { it.name.endsWith(".jpg") })
    }

    /** A rental agreement photographed and saved by an earlier run, not sent yet. */
    private fun storePhotoOfAddressProof() {
        // The photo goes into the external cache directory, the same place the app's photos are
        // counted in above.
        val file = File.createTempFile("proof", ".jpg", TestApp.context.externalCacheDir)
        file.outputStream().use { RegDocsScreens.jpeg(it) }
        // Uses the package name as the FileProvider authority.
        val uri = FileProvider.getUriForFile(TestApp.context, TestApp.context.packageName, file)
        // Writes the preference the app reads back as saved photo documents, with type ids given
        // as enum ordinals; commit writes it synchronously, before the screens start.
        RegDocsScreens.prefs.edit().putString("excitel-photo-documents",
            """[{"uriString":"$uri","realName":"${file.name}","typeId":${DocumentType.ADDRESS_PROOF.ordinal},""" +
                """"proofTypeId":${DocumentProofType.RENTAL_AGREEMENT.ordinal}}]""").commit()
    }

    @Test
    fun sendTheReadyProof() {
        storePhotoOfAddressProof()
        val s = RegDocsScreens.toDocuments(meera, "delhi")
        val ready = TestApp.context.resources.getQuantityString(R.plurals.caf_photos_saved_label, 1, 1)
        val approved = string(R.string.document_approved)
        // All three subtitles are compared together, so the wait ends only once every status has
        // loaded.
        s.until("CAF and ID proof approved, address proof ready") {
            listOf(R.id.caf_document, R.id.id_proof_document, R.id.address_proof_document).map { s.subtitle(it) } ==
                listOf(approved, approved, ready)
        }
        s.tap(R.id.send_button)
        s.until("address proof sent") { s.subtitle(R.id.address_proof_document) == string(R.string.document_pending) }

        // The document just sent is the last one in Meera's workflow on the server.
        val sent = backend.workflows()[meera]!!.getAsJsonArray("documents").last().asJsonObject
        // The server record's type code, subtype and status, all read as strings.
        assertEquals(listOf("address_proof", "light_bill", "0"),
            listOf("documentTypeCode", "documentSubtype", "status").map { sent.get(it).asString })
        val pdf = backend.blobs()["blobs/documents/delhi/$meera/${sent.get("name").asString}"]!!
        // ISO_8859_1 maps every byte to one character, so the binary PDF can be searched as text
        // for its header and an embedded image.
        assertTrue(String(pdf, Charsets.ISO_8859_1).let { it.startsWith("%PDF") && it.contains("/Subtype /Image") })
    }

    @Test
    fun aFailedSendKeepsTheProof() {
        storePhotoOfAddressProof()
        val s = RegDocsScreens.toDocuments(meera, "delhi")
        s.until("send enabled") { s.view<View>(R.id.send_button).isEnabled }
        // With the server stopped before the tap, the upload cannot connect.
        backend.stop()
        s.tap(R.id.send_button)
        s.until("upload failed") { s.subtitle(R.id.address_proof_document) == string(R.string.upload_fail) }
        s.awaitShown(string(R.string.error_no_internet))
        // The photo's file is still in the cache after the failed send.
        assertEquals(1, File(TestApp.context.externalCacheDir!!.path).listFiles()!!.count { it.name.endsWith(".jpg") })
    }

    @Test
    fun allApprovedContinuesToLogin() {
        val rahul = "3f0c6a52-8d4e-4b61-9f3a-2b7d1c9e4a10"
        // The server-side workflow status is set to 4 before the app loads it.
        backend.setWorkflowStatus(rahul, 4)
        val s = RegDocsScreens.toDocuments(rahul, "delhi")
        s.awaitShown(string(R.string.approved_confirmation))
        // In this state the send button reads "Continue" and leads to login instead of sending.
        assertEquals(string(R.string.continue_button), s.text(R.id.send_button))
        s.tap(R.id.send_button)
        s.await(R.id.loginFragment)
    }

    @Test
    fun approvedDocumentsFromTheProfile() {
        // Stores a signed-in session for this user, so the app starts on the home screen.
        TestApp.storeSession(backend, "rahul.verma", "Rahul@123")
        val s = RegDocsScreens.start()
        s.await(R.id.homeFragment)
        s.tap(R.id.profileFragment)
        s.tapText(string(R.string.caf_details))
        s.until("the approved documents listed") { s.find("CAF") != null && s.find("ID Proof") != null }
        s.tapText("Address Proof")
        // The tap starts a chooser; the intent that views the PDF sits in its EXTRA_INTENT.
        val chooser = shadowOf(s.activity).nextStartedActivity
        val view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("application/pdf", view.type)
        val blob = "blobs/documents/delhi/3f0c6a52-8d4e-4b61-9f3a-2b7d1c9e4a10/address-100231.pdf"
        // The link is the blob's URL on the server followed by a query starting with sv=.
        assertTrue(view.data.toString().startsWith(backend.baseUrl() + blob + "?sv="))
    }
}
