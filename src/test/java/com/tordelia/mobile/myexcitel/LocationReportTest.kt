/*
 * Checks that the dashboard posts the subscriber's location to the backend only when its
 * inside-network check gets an answer. setUp starts the backend, feeds the location manager a
 * fixed GPS fix and grants fine location before any test signs in. The fix's values are then
 * compared with the report the backend received.
 */
package com.tordelia.mobile.myexcitel

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/**
 * The location report from the dashboard to the LocationTracker replacement. The dashboard sends it
 * when its inside-network check (a GET on the app's own client, of the fixed host or of the URL
 * stored as excitel-internal-check-url) gets any answer. The fixed host never answers here.
 */
@RunWith(AppTestRunner::class)
class LocationReportTest {
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = TestApp.startBackend()
        // These coordinates and this accuracy are compared field by field with the report later
        // on.
        shadowOf(TestApp.context.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 28.5245; longitude = 77.2066; accuracy = 12f; time = System.currentTimeMillis()
            })
        shadowOf(TestApp.context as android.app.Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun insideTheNetworkTheDashboardReportsTheLocation() {
        // commit() writes synchronously before login, so the dashboard finds this answering URL.
        TestApp.context.getSharedPreferences("excitel-prefs", Context.MODE_PRIVATE).edit()
            .putString("excitel-internal-check-url", backend.baseUrl() + "internalcheck").commit()
        WifiPushUi.login("rahul.verma", "Rahul@123")
        assertTrue(TestApp.waitFor { backend.locationReports().isNotEmpty() })
        // single() also asserts that exactly one report was sent.
        val report = backend.locationReports().single()
        assertEquals(100231, report.get("customerCode").asInt)
        assertEquals("P512", report.get("partnerCode").asString)
        assertEquals("rahul.verma", report.get("userName").asString)
        assertEquals(2, report.get("infrastructure").asInt)
        assertEquals("delhi", report.get("tenantName").asString)
        assertEquals(28.5245, report.get("latitude").asDouble, 1e-6)
        assertEquals(77.2066, report.get("longitude").asDouble, 1e-6)
        assertEquals(12.0, report.get("accuracy").asDouble, 1e-6)
    }

    @Test
    fun outsideTheNetworkNothingIsReported() {
        val activity = WifiPushUi.login("rahul.verma", "Rahul@123")
        // The condition never holds, so waitFor spends its whole 2000 limit, giving the dashboard
        // time to report if it were going to.
        TestApp.waitFor(2000) { false }
        assertTrue(backend.locationReports().isEmpty())
        // A failed network check must not surface as an unknown-error message.
        assertTrue(activity.getString(R.string.error_unknown) !in WifiPushUi.texts(activity))
    }
}
