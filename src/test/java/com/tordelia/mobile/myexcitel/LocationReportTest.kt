package com.tordelia.mobile.myexcitel

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import com.tordelia.mobile.myexcitel.ui.dashboard.DashboardView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/**
 * The location report from the dashboard to the LocationTracker replacement. The dashboard sends it
 * when its inside-network check (a GET of a fixed host on the app's own client, which no setting can
 * point elsewhere) gets any answer. Here that host never answers, so the check says "outside"; a test
 * that needs "inside" plays the check's answer: the pulse of sendLocationData the check gives.
 */
@RunWith(AppTestRunner::class)
class LocationReportTest {
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = TestApp.startBackend()
        shadowOf(TestApp.context.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 28.5245; longitude = 77.2066; accuracy = 12f; time = System.currentTimeMillis()
            })
    }

    @After
    fun tearDown() = backend.stop()

    /** What DashboardViewModel.checkIsInsideNetwork does when the check host answers. */
    private fun insideNetwork(activity: MainActivity) {
        val model = WifiPushUi.fragments(activity).filterIsInstance<DashboardView>().single().viewModel!!.uiLiveData
        model.value = model.value?.copy(sendLocationData = true)
        model.value = model.value?.copy(sendLocationData = false)
    }

    @Test
    fun insideTheNetworkTheDashboardReportsTheLocation() {
        val activity = WifiPushUi.login("rahul.verma", "Rahul@123")
        WifiPushUi.answerPermissionPrompt(activity, Manifest.permission.POST_NOTIFICATIONS, allow = false)
        insideNetwork(activity)
        WifiPushUi.answerPermissionPrompt(activity, Manifest.permission.ACCESS_FINE_LOCATION, allow = false)
        TestApp.waitFor(500) { false }
        assertTrue(backend.locationReports().isEmpty())

        insideNetwork(activity)
        WifiPushUi.answerPermissionPrompt(activity, Manifest.permission.ACCESS_FINE_LOCATION, allow = true)
        assertTrue(TestApp.waitFor { backend.locationReports().isNotEmpty() })
        val report = backend.locationReports().single()
        assertEquals(100231, report.get("customerCode").asInt)
        assertEquals("P512", report.get("partnerCode").asString)
        assertEquals("rahul.verma", report.get("userName").asString)
        assertEquals(2, report.get("infrastructure").asInt)
        assertEquals("delhi", report.get("tenantName").asString)
        assertEquals(28.5245, report.get("latitude").asDouble, 1e-6)
        assertEquals(77.2066, report.get("longitude").asDouble, 1e-6)
        assertEquals(12.0, report.get("accuracy").asDouble, 1e-6)
        assertTrue(activity.getString(R.string.dashboard_greeting, "Rahul") in WifiPushUi.texts(activity))
    }

    @Test
    fun outsideTheNetworkNothingIsReported() {
        shadowOf(TestApp.context as android.app.Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        TestApp.storeSession(backend, "rahul.verma", "Rahul@123")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(TestApp.waitFor { activity.findViewById<View>(R.id.greeting_text)?.isShown == true })
        TestApp.waitFor(2000) { false }
        assertTrue(backend.locationReports().isEmpty())
        assertTrue(activity.getString(R.string.error_unknown) !in WifiPushUi.texts(activity))
    }
}
