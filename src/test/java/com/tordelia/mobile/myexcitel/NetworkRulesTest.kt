package com.tordelia.mobile.myexcitel

import android.content.Context
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.tordelia.mobile.myexcitel.data.datasource.FirebaseDataSourceImpl
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource
import com.tordelia.mobile.myexcitel.data.model.ExcitelEnvironment
import com.tordelia.mobile.myexcitel.di.SelfCareModule
import com.tordelia.mobile.myexcitel.network.loctrack.LocationTrackerHostSelectionInterceptor
import com.tordelia.mobile.myexcitel.network.selfcare.HostSelectionInterceptor
import com.tordelia.mobile.myexcitel.network.selfcare.SessionCookie
import com.tordelia.mobile.myexcitel.network.workfroce.WorkForceHostSelectionInterceptor
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Where the three API clients send their requests (host selection) and how the SelfCare session
 * cookie is kept. Requests go through real OkHttp calls whose last interceptor answers in place of
 * the network, so nothing leaves the process.
 */
@RunWith(AppTestRunner::class)
class NetworkRulesTest {
    private lateinit var prefs: SharedPreferencesDataSource
    private lateinit var selfCare: Interceptor
    private lateinit var workForce: Interceptor
    private lateinit var locTrack: Interceptor

    @Before
    fun setUp() {
        // Remote Config URLs that tell every key apart: port 90xx, base path /rc<port>/.
        fun url(port: Int) = "http://127.0.0.1:$port/rc$port/"
        Firebase.remoteConfig.publish(mapOf(
            "procare_config" to """{"dev_url":"${url(9001)}","dev_preview_url":"${url(9002)}",
                "staging_url":"${url(9003)}","staging_preview_url":"${url(9004)}",
                "production_url":"${url(9005)}","production_preview_url":"${url(9006)}"}""",
            "workforce_config" to """{"dev_url":"${url(9011)}","staging_url":"${url(9013)}","production_url":"${url(9015)}"}""",
            "locTrack_config" to """{"dev_url":"${url(9021)}","staging_url":"${url(9023)}","production_url":"${url(9025)}"}"""
        ))
        Firebase.remoteConfig.activate()
        prefs = SharedPreferencesDataSource(TestApp.context)
        val firebase = FirebaseDataSourceImpl(prefs, SelfCareModule().provideMoshi())
        selfCare = HostSelectionInterceptor(prefs, firebase)
        workForce = WorkForceHostSelectionInterceptor(prefs, firebase)
        locTrack = LocationTrackerHostSelectionInterceptor(prefs, firebase)
    }

    /** The URL a request to Retrofit's base (https://localhost/) leaves the interceptor with. */
    private fun sent(interceptor: Interceptor, path: String): String {
        var url: String? = null
        val client = OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor { chain ->
            url = chain.request().url.toString()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{}".toResponseBody()).build()
        }.build()
        client.newCall(Request.Builder().url("https://localhost/$path").build()).execute().close()
        return url!!
    }

    @Test
    fun customEnvironmentUsesTestUrlsBlobHostAndDevFallback() {
        TestApp.context.getSharedPreferences("excitel-prefs", Context.MODE_PRIVATE).edit()
            .putInt("excitel-env", ExcitelEnvironment.CUSTOM.ordinal)
            .putString("excitel-procare-test-url", "http://127.0.0.1:8101/api/selfcare/")
            .putString("excitel-workforce-test-url", "http://127.0.0.1:8102/wf/")
            .putString("excitel-loctrack-test-url", "http://127.0.0.1:8103/lt/")
            .commit()
        // Scheme, host and port from the test URL; its base path, then the request path; the query kept.
        assertEquals("http://127.0.0.1:8101/api/selfcare/subscriber/showSessions?monthId=2026-12&isMobile=1",
            sent(selfCare, "subscriber/showSessions?monthId=2026-12&isMobile=1"))
        assertEquals("http://127.0.0.1:8102/wf/v1.0/NewLeadMyApp/delhi/Cities?keyname=a&key=b",
            sent(workForce, "v1.0/NewLeadMyApp/delhi/Cities?keyname=a&key=b"))
        assertEquals("http://127.0.0.1:8103/lt/Location", sent(locTrack, "Location"))

        // While a document upload runs, its blob host takes every WorkForce request, and only those.
        prefs.setBlobHost("http://127.0.0.1:8104")
        assertEquals("http://127.0.0.1:8104/blobs/delhi/wf-1/caf.pdf?sig=x", sent(workForce, "blobs/delhi/wf-1/caf.pdf?sig=x"))
        assertEquals("http://127.0.0.1:8101/api/selfcare/login", sent(selfCare, "login"))
        prefs.setBlobHost("")
        assertEquals("http://127.0.0.1:8102/wf/v2.0/x", sent(workForce, "v2.0/x"))

        // Without test URLs, CUSTOM falls back to the dev URLs of Remote Config.
        TestApp.context.getSharedPreferences("excitel-prefs", Context.MODE_PRIVATE).edit()
            .remove("excitel-procare-test-url").remove("excitel-workforce-test-url").remove("excitel-loctrack-test-url")
            .commit()
        assertEquals("http://127.0.0.1:9001/rc9001/login", sent(selfCare, "login"))
        assertEquals("http://127.0.0.1:9011/rc9011/v1.0/x", sent(workForce, "v1.0/x"))
        assertEquals("http://127.0.0.1:9021/rc9021/Location", sent(locTrack, "Location"))
    }

    @Test
    fun otherEnvironmentsUseTheirRemoteConfigUrls() {
        TestApp.pointAt("http://127.0.0.1:8101/ignored/")
        // SelfCare, WorkForce, LocationTracker ports per environment (see setUp); previews of
        // WorkForce and LocationTracker use the plain URLs.
        val expected = mapOf(
            ExcitelEnvironment.DEV to listOf(9001, 9011, 9021),
            ExcitelEnvironment.STAGING to listOf(9003, 9013, 9023),
            ExcitelEnvironment.PROD to listOf(9005, 9015, 9025),
            ExcitelEnvironment.PREVIEW_DEV to listOf(9002, 9011, 9021),
            ExcitelEnvironment.PREVIEW_STAGING to listOf(9004, 9013, 9023),
            ExcitelEnvironment.PREVIEW_PROD to listOf(9006, 9015, 9025),
        )
        for ((env, ports) in expected) {
            prefs.environment = env
            val actual = listOf(sent(selfCare, "login"), sent(workForce, "login"), sent(locTrack, "login"))
            assertEquals(env.name, ports.map { "http://127.0.0.1:$it/rc$it/login" }, actual)
        }
    }

    @Test
    fun sessionCookieKeepsOnlySelfcareAndRestoresIt() {
        val login = "http://127.0.0.1:8101/api/login".toHttpUrl()
        val dashboard = "http://127.0.0.1:8101/api/subscriber/showDashboard".toHttpUrl()
        val jar = SessionCookie(prefs)

        jar.saveFromResponse(login, listOf(Cookie.parse(login, "lang=en; Path=/")!!))
        assertNull(prefs.cookie)
        jar.saveFromResponse(login, listOf(
            Cookie.parse(login, "lang=en; Path=/")!!, Cookie.parse(login, "selfcare=s3ss10n; Path=/; HttpOnly")!!))
        assertTrue(prefs.cookie!!.startsWith("selfcare=s3ss10n;"))
        assertEquals(listOf("selfcare=s3ss10n"), jar.loadForRequest(dashboard).map { "${it.name}=${it.value}" })
        assertEquals(emptyList<Cookie>(), jar.loadForRequest(login))

        // A new start of the app restores the session from the preferences, for any of the clients.
        val restored = SessionCookie(SharedPreferencesDataSource(TestApp.context))
        assertEquals(listOf("selfcare=s3ss10n"),
            restored.loadForRequest("http://127.0.0.1:8102/wf/v1.0/x".toHttpUrl()).map { "${it.name}=${it.value}" })
    }
}
