/*
 * Checks how BaseApiDatasource turns replies and failures into results, against a datasource built
 * fresh for each test from the app's own Moshi and telemetry objects. One test checks the status
 * code inside a reply envelope, and one checks exceptions thrown by the call, including Retrofit
 * HTTP errors with JSON or HTML bodies. Both go through executeAPICall via the blocking helpers
 * call and error. The retry test drives retry with RetryStrategy.SELFCARE on the main looper. It
 * counts how often the block runs and which result comes back.
 */
package com.tordelia.mobile.myexcitel

import android.os.Looper
import com.tordelia.mobile.myexcitel.base.BaseApiDatasource
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.base.RetryStrategy
import com.tordelia.mobile.myexcitel.data.datasource.FirebaseDataSourceImpl
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.ExcitelErrorType.FORBIDDEN
import com.tordelia.mobile.myexcitel.data.model.ExcitelErrorType.H8_ERROR
import com.tordelia.mobile.myexcitel.data.model.ExcitelErrorType.NOT_FOUND
import com.tordelia.mobile.myexcitel.data.model.ExcitelErrorType.NO_INTERNET
import com.tordelia.mobile.myexcitel.data.model.ExcitelErrorType.SERVER_ERROR
import com.tordelia.mobile.myexcitel.data.model.ExcitelErrorType.TIMEOUT
import com.tordelia.mobile.myexcitel.data.model.ExcitelErrorType.UNAUTHORIZED
import com.tordelia.mobile.myexcitel.data.model.ExcitelErrorType.UNKNOWN
import com.tordelia.mobile.myexcitel.data.model.api.ApiResponse
import com.tordelia.mobile.myexcitel.data.model.api.Message
import com.tordelia.mobile.myexcitel.data.model.api.Status
import com.tordelia.mobile.myexcitel.di.SelfCareModule
import com.tordelia.mobile.myexcitel.telemetry.OpenTelemetry
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Response

/** How BaseApiDatasource turns replies and failures into results, and which failures it retries. */
@RunWith(AppTestRunner::class)
class DatasourceRulesTest {
    /**
     * Rebuilt by setUp before every test, so no state from one test reaches the next.
     */
    private lateinit var datasource: BaseApiDatasource

    @Before
    fun setUp() {
        val prefs = SharedPreferencesDataSource(TestApp.context)
        val moshi = SelfCareModule().provideMoshi()
        // The Moshi comes from SelfCareModule, so the error bodies in exceptionsMapToErrorTypes
        // are read with the same adapters as in the app.
        datasource = BaseApiDatasource(moshi, OpenTelemetry(prefs, FirebaseDataSourceImpl(prefs, moshi)))
    }

    /**
     * executeAPICall suspends, so runBlocking waits for its result; reply stands in for the
     * network call and may return an envelope or throw.
     */
    private fun call(reply: suspend () -> ApiResponse<String?>): DataResult<String> =
        runBlocking { datasource.executeAPICall(reply) }

    /**
     * The cast fails the test with a ClassCastException when the call succeeds instead of failing.
     */
    private fun error(reply: suspend () -> ApiResponse<String?>): ExcitelError =
        (call(reply) as DataResult.Error).error

    @Test
    fun envelopeStatusCodeDecidesTheError() {
        // One message is silent and one is not; the expected errors below only ever carry "Plan
        // not available.", so the silent note is skipped when a message is picked.
        val messages = listOf(Message(1, "info", "silent note", true), Message(2, "error", "Plan not available.", false))
        // Each failed envelope has success false, both messages and no data, so only the status
        // code varies between the cases.
        fun failed(code: Int) = ApiResponse<String?>(Status("Error", code), false, messages, null)

        // A successful envelope yields its data unchanged.
        assertEquals("ok", (call { ApiResponse(Status("OK", 200), true, emptyList(), "ok") } as DataResult.Success).data)
        // 401, 403, 404 and 444 give their own error types with no message, even though a
        // non-silent message is present.
        assertEquals(ExcitelError(UNAUTHORIZED), error { failed(401) })
        assertEquals(ExcitelError(FORBIDDEN), error { failed(403) })
        assertEquals(ExcitelError(NOT_FOUND), error { failed(404) })
        assertEquals(ExcitelError(H8_ERROR), error { failed(444) })
        // 500 and 503 both land on SERVER_ERROR and keep the non-silent message.
        assertEquals(ExcitelError(SERVER_ERROR, "Plan not available."), error { failed(500) })
        assertEquals(ExcitelError(SERVER_ERROR, "Plan not available."), error { failed(503) })
        // A code with no rule of its own, such as 400, becomes UNKNOWN but still keeps the
        // message.
        assertEquals(ExcitelError(UNKNOWN, "Plan not available."), error { failed(400) })
        // With a null message list the result is UNKNOWN with a null message rather than a crash.
        assertEquals(ExcitelError(UNKNOWN, null), error { ApiResponse(Status("Error", 422), false, null, null) })
    }

    @Test
    fun exceptionsMapToErrorTypes() {
        // Response.error builds an error response whose HttpException message reads "HTTP <code>
        // Response.error()", which the 502 cases expect verbatim.
        fun http(code: Int, body: String) = HttpException(Response.error<Any>(code, body.toResponseBody()))
        val expired = """{"status":{"message":"Unauthorized","code":401},"success":false,
            "messages":[{"id":1,"type":"error","text":"Session expired.","silent":false}]}"""

        // For a 401 the message is taken from the JSON body's non-silent message, not from the
        // exception.
        assertEquals(ExcitelError(UNAUTHORIZED, "Session expired."), error { throw http(401, expired) })
        assertEquals(FORBIDDEN, error { throw http(403, "{}") }.type)
        assertEquals(NOT_FOUND, error { throw http(404, "{}") }.type)
        assertEquals(H8_ERROR, error { throw http(444, "{}") }.type)
        // For 502 the message is the exception's own text, the same whether the body is JSON or an
        // HTML page.
        assertEquals(ExcitelError(SERVER_ERROR, "HTTP 502 Response.error()"), error { throw http(502, "{}") })
        assertEquals(ExcitelError(SERVER_ERROR, "HTTP 502 Response.error()"), error { throw http(502, "<html>Bad Gateway</html>") })
        assertEquals(UNKNOWN, error { throw http(400, "{}") }.type)
        // A socket timeout maps to TIMEOUT and a refused connection to NO_INTERNET, both without a
        // message.
        assertEquals(ExcitelError(TIMEOUT), error { throw SocketTimeoutException("timeout") })
        assertEquals(ExcitelError(NO_INTERNET), error { throw ConnectException("Connection refused") })
        // Any other exception becomes UNKNOWN carrying the exception's message.
        assertEquals(ExcitelError(UNKNOWN, "broken reply"), error { throw IllegalStateException("broken reply") })
    }

    @Test
    fun retriesOnlyNetworkAndServerErrorsAtMostThreeCalls() {
        // Runs retry on the main looper, whose clock the test moves on through the 1 s pauses.
        fun callsUntilDone(vararg results: DataResult<String>): Pair<Int, DataResult<String>> {
            // Counts how many times retry invoked the block.
            var calls = 0
            var result: DataResult<String>? = null
            MainScope().launch {
                // The index is clamped to the last entry, so a single failure is returned on every
                // call, while three results are handed out one per call in order.
                result = datasource.retry(RetryStrategy.SELFCARE) { results[minOf(calls++, results.size - 1)] }
            }
            // Advances the clock in one-second steps only while no result has arrived, at most ten
            // times; a result still missing afterwards fails the assertion below.
            repeat(10) { if (result == null) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
            assertTrue(result != null)
            return calls to result!!
        }
        fun failure(type: com.tordelia.mobile.myexcitel.data.model.ExcitelErrorType) = DataResult.Error(ExcitelError(type))

        // Network and server failures are retried until three calls have been made, and the last
        // failure is returned.
        for (type in listOf(NO_INTERNET, TIMEOUT, SERVER_ERROR)) {
            val (calls, result) = callsUntilDone(failure(type))
            assertEquals(type.name, 3, calls)
            assertEquals(type, (result as DataResult.Error).error.type)
        }
        // Every other failure type is returned after the first call.
        for (type in listOf(UNAUTHORIZED, FORBIDDEN, NOT_FOUND, H8_ERROR, UNKNOWN)) {
            assertEquals(type.name, 1, callsUntilDone(failure(type)).first)
        }
        // Two retried failures followed by a success: the third call succeeds, so there are three
        // calls and the success is returned.
        val (calls, result) = callsUntilDone(failure(NO_INTERNET), failure(TIMEOUT), DataResult.Success("ok"))
        assertEquals(3, calls)
        assertEquals("ok", (result as DataResult.Success).data)
    }
}
