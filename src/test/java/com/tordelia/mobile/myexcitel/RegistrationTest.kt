/*
 * Drives registration through its screens with RegDocsScreens, against a BackendServer started in
 * setUp and stopped in tearDown. Each test then checks what the screens show and what reached the
 * server. The shared steps are extension functions on RegDocsScreens (phone and name, one lookup,
 * the address typed by hand), so each test chains them on the handle from toLogin or start. The
 * map test swaps in FedGeocoder through Robolectric's shadow config and fills its companion list
 * before the app asks for an address. The status test stores a workflow and moves its status on
 * the server between screens.
 */
package com.tordelia.mobile.myexcitel

import android.Manifest
import android.app.Application
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.appcompat.widget.SearchView
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import stubs.backend.BackendServer

@RunWith(AppTestRunner::class)
class RegistrationTest {
    /**
     * A new server for each test, so workflows() reflects the server as this test's setUp started
     * it plus what the test itself sent.
     */
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = TestApp.startBackend()
    }

    @After
    fun tearDown() = backend.stop()

    /** From the login screen through phone and name to the choice of how to give the address. */
    private fun RegDocsScreens.phoneAndName(phone: String, name: String) {
        // Each tap is followed by an await of the next screen's id, so the following type or tap
        // finds that screen's views and not those of the screen being left.
        tap(R.id.register_button)
        await(R.id.registerPhoneView)
        type(R.id.phone_edittext, phone)
        tap(R.id.continue_button)
        await(R.id.registerNameView)
        type(R.id.name_edittext, name)
        tap(R.id.continue_button)
        await(R.id.registerChooseLocationView)
    }

    /**
     * Opens the lookup screen from a field, sets the query, taps the suggestion with the given
     * text and waits to be back on the confirm screen, where the picked text fills the field.
     */
    private fun RegDocsScreens.lookup(field: Int, query: String, pick: String) {
        tap(field)
        await(R.id.locationLookupView)
        // The false argument sets the query text without submitting it, so only the suggestion
        // list reacts.
        view<SearchView>(R.id.search_view).setQuery(query, false)
        tapText(pick)
        await(R.id.registerConfirmView)
    }

    /** The address typed by hand: Dwarka, Sector 12. Ends on the plans. */
    private fun RegDocsScreens.addressByHand() {
        tap(R.id.manual_select_button)
        await(R.id.registerConfirmView)
        // The city is looked up before the area because the area lookup refuses to open without a
        // city, as inputMistakesAreShownAndKeepTheScreen shows.
        lookup(R.id.city_edittext, "dwa", "Dwarka")
        lookup(R.id.area_edittext, "Sector 1", "Sector 12")
        type(R.id.addres_edittext, "B-7, Sector 12")
        tap(R.id.confirm_button)
        await(R.id.registerPickPlan)
    }

    @Test
    fun registerByHandRequestsInstallation() {
        val s = RegDocsScreens.toLogin()
        s.phoneAndName("9123456780", "Meera Nair")
        s.tap(R.id.manual_select_button)
        s.await(R.id.registerConfirmView)
        // The confirm screen comes prefilled with the name and phone given on the earlier screens.
        assertEquals("Meera Nair", s.text(R.id.name_edittext))
        assertEquals("9123456780", s.text(R.id.phone_edittext))
        s.lookup(R.id.city_edittext, "dwa", "Dwarka")
        assertEquals("Dwarka", s.text(R.id.city_edittext))
        s.lookup(R.id.area_edittext, "Sector 1", "Sector 12")
        // The PIN is never typed: picking the area "Sector 12" fills 110078 by itself.
        assertEquals("110078", s.text(R.id.pin_edittext))
        s.type(R.id.addres_edittext, "B-7, Sector 12")
        s.tap(R.id.confirm_button)

        s.await(R.id.registerPickPlan)
        // The plans open on a three-month plan; the "Single month" choice switches to the
        // one-month plan that is then requested.
        s.awaitShown("Fiber 200 Mbps - 3 Months")
        s.tapText("Single month")
        s.awaitShown("Fiber 100 Mbps - 1 Month")
        s.awaitShown("Speed: 100 Mbps")
        s.tapText(TestApp.context.getString(R.string.request_installation))
        s.await(R.id.registerStatus)
        s.awaitShown(TestApp.context.getString(R.string.status_new))

        // The last of the server's workflows is taken as the one this request created, and its
        // lead holds what the app sent.
        val lead = backend.workflows().values.last().getAsJsonObject("lead")
        // Keys and expected values are compared as two lists in the same order, so one failure
        // shows every wrong field; cityId and planCode hold codes ("DL02", "DL-F100-1M") rather
        // than the names shown on screen.
        assertEquals(
            listOf("Meera Nair", "9123456780", "DL02", "Sector 12", "B-7, Sector 12", "110078", "DL-F100-1M"),
            listOf("name", "mobileNumber", "cityId", "subareaName", "address", "zip", "planCode").map { lead.get(it).asString })
    }

    /**
     * Grants fine location, puts a GPS fix into the shadow LocationManager and gives FedGeocoder
     * one address before the app starts, so the current-location path has both without real
     * services.
     */
    @Test
    @Config(shadows = [FedGeocoder::class])
    fun addressFromTheMapLocation() {
        shadowOf(TestApp.context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 17.4593; longitude = 78.3670; time = 1 }
        shadowOf(TestApp.context.getSystemService(LocationManager::class.java)).simulateLocation(here)
        FedGeocoder.addresses = listOf(Address(Locale.ENGLISH).apply {
            locality = "Hyderabad"; subLocality = "Kondapur"; postalCode = "500084"; thoroughfare = "Botanical Garden Road"
        })
        val s = RegDocsScreens.toLogin()
        s.phoneAndName("9123456781", "Arjun Reddy")
        s.tap(R.id.current_location_button)
        s.await(R.id.registerLocationView)
        // The map fragment sits inside the nav host's current child fragment, so it is reached
        // through two fragment managers and then its tag.
        val screen = s.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0]
        var marker: LatLng? = null
        (screen.childFragmentManager.findFragmentByTag("mapFragment") as SupportMapFragment)
            .getMapAsync { marker = it.markers.single().position }
        // getMapAsync answers later, so the marker is polled until it sits on the simulated fix;
        // single() also fails if the map holds more than one marker.
        s.until("the map marks the location") { marker == LatLng(17.4593, 78.3670) }
        // The geocoded street appears as text, and tapping it carries the address to the confirm
        // screen.
        s.tapText("Botanical Garden Road")

        s.await(R.id.registerConfirmView)
        // All four fields come from the one address set on FedGeocoder: locality, subLocality,
        // postalCode and thoroughfare.
        assertEquals(listOf("Hyderabad", "Kondapur", "500084", "Botanical Garden Road"),
            listOf(R.id.city_edittext, R.id.area_edittext, R.id.pin_edittext, R.id.addres_edittext).map { s.text(it) })
        s.tap(R.id.confirm_button)
        s.await(R.id.registerPickPlan)
        // For this address the plans open on a six-month plan, not the three-month one offered for
        // the Dwarka address.
        s.awaitShown("Fiber 300 Mbps - 6 Months")
    }

    /**
     * Two wrong phones each show their own error and keep the phone screen: "98765" is too short,
     * and "5123456789" has ten digits but fails the format check.
     */
    @Test
    fun inputMistakesAreShownAndKeepTheScreen() {
        val s = RegDocsScreens.toLogin()
        s.tap(R.id.register_button)
        s.await(R.id.registerPhoneView)
        for ((wrong, error) in listOf("98765" to R.string.error_phone_number_length,
                "5123456789" to R.string.error_phone_number_format)) {
            s.type(R.id.phone_edittext, wrong)
            s.tap(R.id.continue_button)
            s.awaitShown(TestApp.context.getString(error))
            // Awaiting the phone screen again after the error checks that the error did not move
            // the flow on.
            s.await(R.id.registerPhoneView)
        }
        s.type(R.id.phone_edittext, "9123456782")
        s.tap(R.id.continue_button)
        s.await(R.id.registerNameView)
        s.type(R.id.name_edittext, "Kiran Das")
        s.tap(R.id.continue_button)
        s.await(R.id.registerChooseLocationView)
        s.tap(R.id.manual_select_button)
        s.await(R.id.registerConfirmView)
        // Continuing needs every field; the area needs a city first.
        assertFalse(s.view<View>(R.id.confirm_button).isEnabled)
        // With no city chosen, tapping the area shows the empty-city error and stays on the
        // confirm screen instead of opening the lookup.
        s.tap(R.id.area_edittext)
        s.awaitShown(TestApp.context.getString(R.string.error_city_empty))
        s.await(R.id.registerConfirmView)
    }

    /**
     * The server refuses the phone 9876543210 as already registered, so the error shows and the
     * plans screen stays; the server is then checked to hold two workflows.
     */
    @Test
    fun aRegisteredPhoneIsRefused() {
        val s = RegDocsScreens.toLogin()
        s.phoneAndName("9876543210", "Rahul Verma")
        s.addressByHand()
        s.tapText(TestApp.context.getString(R.string.request_installation))
        s.awaitShown(TestApp.context.getString(R.string.error_existing_registration_number))
        s.await(R.id.registerPickPlan)
        assertEquals(2, backend.workflows().size)
    }

    @Test
    fun registrationStatusFollowsTheServer() {
        // The id is stored with its tenant before the app starts, so the register button goes
        // straight to the status screen instead of the phone step.
        val workflow = "c41d7e90-2f6b-4a3c-9d15-7e8f6a5b4c32"
        RegDocsScreens.storeWorkflow(workflow, "hyderabad")
        // Traced through this test: status 2 shows accepted with no add button, 4 shows the CAF
        // status with an add button to the documents, and 7 shows cancelled.
        backend.setWorkflowStatus(workflow, 2)
        val s = RegDocsScreens.start()
        s.await(R.id.loginFragment)
        s.tap(R.id.register_button)
        s.await(R.id.registerStatus)
        s.awaitShown(TestApp.context.getString(R.string.status_accepted))
        assertEquals(false, s.activity.findViewById<View>(R.id.add_button).isShown)
        s.back()
        s.await(R.id.loginFragment)

        // Status 4: the CAF and documents are asked for.
        backend.setWorkflowStatus(workflow, 4)
        s.tap(R.id.register_button)
        s.await(R.id.registerStatus)
        assertEquals(TestApp.context.getString(R.string.caf_status), s.text(R.id.card_status_value))
        s.tap(R.id.add_button)
        s.await(R.id.documentsStatus)
        // The status changes while the documents screen is open, so only reloading the status
        // screen on back can show it as cancelled.
        backend.setWorkflowStatus(workflow, 7)
        s.back()
        s.await(R.id.registerStatus)
        s.awaitShown(TestApp.context.getString(R.string.status_canceled))
        assertEquals(false, s.activity.findViewById<View>(R.id.add_button).isShown)

        // A cancelled (or completed) workflow is let go: registration starts over.
        s.back()
        s.await(R.id.loginFragment)
        s.tap(R.id.register_button)
        s.await(R.id.registerPhoneView)
        // getString returns the default "" when the key is absent, so this passes whether the
        // stored id was removed or blanked.
        assertEquals("", RegDocsScreens.prefs.getString("excitel-register-workflow-id", ""))
    }
}

/**
 * Robolectric's Geocoder shadow is fed per instance, and the app makes its Geocoder only once the
 * location is known; this one answers every Geocoder with the addresses a test sets.
 */
@Implements(Geocoder::class)
class FedGeocoder {
    /**
     * Shared by every FedGeocoder instance and read on each call. Nothing here resets it, so a
     * test that uses this shadow sets it before starting the app.
     */
    companion object {
        var addresses: List<Address> = emptyList()
    }

    /**
     * Ignores the coordinates, so any location gets the same answer. It returns at most maxResults
     * of the set addresses, and an empty list when none are set.
     */
    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        addresses.take(maxResults)
}
