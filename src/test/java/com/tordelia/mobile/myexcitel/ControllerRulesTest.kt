/*
 * Tests the login and registration controllers of AppControllers directly, with no screens
 * involved. The phone and password checks are driven through the controllers' callback-style
 * methods. A locally refused call has already invoked its callback by the time it returns, so the
 * tests read the captured error at once. Calls that reach the server go through the await helpers,
 * which wait for the callback's values. A fresh backend and AppControllers are made for each test,
 * and tearDown cancels the shared MainScope before stopping the backend, so no launched coroutine
 * outlives the test.
 */
package com.tordelia.mobile.myexcitel

import com.tordelia.mobile.myexcitel.AppControllers.Companion.await
import com.tordelia.mobile.myexcitel.AppControllers.Companion.await3
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource
import com.tordelia.mobile.myexcitel.data.model.ChangePasswordRequest
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.ExcitelErrorType
import com.tordelia.mobile.myexcitel.data.model.ExcitelErrorType.PASSWORD_CONFIRM_SAME
import com.tordelia.mobile.myexcitel.data.model.ExcitelErrorType.PASSWORD_DIFFERENT_FROM_OLD
import com.tordelia.mobile.myexcitel.data.model.ExcitelErrorType.PASSWORD_LEAST_FOUR_SYMBOLS
import com.tordelia.mobile.myexcitel.data.model.ExcitelErrorType.PASSWORD_NEW_REQUIRED
import com.tordelia.mobile.myexcitel.data.model.ExcitelErrorType.PASSWORD_OLD_REQUIRED
import com.tordelia.mobile.myexcitel.data.model.ExcitelErrorType.PHONE_NUMBER_FORMAT
import com.tordelia.mobile.myexcitel.data.model.ExcitelErrorType.PHONE_NUMBER_LENGTH
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.BackendServer

/**
 * What the controllers check on the device before a request goes out: phone numbers and the new
 * password. Local refusals are reported at once, on the calling thread; the rest reaches the server.
 */
@RunWith(AppTestRunner::class)
class ControllerRulesTest {
    private lateinit var backend: BackendServer
    private lateinit var app: AppControllers
    /**
     * Passed to every controller call as the scope their work runs in.
     */
    private val scope = MainScope()

    @Before
    fun setUp() {
        backend = TestApp.startBackend()
        app = AppControllers()
    }

    @After
    fun tearDown() {
        scope.cancel()
        backend.stop()
    }

    @Test
    fun phoneNumbersNeedTenDigitsStartingWithSixToNine() {
        val login = app.login
        // Ten digits starting with 9 or 6 are accepted and give null.
        assertNull(login.validatePhoneNumber("9876543210"))
        assertNull(login.validatePhoneNumber("6000000000"))
        // The message argument names the failing input. Both "98765 4321" and "+919876543" have
        // ten characters yet fail on length, so a space or plus sign counts as a length error, not
        // a format one.
        for (number in listOf("", "987654321", "98765432100", "98765 4321", "+919876543")) {
            assertEquals(number, ExcitelError(PHONE_NUMBER_LENGTH), login.validatePhoneNumber(number))
        }
        // The right length with a first digit of 5 or 0 gives the format error instead.
        for (number in listOf("5876543210", "0987654321")) {
            assertEquals(number, ExcitelError(PHONE_NUMBER_FORMAT), login.validatePhoneNumber(number))
        }

        // The OTP request, the password reminder and the registration refuse such a number at once,
        // and nothing is stored for the OTP.
        var otp: ExcitelError? = null
        // The OTP request refuses before anything is stored, which the empty phoneToValidate below
        // confirms.
        login.setPhoneNumberForOtp(scope, "987654321") { _, error -> otp = error }
        assertEquals(ExcitelError(PHONE_NUMBER_LENGTH), otp)
        assertEquals("", SharedPreferencesDataSource(TestApp.context).phoneToValidate)
        var reminder: ExcitelError? = null
        login.resendPassword(scope, "rahul.verma", "5876543210") { _, error -> reminder = error }
        assertEquals(ExcitelError(PHONE_NUMBER_FORMAT), reminder)
        var registration: ExcitelError? = null
        app.registration.saveRegistrationPhoneNumber(scope, "5876543210") { _, error -> registration = error }
        assertEquals(ExcitelError(PHONE_NUMBER_FORMAT), registration)
    }

    @Test
    fun newPasswordRulesInOrderThenTheServerChangesIt() {
        val login = app.login
        // Records the refusal's type; when a request passes the checks and goes out, the callback
        // has not run on return and the result stays null.
        fun refusal(old: String, new: String, confirm: String): ExcitelErrorType? {
            var type: ExcitelErrorType? = null
            login.changePassword(scope, ChangePasswordRequest(old, new, confirm)) { _, error -> type = error?.type }
            return type
        }
        // Empty old password comes first, then empty new password, then length, then sameness with
        // the old one, then the confirmation mismatch.
        assertEquals(PASSWORD_OLD_REQUIRED, refusal("", "Rahul@456", "Rahul@456"))
        assertEquals(PASSWORD_NEW_REQUIRED, refusal("Rahul@123", "", ""))
        assertEquals(PASSWORD_LEAST_FOUR_SYMBOLS, refusal("Rahul@123", "abc", "abc"))
        // Length is checked before sameness.
        assertEquals(PASSWORD_LEAST_FOUR_SYMBOLS, refusal("abc", "abc", "abc"))
        assertEquals(PASSWORD_DIFFERENT_FROM_OLD, refusal("Rahul@123", "Rahul@123", "Rahul@123"))
        assertEquals(PASSWORD_CONFIRM_SAME, refusal("Rahul@123", "Rahul@456", "Rahul@457"))
        // None of the refused changes reached the backend.
        assertEquals("Rahul@123", backend.subscriber("rahul.verma")["password"].asString)

        // A request that passes goes to the server for the signed-in subscriber.
        assertNull(await3<Boolean, Boolean, ExcitelError?> { login.loginUsername(scope, "rahul.verma", "Rahul@123", it) }.third)
        // The callback's two values must be true and no error.
        assertEquals(true to null, await<Boolean, ExcitelError?> {
            login.changePassword(scope, ChangePasswordRequest("Rahul@123", "Rahul@456", "Rahul@456"), it)
        })
        assertEquals("Rahul@456", backend.subscriber("rahul.verma")["password"].asString)
    }
}
