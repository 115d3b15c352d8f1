/*
 * Drives the My Wi-Fi tab and its change-name and change-password screens. Each test runs on its
 * own back-end replacement, started from a copy of the seed, which the test may change. The home
 * screen comes from a stored session, and radio reads the server's subscriber record back to check
 * what the app wrote per band. Seed edits add refund data or drop the wlan block to reach the
 * screen's other states: no device, refund and forfeit details, and a device under inspection.
 */
package com.tordelia.mobile.myexcitel

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tordelia.mobile.myexcitel.WifiPushUi.at
import com.tordelia.mobile.myexcitel.WifiPushUi.shows
import com.tordelia.mobile.myexcitel.WifiPushUi.subscriber
import com.tordelia.mobile.myexcitel.WifiPushUi.tap
import com.tordelia.mobile.myexcitel.WifiPushUi.texts
import com.tordelia.mobile.myexcitel.WifiPushUi.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** Jobs 26-28: My Wi-Fi, the Wi-Fi name and the Wi-Fi password. */
@RunWith(AppTestRunner::class)
class WifiTest {
    /**
     * Set as soon as a server starts, so tearDown stops it even when a later step fails; it stays
     * null when no server was started.
     */
    private var backend: BackendServer? = null

    @After
    fun tearDown() {
        backend?.stop()
    }

    /** Rahul's My Wi-Fi tab, on the seed as it is or changed by [seed]. */
    private fun openMyWifi(user: String = "rahul.verma", password: String = "Rahul@123", seed: (JsonObject) -> Unit = {}): MainActivity {
        val server = WifiPushUi.startBackend(seed).also { backend = it }
        val activity = WifiPushUi.openHome(server, user, password)
        tap(activity, R.id.fiberDetailsFragment)
        assertTrue(at(activity, R.id.fiberDetailsFragment))
        return activity
    }

    /**
     * Finds the band by radioType, "5" or "2.4", in rahul.verma's wlan data held by the server;
     * the checks after a save rely on it returning the saved values. If the band is missing, first
     * throws.
     */
    private fun radio(band: String) = backend!!.subscriber("rahul.verma")!!.getAsJsonObject("wlan")
        .getAsJsonArray("data").map { it.asJsonObject }.first { it.get("radioType").asString == band }

    private fun shown(activity: MainActivity, id: Int) = activity.findViewById<View>(id).isShown

    @Test
    fun myWifiShowsDepositDeviceBandsAndTerms() {
        val activity = openMyWifi()
        assertTrue(shows(activity, "GONU24A118302"))
        // The device and deposit details fill in after the screen appears, so the test waits until
        // all of them are shown together.
        assertTrue(TestApp.waitFor { texts(activity).containsAll(listOf("Dual-band ONU", "A4:2B:8C:11:22:30", "UPI", "Online",
            activity.getString(R.string.price_format, "1500.00"), activity.getString(R.string.manage_2_4g_access))) })
        assertTrue(shows(activity, activity.getString(R.string.manage_5g_access)))
        assertFalse(shown(activity, R.id.no_onu_section))

        tap(activity, R.id.terms_text)
        // Searches every fragment, nested ones included, on each call, because the WebViewDialog
        // fragment is added only after the tap.
        val dialog = { WifiPushUi.fragments(activity).firstOrNull { it.tag == "WebViewDialog" } }
        assertTrue(TestApp.waitFor { dialog()?.view != null })
        val webView = dialog()!!.requireView().findViewById<WebView>(R.id.web_view)
        assertEquals("https://www.provider.example/terms/", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun changeNetworkNameThenSkipPassword() {
        val activity = openMyWifi()
        WifiPushUi.manage(activity, R.id.manage_5g_section, "Verma_Home_5G")
        assertTrue(shows(activity, activity.getString(R.string.manage_5g_access)))

        type(activity, R.id.ssid_edittext, "Verma_Lounge_5G")
        tap(activity, R.id.save_changes_button)
        assertTrue(at(activity, R.id.changeWiFiPasswordFragment))
        // Only the 5 GHz radio takes the new name; the 2.4 GHz one keeps its own.
        assertEquals("Verma_Lounge_5G", radio("5").get("ssid").asString)
        assertEquals("Verma_Home", radio("2.4").get("ssid").asString)

        tap(activity, R.id.skip_button)
        assertTrue(at(activity, R.id.resultView))
        assertTrue(shows(activity, activity.getString(R.string.remote_management_success)))
        tap(activity, R.id.back_to_home_button)
        assertTrue(at(activity, R.id.dashboardFragment))
        // Skipping the password leaves the 5 GHz key as seeded.
        assertEquals("saket@home24", radio("5").get("key").asString)
    }

    @Test
    fun changePasswordEndsOnResult() {
        val activity = openMyWifi()
        WifiPushUi.manage(activity, R.id.manage_24g_section, "Verma_Home")
        // Saving with the name unchanged still moves on to the password screen.
        tap(activity, R.id.save_changes_button)
        assertTrue(at(activity, R.id.changeWiFiPasswordFragment))

        type(activity, R.id.new_password_edittext, "lounge#2026")
        type(activity, R.id.confirm_new_password_edittext, "lounge#2026")
        tap(activity, R.id.change_password_button)
        assertTrue(at(activity, R.id.resultView))
        assertTrue(shows(activity, activity.getString(R.string.remote_management_success)))
        // The new key lands on 2.4 GHz only; its name and the 5 GHz key are untouched.
        assertEquals("lounge#2026", radio("2.4").get("key").asString)
        assertEquals("Verma_Home", radio("2.4").get("ssid").asString)
        assertEquals("saket@home24", radio("5").get("key").asString)
    }

    @Test
    fun wifiSettingsRulesAndServerErrors() {
        val activity = openMyWifi()
        WifiPushUi.manage(activity, R.id.manage_24g_section, "Verma_Home")
        // 33 characters is one over the 32 allowed: the error shows, the name screen stays and the
        // server keeps the old name.
        type(activity, R.id.ssid_edittext, "V".repeat(33))
        tap(activity, R.id.save_changes_button)
        assertTrue(shows(activity, "The network name can have at most 32 characters."))
        assertEquals(R.id.changeSSIDFragment, WifiPushUi.homeNav(activity).currentDestination?.id)
        assertEquals("Verma_Home", radio("2.4").get("ssid").asString)

        type(activity, R.id.ssid_edittext, "Verma_Home")
        tap(activity, R.id.save_changes_button)
        assertTrue(at(activity, R.id.changeWiFiPasswordFragment))
        val change = activity.findViewById<View>(R.id.change_password_button)
        type(activity, R.id.new_password_edittext, "lounge#2026")
        // With one field filled the button stays disabled; once both are filled it is enabled,
        // even when they differ.
        assertFalse(change.isEnabled)
        type(activity, R.id.confirm_new_password_edittext, "lounge#2027")
        assertTrue(change.isEnabled)
        // A mismatch is refused first. Then "short12", 7 characters, fails the minimum of 8, and
        // 64 characters fails the 8 to 63 range. None of them reaches the server.
        change.performClick()
        assertTrue(shows(activity, activity.getString(R.string.error_password_confirm_same)))
        type(activity, R.id.new_password_edittext, "short12")
        type(activity, R.id.confirm_new_password_edittext, "short12")
        change.performClick()
        assertTrue(shows(activity, activity.getString(R.string.must_be_at_least, activity.getString(R.string.this_field), 8)))
        type(activity, R.id.new_password_edittext, "x".repeat(64))
        type(activity, R.id.confirm_new_password_edittext, "x".repeat(64))
        change.performClick()
        assertTrue(shows(activity, "The Wi-Fi password must have 8 to 63 characters."))
        assertEquals(R.id.changeWiFiPasswordFragment, WifiPushUi.homeNav(activity).currentDestination?.id)
        assertEquals("saket@home24", radio("2.4").get("key").asString)
    }

    @Test
    fun noDeviceAndNoRemoteManagement() {
        val activity = openMyWifi("anita.sharma", "Anita@123")
        // Waits for the no-device section to appear, and only then checks that the other sections
        // are hidden.
        assertTrue(TestApp.waitFor { shown(activity, R.id.no_onu_section) })
        assertFalse(shown(activity, R.id.deposit_section))
        assertFalse(shown(activity, R.id.installed_onu_section))
        assertFalse(shown(activity, R.id.manage_24g_section))
        assertFalse(shown(activity, R.id.manage_5g_section))
    }

    @Test
    fun refundForfeitAndPartnerPaidDeposit() {
        // The added fiber block supplies a refund, a rejected refund and a future refund paid by a
        // partner; dropping wlan removes the bands.
        val activity = openMyWifi { seed ->
            seed.subscriber("rahul.verma").add("fiber", JsonParser.parseString("""{
                "refundData": {"orderId": "RF-77120", "dateRefunded": "2026-12-01 10:00:00", "paymentMethod": "UPI", "amount": "1500.00"},
                "rejectedRefundData": {"name": "Rahul Verma", "username": "rahul.verma", "depositAmount": "1000.00",
                    "depositType": "Single-band ONU", "reason": "Device damaged", "subscriberFeedback": "Box was dropped"},
                "futureRefundData": {"refundOnDate": "2030-01-10 00:00:00", "createdOnDate": "2029-12-10 00:00:00",
                    "collectionChannel": "Partner", "amount": "500.00", "isPaidByPartner": true}}"""))
            seed.subscriber("rahul.verma").remove("wlan")
        }
        assertTrue(shows(activity, "RF-77120"))
        assertTrue(TestApp.waitFor { texts(activity).containsAll(listOf(activity.getString(R.string.price_format, "1500.00"),
            "Device damaged", "Box was dropped", "Single-band ONU", activity.getString(R.string.price_format, "500.00"),
            "Partner", activity.getString(R.string.future_refund_info))) })
        assertFalse(shown(activity, R.id.refund_full_section))
        assertFalse(shown(activity, R.id.no_onu_section))
        // Without wlan the screen shows error_not_found and no manage sections.
        assertTrue(shows(activity, activity.getString(R.string.error_not_found)))
        assertFalse(shown(activity, R.id.manage_24g_section))
    }

    @Test
    fun deviceUnderInspectionFillsTheScreen() {
        // A pending refund fills the screen with the inspection notice and the future refund info,
        // hiding the sections and the terms link.
        val activity = openMyWifi { seed ->
            seed.subscriber("rahul.verma").add("fiber", JsonParser.parseString("""{
                "pendingRefundData": {"paymentMode": "Online"},
                "futureRefundData": {"refundOnDate": "2099-01-10 00:00:00", "createdOnDate": "2026-12-10 00:00:00",
                    "collectionChannel": "Online", "amount": "1500.00", "isPaidByPartner": false}}"""))
        }
        assertTrue(shows(activity, activity.getString(R.string.device_under_inspection)))
        assertTrue(shows(activity, activity.getString(R.string.future_refund_info)))
        assertFalse(shown(activity, R.id.sections_view))
        assertFalse(shown(activity, R.id.terms_text))
    }
}
