/*
 * Tests home after sign-in: the dashboard's cards and tiles, the bottom navigation, notification
 * topics, pull to refresh, and the screens or external activities each entry opens. start signs in
 * through HomeSupport.startHome, reusing a backend a test has already seeded with
 * HomeSupport.startBackendWith and otherwise starting the default one; tearDown stops whichever
 * exists. Tests check visible text with HomeSupport helpers, started intents through the
 * activity's shadow, and state through the backend. pullToRefresh and pickMonth drive two widgets
 * that cannot be operated by a plain tap in this environment, and rootOf climbs from a text to the
 * card that holds it.
 */
package com.tordelia.mobile.myexcitel

import android.content.Intent
import android.view.View
import android.widget.ExpandableListView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tordelia.mobile.myexcitel.HomeSupport.awaitHome
import com.tordelia.mobile.myexcitel.HomeSupport.expectSnackbar
import com.tordelia.mobile.myexcitel.HomeSupport.has
import com.tordelia.mobile.myexcitel.HomeSupport.homeNav
import com.tordelia.mobile.myexcitel.HomeSupport.screenTexts
import com.tordelia.mobile.myexcitel.HomeSupport.startHome
import com.tordelia.mobile.myexcitel.HomeSupport.tapTab
import com.tordelia.mobile.myexcitel.HomeSupport.tapText
import com.tordelia.mobile.myexcitel.HomeSupport.tapTo
import java.net.URLDecoder
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import zendesk.classic.messaging.MessagingActivity

/** Jobs 10-16: home and its bottom navigation, the dashboard and what its cards and tiles open. */
@RunWith(AppTestRunner::class)
class DashboardJobsTest {
    /**
     * Nullable so a test can set a seeded backend before start, and tearDown can skip stopping
     * when none was made.
     */
    private var backend: BackendServer? = null

    @After
    fun tearDown() {
        backend?.stop()
    }

    private fun start(user: String, password: String): MainActivity {
        // An already assigned backend is kept; only a missing one is started.
        backend = backend ?: TestApp.startBackend()
        return startHome(backend!!, user, password)
    }

    @Test
    fun dashboardShowsPlanTilesAndOpenTicketsAndTabsOpenTheirScreens() {
        val activity = start("rahul.verma", "Rahul@123")
        has(activity, "Hello, Rahul", "Fiber 200 Mbps - 3 Months", "200 Mbps", "Active", "Expires on 31 Dec 2030, 23:59",
            "Help", "OTT services", "My profile", "Ticket history", "Chat", "Data usage", "Feedback",
            "Slow internet speed", "200101", "IN PROGRESS")
        // The resolved ticket (status 5) is not among the open ones; the plan is far from due.
        assertFalse("200087" in screenTexts(activity))
        // The plan is far from due, so the due chip stays gone.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.plan_due_chip).visibility)

        // Each bottom tab is tapped in turn; ending on the dashboard makes the greeting check
        // confirm the way back to home.
        for (tab in listOf(R.id.payFragment, R.id.fiberDetailsFragment, R.id.helpFragment, R.id.profileFragment, R.id.dashboardFragment)) {
            tapTab(activity, tab)
            awaitHome(activity, tab)
        }
        has(activity, "Hello, Rahul")
    }

    @Test
    fun quickAccessTilesAndBetterDealOpenTheirScreens() {
        val activity = start("rahul.verma", "Rahul@123")
        val tiles = mapOf("My profile" to R.id.profileFragment, "Help" to R.id.helpFragment,
            "Ticket history" to R.id.ticketHistoryFragment, "Get a better deal" to R.id.bestPlanFragment)
        // Every tile opens its screen, and the dashboard tab brings the test back so the next tile
        // can be found.
        for ((tile, destination) in tiles) {
            has(activity, tile)
            tapTo(activity, tile, destination)
            tapTab(activity, R.id.dashboardFragment)
            awaitHome(activity, R.id.dashboardFragment)
        }
    }

    @Test
    fun allowedNotificationsSubscribeTheSubscribersTopics() {
        // Granting the permission before sign-in lets the app subscribe right away instead of
        // asking.
        shadowOf(TestApp.context as android.app.Application).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        start("rahul.verma", "Rahul@123")
        // containsAll lets the app subscribe to further topics as well; the set comes from the
        // subscriber's tenant, city, plan, status and infrastructure.
        val topics = setOf("tenant-delhi", "city-new-delhi", "erp-ERP512", "plan-200", "status-active", "infrastructure-2")
        assertTrue(TestApp.waitFor { Firebase.messaging.subscribedTopics.containsAll(topics) })
    }

    @Test
    fun notificationsNotAllowedAreAskedFor() {
        val activity = start("anita.sharma", "Anita@123")
        // Without the grant, the app requests exactly the notification permission and subscribes
        // to no tenant topic.
        assertTrue(TestApp.waitFor {
            shadowOf(activity).lastRequestedPermission?.requestedPermissions?.toList() == listOf(android.Manifest.permission.POST_NOTIFICATIONS)
        })
        assertFalse(Firebase.messaging.subscribedTopics.any { it.startsWith("tenant-") })
    }

    @Test
    fun pullToRefreshShowsTicketRaisedElsewhereWithItsProgress() {
        val activity = start("rahul.verma", "Rahul@123")
        has(activity, "200101")
        // The ticket is raised on the backend directly, not through the app, so the dashboard can
        // only learn of it by refreshing.
        HomeSupport.postAs(backend!!, "rahul.verma", "Rahul@123", "ticket/insert",
            mapOf("title" to "No internet", "description" to "The line is down since noon.", "reasonId" to "1"))
        // The new ticket has the highest ticketId.
        val newId = backend!!.tickets().maxOf { it.get("ticketId").asInt }.toString()

        pullToRefresh(activity.findViewById(R.id.refresh_layout))

        has(activity, newId, "No internet connection", "NEW")
        // A no-connectivity ticket shows its progress strip: three steps around the current one.
        val card = HomeSupport.findText(activity.window.decorView, newId)!!.rootOf(R.id.completion_recycler)
        val strip = card.findViewById<RecyclerView>(R.id.completion_recycler)
        assertEquals(View.VISIBLE, strip.visibility)
        assertEquals(3, strip.adapter!!.itemCount)
        // A tapped ticket opens its details.
        card.performClick()
        awaitHome(activity, R.id.ticketDetailsFragment)
        // The details screen receives the tapped ticket's id as its argument.
        assertEquals(newId.toInt(), homeNav(activity).currentBackStackEntry!!.arguments!!.getInt("ticketId"))
    }

    @Test
    fun planDueWithinAWeekShowsDueChipAndPay() {
        // An expiry three days from now, in the backend's date format, makes the card read "Due in
        // 3 days".
        val inThreeDays = LocalDateTime.now().plusDays(3).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        // Assigned before start, so start reuses this seeded backend.
        backend = HomeSupport.startBackendWith { seed ->
            HomeSupport.seedSubscriber(seed, "rahul.verma").getAsJsonObject("profile")
                .addProperty("serviceExpirationDate", inThreeDays)
        }
        val activity = start("rahul.verma", "Rahul@123")
        has(activity, "Due in 3 days", "pay online")
        tapTo(activity, "pay online", R.id.paymentMethodFragment)
    }

    @Test
    fun pendingSubscriberGetsOnlyProfileChatAndTheDeposit() {
        // Installation not done: neither the plan card nor the bottom navigation, only profile and
        // chat; the unpaid fiber deposit is offered.
        val pending = start("vikram.rao", "Vikram@123")
        has(pending, "Hello, Vikram", "My profile", "Chat", "Pay security deposit")
        // A pending subscriber gets neither the plan card nor the bottom navigation.
        assertEquals(View.GONE, pending.findViewById<View>(R.id.layout_current_plan).visibility)
        assertEquals(View.GONE, pending.findViewById<View>(R.id.bottom_nav).visibility)
        assertFalse("Help" in screenTexts(pending))
        // Without the bottom navigation, the profile has its own way back.
        tapTo(pending, "My profile", R.id.profileFragment)
        tapTo(pending, "Back", R.id.dashboardFragment)
    }

    @Test
    fun refreshWithoutServerShowsTheNoInternetError() {
        val activity = start("rahul.verma", "Rahul@123")
        // Stopping the backend makes the refresh fail, which must surface the no-internet
        // snackbar.
        backend!!.stop()
        expectSnackbar(activity, activity.getString(R.string.error_no_internet)) {
            pullToRefresh(activity.findViewById(R.id.refresh_layout))
        }
    }

    @Test
    fun registerInterestInFiberFromTheDashboardCard() {
        val activity = start("anita.sharma", "Anita@123")
        has(activity, "Expired", "Upgrade to fiber")
        assertFalse("OTT services" in screenTexts(activity))
        tapText(activity, "Upgrade to fiber")
        // Tapping the card sets the subscriber's fiber interest on the backend; the test waits for
        // that flag.
        assertTrue(TestApp.waitFor {
            backend!!.subscriber("anita.sharma").getAsJsonObject("ftthStatus").get("isSubscriberFtthInterested").asBoolean
        })
        // The dashboard reloads and no longer offers it.
        assertTrue(TestApp.waitFor { "Hello, Anita" in screenTexts(activity) && "Upgrade to fiber" !in screenTexts(activity) })
    }

    @Test
    fun fiberInterestRefusedShowsTheServerMessage() {
        // With fiber not allowed at the address, the backend refuses and its message reaches the
        // snackbar, leaving the interest flag false.
        backend = HomeSupport.startBackendWith { seed ->
            HomeSupport.seedSubscriber(seed, "anita.sharma").getAsJsonObject("ftthStatus")
                .addProperty("isSubscriberFtthAllowed", false)
        }
        val activity = start("anita.sharma", "Anita@123")
        expectSnackbar(activity, "Fiber is not available at your address yet.") { tapText(activity, "Upgrade to fiber") }
        assertFalse(backend!!.subscriber("anita.sharma").getAsJsonObject("ftthStatus").get("isSubscriberFtthInterested").asBoolean)
    }

    @Test
    fun chatTileOpensSupportChatForTheSubscriber() {
        val activity = start("rahul.verma", "Rahul@123")
        tapText(activity, "Chat")
        // Takes the next intent the activity started, here the support chat.
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(MessagingActivity::class.java.name, chat.component!!.className)
        // The visitor name combines the full name and the username in parentheses.
        assertEquals("Rahul Verma (rahul.verma)", chat.getStringExtra(MessagingActivity.EXTRA_VISITOR_NAME))
        assertEquals("rahul.verma@example.in", chat.getStringExtra(MessagingActivity.EXTRA_VISITOR_EMAIL))
        assertEquals(backend!!.subscriber("rahul.verma").get("phone").asString, chat.getStringExtra(MessagingActivity.EXTRA_VISITOR_PHONE))
    }

    @Test
    fun feedbackTileOpensTheFormInACustomTab() {
        val activity = start("rahul.verma", "Rahul@123")
        tapText(activity, "Feedback")
        val tab = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, tab.action)
        // The session extra marks the intent as a Custom Tabs launch.
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"))
        assertTrue(tab.dataString!!.startsWith("https://docs.google.com/forms/"))
    }

    @Test
    fun helpTabOpensSignedNetBotPageWhenNetBotIsActive() {
        // The bot config is published before sign-in, so the app reads it as active when home is
        // built.
        FirebaseRemoteConfig.getInstance().publish(mapOf("net_bot_config" to
            """{"qa":{"baseUrl":"https://netbot.test/start","isActive":true,"key":"s3cret","keyName":"app-key"}}"""))
        val activity = start("rahul.verma", "Rahul@123")
        tapTab(activity, R.id.helpFragment)
        val page = shadowOf(activity).nextStartedActivity
        // The help tab stays on the dashboard and opens the signed page outside the app.
        assertEquals(R.id.dashboardFragment, homeNav(activity).currentDestination?.id)
        assertEquals(Intent.ACTION_VIEW, page.action)
        val url = page.dataString!!
        assertTrue(url, url.startsWith("https://netbot.test/start?"))
        // Splits the query into names and URL-decoded values.
        val q = url.substringAfter('?').split('&').associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        // The timestamp and signature change on every run, so they are removed before comparing
        // the fixed parameters.
        assertEquals(mapOf("tenantGroupName" to "excitel", "tenantName" to "delhi", "subscriberUserName" to "rahul.verma",
            "partnerGroupCode" to "P512", "subscriberCode" to "DL100231", "keyName" to "app-key"), q - "timestamp" - "signature")
        // NetBot checks the signature over timestamp + group + tenant + partner + subscriber + user.
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec("s3cret".toByteArray(), "HmacSHA256")) }
        val expected = mac.doFinal((q["timestamp"] + "exciteldelhiP512DL100231rahul.verma").toByteArray())
        // The signature is HMAC-SHA256 keyed with the config's key, encoded as standard Base64.
        assertEquals(Base64.getEncoder().encodeToString(expected), q["signature"])
    }

    @Test
    fun ottTileListsTheSubscriptions() {
        val activity = start("rahul.verma", "Rahul@123")
        tapTo(activity, "OTT services", R.id.ottServicesFragment)
        has(activity, "Pack: SP-MOBILE-3M", "Status: Active", "Activation date: 2026-11-20 10:20:00",
            "Expiry date: 2027-02-20 23:59:59", "Pack: CB-BASIC-1M", "Status: Expired")
    }

    @Test
    fun dataUsageShowsMonthSessionsAndAnotherMonthPicked() {
        val activity = start("rahul.verma", "Rahul@123")
        tapTo(activity, "Data usage", R.id.dataSessionsView)
        // The current month's sessions are listed with their start time and volume.
        has(activity, "December 2026", "Dec 15 07:58:02", "18GB", "Dec 16 10:12:30", "10GB")
        // A tapped session opens its details.
        tapText(activity, "Dec 15 07:58:02")
        has(activity, "Start: 2026-12-15 07:58:02", "End: 2026-12-16 10:12:11", "IP address: 100.72.14.23",
            "Volume: 18GB", "Duration: 26:14:00")

        pickMonth(activity, "November 2026")
        has(activity, "November 2026", "Nov 20 10:30:00", "64GB")
        // Picking another month replaces the list.
        assertFalse("Dec 15 07:58:02" in screenTexts(activity))
    }

    @Test
    fun dataUsageOfAMonthWithoutSessionsSaysSo() {
        val activity = start("anita.sharma", "Anita@123")
        tapTo(activity, "Data usage", R.id.dataSessionsView)
        has(activity, "Sep 20 06:00:00")
        pickMonth(activity, "August 2026")
        has(activity, "Nothing to show yet")
        // A month without sessions hides the list and shows the empty message.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.sessions_list).visibility)
    }

    /** Opens the month picker and taps the month. */
    private fun pickMonth(activity: MainActivity, month: String) {
        val picker = activity.findViewById<ExpandableListView>(R.id.months_spinner)
        // Clicking row 0 expands the picker so the months become rows.
        picker.performItemClick(picker.getChildAt(0), 0, 0)
        has(activity, month)
        // getChildAt gives null for positions not laid out, hence the null-safe check; first
        // throws if no row shows the month.
        val position = (0 until picker.count).first { picker.getChildAt(it)?.let { v -> month in HomeSupport.texts(v) } == true }
        // The item id is taken from the adapter so the click carries what a real tap would.
        picker.performItemClick(picker.getChildAt(position), position, picker.getItemIdAtPosition(position))
    }

    /**
     * Pulls the dashboard down. Robolectric draws no frames, so the spinner animation that ends in
     * the refresh listener never runs: the listener the pull reaches is called as the animation's
     * end would call it.
     */
    private fun pullToRefresh(layout: SwipeRefreshLayout) {
        // The listener is held in a private field of SwipeRefreshLayout, so reflection is the only
        // way to reach it.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        // Set as a pull would set it, so the check below shows the app ended the refresh itself.
        layout.isRefreshing = true
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The refresh must have cleared the spinner by the time onRefresh returns.
        assertFalse(layout.isRefreshing)
    }

    private fun View.rootOf(childId: Int): View {
        var v: View = this
        // findViewById also matches the view itself; if no ancestor holds the child, the cast
        // fails once the parent is no longer a View.
        while (v.findViewById<View>(childId) == null) v = v.parent as View
        return v
    }
}
