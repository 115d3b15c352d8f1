/*
 * Drives the app's login, help, ticket, registration and payment controllers against a locally
 * started back end. Each test checks both the values its callbacks deliver and what the server
 * stored. setUp starts the server before AppControllers launches MainActivity, and opens
 * SharedPreferencesDataSource on the test context to read the stored session cookie and OTP flag.
 * Every controller call runs in one MainScope, and its callback is awaited by running the main
 * looper through await, await3 or TestApp.waitFor. tearDown cancels that scope before stopping the
 * server.
 */
package com.tordelia.mobile.myexcitel

import android.content.Context
import com.tordelia.mobile.myexcitel.AppControllers.Companion.await
import com.tordelia.mobile.myexcitel.AppControllers.Companion.await3
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource
import com.tordelia.mobile.myexcitel.data.model.CreateTicketRequest
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.ExcitelErrorType
import com.tordelia.mobile.myexcitel.data.model.PlanType
import com.tordelia.mobile.myexcitel.data.model.RegisterInfo
import com.tordelia.mobile.myexcitel.data.model.VerificationType
import com.tordelia.mobile.myexcitel.data.model.api.Area
import com.tordelia.mobile.myexcitel.data.model.api.City
import com.tordelia.mobile.myexcitel.data.model.api.CreateTicketResult
import com.tordelia.mobile.myexcitel.data.model.api.Plan
import com.tordelia.mobile.myexcitel.data.model.api.TicketResult
import com.tordelia.mobile.myexcitel.data.model.api.WorkflowStatus
import com.tordelia.mobile.myexcitel.data.model.api.payment.InitiatePaymentResponse
import com.tordelia.mobile.myexcitel.data.model.api.payment.PaymentData
import com.tordelia.mobile.myexcitel.data.model.api.payment.Service
import com.tordelia.mobile.myexcitel.ui.paymentmethod.PaymentType
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.BackendServer

/**
 * The jobs below the screens: the app's own controllers, as its Hilt graph joins them, against the
 * back-end replacement; what the server stored is read back through its test API.
 */
@RunWith(AppTestRunner::class)
class BackendControllersTest {
    private lateinit var backend: BackendServer
    private lateinit var app: AppControllers
    private lateinit var prefs: SharedPreferencesDataSource
    /**
     * Passed to every controller call and cancelled in tearDown.
     */
    private val scope = MainScope()

    @Before
    fun setUp() {
        backend = TestApp.startBackend()
        app = AppControllers()
        prefs = SharedPreferencesDataSource(TestApp.context)
    }

    @After
    fun tearDown() {
        scope.cancel()
        backend.stop()
    }

    /**
     * Yields (signed in, OTP step needed, error). A wrong password gives (false, false,
     * INVALID_CREDENTIALS). A confirmed phone gives (true, false, null) and an unconfirmed one
     * gives (true, true, null).
     */
    private fun login(username: String, password: String) =
        await3<Boolean, Boolean, ExcitelError?> { app.login.loginUsername(scope, username, password, it) }

    @Test
    fun loginWithWrongThenRightPassword() {
        // Read before signing in, so the check below proves the successful sign-in updated the
        // server's profile record.
        val seenBefore = backend.subscriber("rahul.verma")["profile"].asJsonObject["lastLoginMobile"].asString
        // The error is mapped to its type, so only the type is compared.
        assertEquals(Triple(false, false, ExcitelErrorType.INVALID_CREDENTIALS), login("rahul.verma", "Rahul@124").let {
            Triple(it.first, it.second, it.third?.type)
        })
        // A failed sign-in must leave no session stored.
        assertNull(prefs.cookie)

        // A confirmed phone: signed in without the OTP step.
        assertEquals(Triple(true, false, null), login("rahul.verma", "Rahul@123"))
        assertTrue(prefs.cookie!!.startsWith("selfcare="))
        // The flag is set although no code was entered, because this phone is already confirmed.
        assertTrue(prefs.otpSuccess)
        assertNotEquals(seenBefore, backend.subscriber("rahul.verma")["profile"].asJsonObject["lastLoginMobile"].asString)
    }

    @Test
    fun otpSignInByPhone() {
        val login = app.login
        assertEquals(true to null, await<Boolean, ExcitelError?> { login.setPhoneNumberForOtp(scope, "9876543210", it) })
        // loginPhoneNumber takes no number, so it only works after setPhoneNumberForOtp has stored
        // one.
        assertEquals(true to null, await<Boolean, ExcitelError?> { login.loginPhoneNumber(scope, it) })
        // The code the server issued for this number stands in for the SMS.
        val code = backend.lastOtp("9876543210")!!

        // Always differs from the real code: for a real "000000" the wrong one is "111111", and
        // otherwise it is "000000".
        val wrong = if (code == "000000") "111111" else "000000"
        assertEquals(false to ExcitelError(ExcitelErrorType.INVALID_OTP),
            await<Boolean, ExcitelError?> { login.verifyOtp(scope, wrong, VerificationType.LOGIN, it) })
        // A rejected code stores no session.
        assertNull(prefs.cookie)
        assertEquals(true to null, await<Boolean, ExcitelError?> { login.verifyOtp(scope, code, VerificationType.LOGIN, it) })
        assertTrue(prefs.cookie!!.startsWith("selfcare="))
        assertTrue(prefs.otpSuccess)
    }

    @Test
    fun otpConfirmsThePhoneAtFirstSignIn() {
        val login = app.login
        // Unconfirmed phone: the sign-in asks for the OTP step.
        assertEquals(Triple(true, true, null), login("vikram.rao", "Vikram@123"))
        // The sign-in succeeded, but the flag stays false until the phone is confirmed.
        assertFalse(prefs.otpSuccess)
        assertEquals(true to null, await<Boolean, ExcitelError?> { login.setPhoneNumberForOtp(scope, "9900112233", it) })
        assertEquals(true to null, await<Boolean, ExcitelError?> { login.confirmPhoneNumber(scope, it) })
        val code = backend.lastOtp("9900112233")!!

        assertEquals(true to null, await<Boolean, ExcitelError?> { login.verifyOtp(scope, code, VerificationType.CONFIRMATION, it) })
        // Verifying with CONFIRMATION marks the phone confirmed on the server, not just locally.
        assertTrue(backend.subscriber("vikram.rao")["phoneConfirmed"].asBoolean)
        assertTrue(prefs.otpSuccess)
    }

    @Test
    fun ticketCreatedAndReadBack() {
        // The result is not checked here. This sign-in is the one loginWithWrongThenRightPassword
        // verifies.
        login("rahul.verma", "Rahul@123")
        // The arguments are positional: phone, email, description, title, reason id. The
        // assertions below check the last three against what the server stored.
        val request = CreateTicketRequest("9876543210", "rahul.verma@example.in",
            "Speed falls below 10 Mbps every night.", "Slow at night", 4)
        val (created, result, error) = await3<Boolean, CreateTicketResult?, ExcitelError?> {
            app.help.createTicket(scope, request, it)
        }
        assertTrue("$error", created)
        // The server keeps the id as a number and the result carries it as a string, so both sides
        // are compared as strings. single fails unless exactly one ticket matches.
        val stored = backend.tickets().single { it["ticketId"].asInt.toString() == result!!.ticketId }
        assertEquals("rahul.verma", stored["username"].asString)
        assertEquals("Slow at night", stored["title"].asString)
        assertEquals(4, stored["reasonId"].asInt)

        val (read, ticket, _) = await3<Boolean, TicketResult?, ExcitelError?> {
            app.ticket.getTicketDetails(scope, result!!.ticketId.toInt(), it)
        }
        assertTrue(read)
        assertEquals(request.description, ticket!!.ticketData.description)
        assertEquals("New", ticket.ticketData.status?.current?.title)
    }

    @Test
    fun registrationStartsAWorkflowWhoseStatusIsRead() {
        val registration = app.registration
        val phone = "9123456780"
        val ok = true to null
        assertEquals(ok, await<Boolean, ExcitelError?> { registration.saveRegistrationPhoneNumber(scope, phone, it) })
        assertEquals(ok, await<Boolean, ExcitelError?> { registration.saveRegistrationUsername(scope, "Neha Gupta", it) })
        // single requires the lookup to return exactly one city for the name, and likewise one
        // area below.
        val city = await3<Boolean, List<City>?, ExcitelError?> { registration.lookupCities(scope, "New Delhi", it) }.second!!.single()
        assertEquals(ok, await<Boolean, ExcitelError?> { registration.saveCity(scope, city, it) })
        val area = await3<Boolean, List<Area>?, ExcitelError?> { registration.lookupAreas(scope, "Saket", it) }.second!!.single()
        assertEquals(ok, await<Boolean, ExcitelError?> { registration.saveArea(scope, area, it) })
        assertEquals(ok, await<Boolean, ExcitelError?> {
            registration.saveInfo(scope, RegisterInfo("Neha Gupta", phone, address = "B-12, Saket"), it)
        })
        val plan = await3<Boolean, List<Plan>?, ExcitelError?> {
            registration.loadPlans(scope, PlanType.SINGLE_MONTH, it)
        }.second!!.first { it.code == "DL-F200-1M" }
        assertEquals(ok, await<Boolean, ExcitelError?> { registration.requestInstallation(scope, plan, it) })

        // The workflow is found by the phone saved in the first step, so it must match exactly one
        // stored lead.
        val workflow = backend.workflows().values.single { it["lead"].asJsonObject["mobileNumber"].asString == phone }
        val lead = workflow["lead"].asJsonObject
        // tenantName, cityId and zip are never typed in this test, so they must come from the
        // looked-up city and area records.
        assertEquals(listOf("delhi", "Neha Gupta", "DL01", "Saket", "110017", "B-12, Saket", "DL-F200-1M"),
            listOf("tenantName", "name", "cityId", "subareaName", "zip", "address", "planCode").map { lead[it].asString })
        val id = workflow["workflowId"].asString
        // A local function, so every call asks the controller again.
        fun status() = await3<Boolean, WorkflowStatus?, ExcitelError?> { registration.getRegistrationStatus(scope, it) }.second!!
        assertEquals(id to 1, status().let { it.workflowId to it.status })
        // Changed on the server only. The next read shows 4 only if the controller fetches the
        // status anew.
        backend.setWorkflowStatus(id, 4)
        assertEquals(4, status().status)
    }

    @Test
    fun paymentInitiatedStaysUnpaid() {
        login("rahul.verma", "Rahul@123")
        val payment = app.payment
        // Payments data is loaded before the current service is read.
        assertTrue(await3<Boolean, PaymentData?, ExcitelError?> { payment.getPaymentsData(scope, false, it) }.first)
        var service: Service? = null
        // The callback takes one value, so await cannot be used and the test polls instead.
        payment.getCurrentService(scope) { service = it }
        assertTrue(TestApp.waitFor { service != null })
        // first throws if the service has no method that is both active and active on mobile.
        val method = service!!.paymentMethods.first { it.active && it.isMobileActive }

        val (response, error) = await<InitiatePaymentResponse?, ExcitelError?> {
            payment.initiatePayment(scope, method.id, PaymentType.SERVICE, it)
        }
        assertNull(error)
        assertTrue(response!!.payinPaymentRedirectUrl.startsWith(backend.baseUrl() + "payin/checkout/"))
        // The last transaction is the one just initiated. The checkout was never completed, so it
        // stays "pending".
        val transaction = backend.subscriber("rahul.verma")["transactions"].asJsonArray.last().asJsonObject
        assertEquals(listOf(service!!.serviceName, service!!.orderAmountWithCharge, method.name, "pending"),
            listOf("serviceName", "paymentAmount", "paymentMode", "status").map { transaction[it].asString })

        var pending: Boolean? = null
        payment.checkLastTransactionPending(scope, PaymentType.SERVICE) { pending = it }
        assertTrue(TestApp.waitFor { pending != null })
        assertEquals(true, pending)
    }

    @Test
    fun expiredSessionLogsOutBeforeTheErrorIsReported() {
        // Writes the preference file directly, with commit so the write finishes before the call.
        // This plants an expired session that the controller will send.
        TestApp.context.getSharedPreferences("excitel-prefs", Context.MODE_PRIVATE).edit()
            .putString("excitel-cookie", "selfcare=expired0session; path=/")
            .putBoolean("otp-success", true)
            .commit()
        // Starts as "unset" so the null check below tells a callback that saw no cookie apart from
        // one that never ran.
        var sessionAtError: String? = "unset"
        var error: ExcitelError? = null
        app.login.getGSTNumber(scope) { _, e ->
            sessionAtError = prefs.cookie
            error = e
        }
        // Waits for the error itself, because the callback is the only place it is set.
        assertTrue(TestApp.waitFor { error != null })
        assertEquals(ExcitelErrorType.UNAUTHORIZED, error!!.type)
        assertNull(sessionAtError)
        assertFalse(prefs.otpSuccess)
    }
}
