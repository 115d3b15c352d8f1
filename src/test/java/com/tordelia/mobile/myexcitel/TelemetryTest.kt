package com.tordelia.mobile.myexcitel

import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.sun.net.httpserver.HttpServer
import com.tordelia.mobile.myexcitel.WifiPushUi.at
import com.tordelia.mobile.myexcitel.WifiPushUi.shows
import com.tordelia.mobile.myexcitel.WifiPushUi.tap
import com.tordelia.mobile.myexcitel.WifiPushUi.type
import com.tordelia.mobile.myexcitel.data.datasource.FirebaseDataSourceImpl
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource
import com.tordelia.mobile.myexcitel.data.model.ExcitelEnvironment
import com.tordelia.mobile.myexcitel.di.SelfCareModule
import com.tordelia.mobile.myexcitel.telemetry.DynamicExporter
import io.opentelemetry.sdk.OpenTelemetrySdk
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.BackendServer

/**
 * Telemetry through the app's own OpenTelemetry setup. The collectors are analytics services that
 * can't be had; the remote config shipped with the app turns telemetry off, so the app's
 * DynamicExporter keeps the OTLP exporter's default endpoint (http://localhost:4318/v1/traces) in
 * every environment, and this test stands there as the collector. With an environment's flag on, the
 * exporter names that environment's collector, which can't be had here.
 */
@RunWith(AppTestRunner::class)
class TelemetryTest {
    private lateinit var backend: BackendServer
    private lateinit var collector: HttpServer
    private val exports = CopyOnWriteArrayList<ByteArray>()

    @Before
    fun setUp() {
        backend = TestApp.startBackend()
        collector = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 4318), 0).apply {
            createContext("/v1/traces") { exchange ->
                exports += exchange.requestBody.readBytes()
                exchange.sendResponseHeaders(200, -1)
                exchange.close()
            }
            start()
        }
    }

    @After
    fun tearDown() {
        collector.stop(0)
        backend.stop()
    }

    @Test
    fun apiCallSpansCarryResponseMessagesAndAccountAttributes() {
        val activity = WifiPushUi.openHome(backend, "rahul.verma", "Rahul@123")
        tap(activity, R.id.fiberDetailsFragment)
        WifiPushUi.manage(activity, R.id.manage_24g_section, "Verma_Home")
        type(activity, R.id.ssid_edittext, "V".repeat(33))
        tap(activity, R.id.save_changes_button)
        assertTrue(shows(activity, "The network name can have at most 32 characters."))
        assertTrue(at(activity, R.id.changeSSIDFragment))

        val sdk = activity.application.let { it as MyExcitelApplication }.openTelemetry.rum!!.openTelemetry as OpenTelemetrySdk
        sdk.sdkTracerProvider.forceFlush().join(10, TimeUnit.SECONDS)
        // Only this test's spans: the ones of calls to this test's back-end replacement.
        val spans = exports.flatMap { spans(it) }.filter { it["url.full"]?.startsWith(backend.baseUrl()) == true }
        val dashboard = spans.first { it["url.full"]!!.contains("subscriber/showDashboard") }
        assertEquals("[]", dashboard["responseMessages"])
        val setWlan = spans.single { it["url.full"] == backend.baseUrl() + "provision/setWlanInfo" }
        assertEquals("""[{"id":400,"type":"error","text":"The network name can have at most 32 characters.","silent":false}]""",
            setWlan["responseMessages"])
        assertEquals("400", setWlan["http.response.status_code"])
        assertEquals("rahul.verma", setWlan["userName"])
        assertEquals("DL100231", setWlan["subscriberCode"])
        assertEquals("P512", setWlan["partnerCode"])
        assertTrue(setWlan["instanceCode"]!!.isNotEmpty())
        assertEquals("3.31.0", setWlan["service.version"])
        // With telemetry off, the app's own events (the dashboard's NotificationsCheckResult) make no span.
        assertTrue(exports.flatMap { spans(it) }.none { it["name"] == "NotificationsCheckResult" })
    }

    @Test
    fun remoteFlagAndCollectorFollowTheEnvironment() {
        val prefs = SharedPreferencesDataSource(TestApp.context)
        val firebase = FirebaseDataSourceImpl(prefs, SelfCareModule().provideMoshi())
        Firebase.remoteConfig.publish(mapOf("pre_otel_enabled" to "true"))
        Firebase.remoteConfig.activate()
        prefs.environment = ExcitelEnvironment.CUSTOM
        assertFalse(firebase.telemetryEnabled)
        prefs.environment = ExcitelEnvironment.PREVIEW_STAGING
        assertTrue(firebase.telemetryEnabled)

        fun endpoint(exporter: DynamicExporter) =
            DynamicExporter::class.java.getDeclaredField("delegate").apply { isAccessible = true }.get(exporter).toString()
        val exporter = DynamicExporter(true, prefs)
        assertTrue(endpoint(exporter).contains("endpoint=https://android-prerelease.otel.example/v1/traces"))
        prefs.environment = ExcitelEnvironment.DEV
        exporter.updateEndpoint()
        assertTrue(endpoint(exporter).contains("endpoint=https://android-qa.otel.example/v1/traces"))
        prefs.environment = ExcitelEnvironment.PROD
        exporter.updateEndpoint()
        assertTrue(endpoint(exporter).contains("endpoint=https://android.otel.example/v1/traces"))
        // Off at start: the default endpoint in every environment.
        assertTrue(endpoint(DynamicExporter(false, prefs)).contains("endpoint=http://localhost:4318/v1/traces"))
    }

    /** The spans of one OTLP/HTTP export (an ExportTraceServiceRequest), each as its attributes plus its name. */
    private fun spans(request: ByteArray): List<Map<String, String>> =
        fields(request, 1).flatMap { fields(it, 2) }.flatMap { fields(it, 2) }.map { span ->
            fields(span, 9).associate { kv ->
                String(fields(kv, 1).single()) to fields(kv, 2).single().let { anyValue(it) }
            } + ("name" to String(fields(span, 5).single()))
        }

    /** An AnyValue: a string, or an int/bool varint, as text (an empty string has no field). */
    private fun anyValue(bytes: ByteArray): String {
        val (field, value) = read(bytes).singleOrNull() ?: return ""
        return if (value is ByteArray) String(value) else if (field == 2) (value != 0L).toString() else value.toString()
    }

    /** The length-delimited values of one field of a protobuf message. */
    private fun fields(message: ByteArray, number: Int): List<ByteArray> =
        read(message).filter { it.first == number }.mapNotNull { it.second as? ByteArray }

    /** A protobuf message's fields in order: (number, varint as Long, fixed as Long, or bytes). */
    private fun read(message: ByteArray): List<Pair<Int, Any>> {
        val out = mutableListOf<Pair<Int, Any>>()
        var pos = 0
        fun varint(): Long {
            var result = 0L
            var shift = 0
            while (true) {
                val b = message[pos++].toInt()
                result = result or ((b and 0x7f).toLong() shl shift)
                if (b and 0x80 == 0) return result
                shift += 7
            }
        }
        while (pos < message.size) {
            val key = varint().toInt()
            out += (key ushr 3) to when (key and 7) {
                0 -> varint()
                1 -> (0 until 8).fold(0L) { acc, i -> acc or ((message[pos + i].toLong() and 0xff) shl (8 * i)) }.also { pos += 8 }
                2 -> varint().toInt().let { n -> message.copyOfRange(pos, pos + n).also { pos += n } }
                5 -> (0 until 4).fold(0L) { acc, i -> acc or ((message[pos + i].toLong() and 0xff) shl (8 * i)) }.also { pos += 4 }
                else -> error("wire type ${key and 7}")
            }
        }
        return out
    }
}
