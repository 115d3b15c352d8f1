/*
 * Tests the customer application form of the registration documents flow against a stub backend
 * that a fresh setUp starts for each test. Each test reaches the form through toForm, either for a
 * lead it posts itself via registered or for a workflow id the backend already holds, such as
 * vikram. It then fills the fields with RegDocsScreens actions, continues to the preview, and to
 * submit it signs the pad with sign and confirms. Camera permission is granted before any test,
 * and the class runs in Robolectric's native graphics mode, where canvas drawing is actually
 * performed. Assertions read both the screens and the backend's stored workflow, and the last test
 * also reads the PDF written to app storage.
 */
package com.tordelia.mobile.myexcitel

import android.Manifest
import android.app.Application
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.tordelia.mobile.myexcitel.ui.customviews.DocumentView
import java.util.Calendar
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CafTest {
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = TestApp.startBackend()
        // Granted up front so taking the form's photo does not stop at a permission request.
        shadowOf(TestApp.context as Application).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() = backend.stop()

    private fun string(id: Int) = TestApp.context.getString(id)

    /** A registration an earlier run sent (Dwarka, Sector 12), now waiting for its documents. */
    private fun registered(): String {
        // A random id keeps this lead apart from the seeded workflows and from leads of other
        // tests.
        val workflowId = UUID.randomUUID().toString()
        val lead = """{"tenantName":"delhi","workflowId":"$workflowId","name":"Kavya Iyer","mobileNumber":"9123400002",
            "email":"","cityId":"DL02","subareaName":"Sector 12","address":"B-7, Sector 12","zip":"110078","planCode":"DL-F200-3M"}"""
        // The lead is posted straight to the backend with OkHttp, bypassing the app; the response
        // is closed unread.
        OkHttpClient().newCall(Request.Builder()
            .url(backend.baseUrl() + "v1.0/delhi/NewLeadMyApp/Create?keyname=k&key=k")
            .post(lead.toRequestBody("application/json".toMediaType())).build()).execute().close()
        backend.setWorkflowStatus(workflowId, 4)
        return workflowId
    }

    /** From the start through the registration status and the documents to the CAF form. */
    private fun toForm(workflowId: String, tenant: String) = RegDocsScreens.toDocuments(workflowId, tenant).apply {
        tap(R.id.caf_document)
        await(R.id.cafForm)
    }

    /** Opens the date picker of [field] and sets the date; returns the picker's latest allowed day. */
    private fun RegDocsScreens.pickDate(field: Int, year: Int, month: Int, day: Int): Long {
        tap(field)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Setting the date and pressing the positive button passes it to the field's listener as a
        // user's choice would.
        dialog.updateDate(year, month, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Read after confirming; it is in epoch milliseconds, like the Calendar value it is
        // compared with.
        return dialog.datePicker.maxDate
    }

    @Test
    fun fillTheApplicationForm() {
        val workflowId = registered()
        val s = toForm(workflowId, "delhi")
        s.until("prefilled from the server") { s.text(R.id.inputSubName) == "Kavya Iyer" }
        // The city and plan appear by name although the lead sent only their codes, so the form
        // resolves them from the server.
        assertEquals(listOf("9123400002", "Dwarka", "110078", "Fiber 200 Mbps - 3 Months"),
            listOf(R.id.mobileNumber, R.id.city, R.id.postalCode, R.id.plan).map { s.text(it) })

        s.takePhoto(R.id.photo)
        s.tap(R.id.ms)
        s.tap(R.id.female)
        s.tap(R.id.single)
        s.type(R.id.inputFatherName, "Ramesh Iyer")
        s.type(R.id.inputEmail, "kavya@example.in")
        // Calendar months start at 0, so JULY is 6; the preview must still show this date as 14
        // Jul 1995.
        val latestBirthday = s.pickDate(R.id.birthDay, 1995, Calendar.JULY, 14)
        val eighteenYearsAgo = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }.timeInMillis
        // The latest allowed birthday is today minus 18 years; one minute of slack covers the time
        // between the picker's creation and this computation.
        assertTrue(Math.abs(latestBirthday - eighteenYearsAgo) < 60_000)
        // The toggle takes the permanent address from the current one, which is why no permanent
        // address is typed.
        s.tap(R.id.permanentAddressToggle)
        s.type(R.id.inputGST, "07ABCDE1234F1Z5")
        s.tap(R.id.idProofTypesLayout)
        s.tapText(string(R.string.pan_card))
        s.type(R.id.idNumberInput, "ABCDE1234F")
        s.tap(R.id.addressProofTypesLayout)
        s.tapText(string(R.string.passport))
        s.type(R.id.addressNumberInput, "P1234567")
        s.pickDate(R.id.addressProofDate, 2030, Calendar.JANUARY, 31)
        s.tap(R.id.buttonContinue)

        s.await(R.id.cafPreview)
        // Every value entered must reach the preview, with the picked dates in day, short month,
        // year form.
        for (shown in listOf("Ms", "Female", "Single", "Ramesh Iyer", "kavya@example.in", "14 Jul 1995", "07ABCDE1234F1Z5",
                string(R.string.pan_card), "ABCDE1234F", string(R.string.passport), "P1234567", "31 Jan 2030")) {
            s.awaitShown(shown)
        }
        // Back on the form, it is filled from the form saved on the phone; nothing was sent yet.
        s.back()
        s.await(R.id.cafForm)
        s.until("saved form shown") { s.text(R.id.inputFatherName) == "Ramesh Iyer" }
        // After going back, the form refills from the copy saved on the phone, while the backend's
        // workflow still lacks the father's name because nothing was submitted.
        assertEquals(true, backend.workflows()[workflowId]!!.getAsJsonObject("caf").get("fatherOrSpouseName") == null)
    }

    @Test
    fun theFormListsWhatIsWrong() {
        val s = toForm(registered(), "delhi")
        s.until("prefilled from the server") { s.text(R.id.inputSubName) == "Kavya Iyer" }
        // Only the email and GST fields get bad values; everything else stays empty to trigger its
        // own error.
        s.type(R.id.inputEmail, "kavya@")
        s.type(R.id.inputGST, "07ABCDE")
        s.tap(R.id.buttonContinue)
        s.until("errors listed") { s.view<TextView>(R.id.errorsText).text.isNotEmpty() }
        // The errors come one per line; sorting both sides checks the same 15 messages regardless
        // of order.
        val errors = s.text(R.id.errorsText).trim().lines()
        assertEquals(listOf(R.string.caf_photo_error, R.string.caf_form_no_title, R.string.caf_form_no_gender,
            R.string.caf_form_no_marital_status, R.string.caf_form_no_id_proof_type, R.string.caf_form_no_address_proof_type,
            R.string.caf_input_father_name_error, R.string.basic_info_error_invalid_email_format, R.string.caf_input_address_error,
            R.string.caf_input_city_error, R.string.caf_input_state_error, R.string.caf_input_pin_error,
            R.string.invalid_gst_number, R.string.caf_form_no_birthday, R.string.caf_input_id_proof_number_error)
            .map { string(it) }.sorted(), errors.sorted())
        // Failed validation keeps the form open instead of going to the preview.
        s.await(R.id.cafForm)
    }

    /** Draws a stroke over the signature pad with touch events. */
    private fun RegDocsScreens.sign() {
        val pad = view<View>(R.id.signaturePad)
        // All events share one down time, making them one gesture; event times follow 20 ms apart.
        val down = SystemClock.uptimeMillis()
        val points = listOf(10f to 40f, 60f to 10f, 110f to 50f, 160f to 20f)
        // With four points this sends DOWN, MOVE, MOVE, UP; because 0 is matched before lastIndex,
        // a single point would send only DOWN.
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) {
                0 -> MotionEvent.ACTION_DOWN
                points.lastIndex -> MotionEvent.ACTION_UP
                else -> MotionEvent.ACTION_MOVE
            }
            pad.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20L, action, x, y, 0))
        }
    }

    /**
     * A workflow id the backend already holds for the hyderabad tenant, with a declined CAF.
     */
    private val vikram = "c41d7e90-2f6b-4a3c-9d15-7e8f6a5b4c32"

    /** Vikram's declined CAF, filled in as the server has it: a photo, the same address, an address proof. */
    private fun RegDocsScreens.completeVikramsForm() {
        // The prefill has to arrive before any input, so the steps below act on the server's form.
        until("prefilled from the server") { text(R.id.inputFatherName) == "Mohan Rao" }
        takePhoto(R.id.photo)
        tap(R.id.permanentAddressToggle)
        tap(R.id.addressProofTypesLayout)
        tapText(string(R.string.electricity_bill))
        type(R.id.addressNumberInput, "TSSPDCL-556120")
        tap(R.id.buttonContinue)
        await(R.id.cafPreview)
    }

    @Test
    fun signAndSubmitTheForm() {
        val s = toForm(vikram, "hyderabad")
        // The declined CAF's reasons, and the form as the server has it.
        s.awaitShown(TestApp.context.getString(R.string.declined_placeholder, string(R.string.caf)))
        s.until("prefilled from the server") { s.text(R.id.inputFatherName) == "Mohan Rao" }
        // Title, gender and marital status come checked from the server's data.
        assertEquals(listOf(true, true, true), listOf(R.id.mr, R.id.male, R.id.single).map { s.view<CompoundButton>(it).isChecked })
        s.completeVikramsForm()
        s.awaitShown("Plot 14, Madhapur")
        // Confirm stays disabled until something is drawn on the signature pad.
        assertFalse(s.view<View>(R.id.buttonConfirm).isEnabled)
        s.sign()
        assertTrue(s.view<View>(R.id.buttonConfirm).isEnabled)
        s.tap(R.id.buttonConfirm)

        s.await(R.id.documentsStatus)
        // The CAF tile's subtitle turning to the saved label shows that the submission finished.
        s.until("CAF ready") {
            s.view<DocumentView>(R.id.caf_document).subtitle == string(R.string.caf_documents_saved_label)
        }
        val caf = backend.workflows()[vikram]!!.getAsJsonObject("caf")
        // The electricity bill choice is stored as the subtype light_bill, and the permanent
        // address and city are copied from the current ones by the toggle.
        assertEquals(listOf("light_bill", "TSSPDCL-556120", "Plot 14, Madhapur", "Hyderabad"),
            listOf("addressProofSubtype", "addressProofNumber", "permanentAddress", "permanentCityName").map { caf.get(it).asString })
        // single fails unless exactly one file in the app's external documents folder starts with
        // the workflow id and _CAF.
        val pdf = TestApp.context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.listFiles()!!
            .single { it.name.startsWith("${vikram}_CAF") }
        // The first five bytes must be the PDF file header.
        assertEquals("%PDF-", pdf.readBytes().decodeToString(0, 5))
    }

    @Test
    fun aSubmitTheServerDidNotGetStaysOnThePreview() {
        val s = toForm(vikram, "hyderabad")
        s.completeVikramsForm()
        s.sign()
        // With the backend stopped the submission cannot reach the server, so the app must report
        // no internet and keep the preview.
        backend.stop()
        s.tap(R.id.buttonConfirm)
        s.awaitShown(string(R.string.error_no_internet))
        s.await(R.id.cafPreview)
    }
}
