/*
 * Checks that messages delivered to the app's messaging service become notifications, and that
 * tapping one opens the matching screen. receive builds the intent the Firebase messaging service
 * handles, starts the service through Robolectric and diffs the notification list so that exactly
 * one new notification comes back. tap destroys the running activity, fires the notification's
 * PendingIntent and builds MainActivity from the activity start it records. setUp grants
 * POST_NOTIFICATIONS and starts a fresh stub backend for each test. The permission test revokes
 * that grant itself.
 */
package com.tordelia.mobile.myexcitel

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.tordelia.mobile.myexcitel.WifiPushUi.at
import com.tordelia.mobile.myexcitel.WifiPushUi.shows
import com.tordelia.mobile.myexcitel.network.ExcitelFirebaseMessagingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.BackendServer

/** Job 48: push messages become notifications on the default channel, and a tap opens the right place. */
@RunWith(AppTestRunner::class)
class PushTest {
    private lateinit var backend: BackendServer
    /**
     * A getter, so each use wraps the context's NotificationManager in its shadow anew.
     */
    private val notifications get() = shadowOf(TestApp.context.getSystemService(NotificationManager::class.java))

    @Before
    fun setUp() {
        backend = TestApp.startBackend()
        // Granted before each test so the service may post;
        // withoutNotificationPermissionNothingIsPosted denies it again.
        shadowOf(TestApp.context as android.app.Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun tearDown() = backend.stop()

    /** Brings a message to the app's messaging service as Play services would, and returns the notification it posts. */
    private fun receive(vararg data: Pair<String, String>): Notification {
        // The snapshot is taken before delivery, so the difference afterwards holds only what this
        // message posted. single() fails the test on zero or on more than one.
        val before = notifications.allNotifications
        // Each pair becomes a string extra. The tests pass app keys such as actionType alongside
        // gcm.notification title and body keys.
        val intent = Intent("com.google.firebase.MESSAGING_EVENT")
            .putExtras(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } })
        // Creates the service and delivers the intent with flags 0 and start id 1.
        Robolectric.buildService(ExcitelFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
        return (notifications.allNotifications - before.toSet()).single()
    }

    /** Taps the notification: the app that was open finishes and MainActivity starts with the notification's intent. */
    private fun tap(notification: Notification, open: ActivityController<MainActivity>): ActivityController<MainActivity> {
        // The open activity is fully torn down, so the tap starts MainActivity afresh from the
        // notification.
        open.pause().stop().destroy()
        notification.contentIntent.send()
        // Sending the PendingIntent only records the activity start on the application's shadow;
        // the test reads that intent back and builds the activity with it.
        val intent = shadowOf(TestApp.context as android.app.Application).nextStartedActivity
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    private fun startHome(): ActivityController<MainActivity> {
        TestApp.storeSession(backend, "rahul.verma", "Rahul@123")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Home is ready once the greeting is shown.
        assertTrue(TestApp.waitFor { controller.get().findViewById<android.view.View>(R.id.greeting_text)?.isShown == true })
        return controller
    }

    /**
     * Calling toString on a missing extra yields the text "null" instead of throwing, so the later
     * assertEquals reports the mismatch.
     */
    private val Notification.title get() = extras.getCharSequence(Notification.EXTRA_TITLE).toString()
    private val Notification.text get() = extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    @Test
    fun ticketNotificationOpensTheTicket() {
        val open = startHome()
        val notification = receive("actionType" to "openTicketDetails", "ticketId" to "200101",
            "gcm.notification.title" to "Ticket 200101 updated", "gcm.notification.body" to "A technician was assigned.")
        // The notification must use the channel named by the default_notification_channel_id
        // resource.
        assertEquals(TestApp.context.getString(R.string.default_notification_channel_id), notification.channelId)
        assertEquals("Ticket 200101 updated", notification.title)
        assertEquals("A technician was assigned.", notification.text)

        val activity = tap(notification, open).get()
        assertTrue(at(activity, R.id.ticketDetailsFragment))
        // The text shown comes from the backend's ticket for the id in the message, so reaching it
        // proves the id was passed on.
        assertTrue(shows(activity, "Speed drops every evening"))
    }

    @Test
    fun withoutNotificationPermissionNothingIsPosted() {
        // Revokes the grant made in setUp.
        shadowOf(TestApp.context as android.app.Application).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").putExtra("actionType", "openPayment")
        Robolectric.buildService(ExcitelFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
        // Nothing is posted, even though the message itself is well formed.
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun paymentAndOttNotificationsOpenPayAndOtt() {
        // The pay controller returned here later acts as the open activity that the second tap
        // tears down.
        val pay = tap(receive("actionType" to "openPayment", "gcm.notification.title" to "Your plan expires soon"), startHome())
        assertTrue(at(pay.get(), R.id.payFragment))
        // The bottom navigation's selected item must follow the destination, not only the
        // navigation graph.
        assertEquals(R.id.payFragment, pay.get().findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId)

        val ott = tap(receive("actionType" to "showOTTServices", "ott_subscription_id" to "OTT-77120",
            "gcm.notification.title" to "StreamPlus activated"), pay).get()
        assertTrue(at(ott, R.id.ottServicesFragment))
        // Polls because the OTT details load from the backend after the screen opens.
        assertTrue(TestApp.waitFor { WifiPushUi.texts(ott).any { "SP-MOBILE-3M" in it } })
    }

    @Test
    fun documentNotificationsOpenDocumentsStatus() {
        // Vikram follows the link to his application; the app keeps the workflow and subscribes to its topic.
        val link = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(
            "myexcitelapp://register?tenantName=hyderabad&workflowId=c41d7e90-2f6b-4a3c-9d15-7e8f6a5b4c32"))
        // Marked done so the activity built with the link starts past onboarding.
        TestApp.context.getSharedPreferences("excitel-prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("excitel-onboardCompleted", true).commit()
        val open = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        // Joins development, the link's tenantName and its workflowId with tildes.
        val topic = "development~hyderabad~c41d7e90-2f6b-4a3c-9d15-7e8f6a5b4c32"
        // Subscribing does not finish synchronously, so the test polls until the topic is listed.
        assertTrue(TestApp.waitFor { topic in FirebaseMessaging.getInstance().subscribedTopics })

        val approved = receive("actionType" to "CollectDocumentsApproved", "documentStatus" to "Approved", "name" to "Vikram")
        // The title comes from a format resource filled with "application" and "approved".
        assertEquals(TestApp.context.getString(R.string.notification_caf_title, "application", "approved"), approved.title)
        assertEquals(TestApp.context.getString(R.string.notification_caf_body_approved, "Vikram"), approved.text)

        val declined = receive("actionType" to "DocumentDeclined", "documentStatus" to "Declined",
            "documentTypeName" to "ID proof", "documentSubType" to "pan_card",
            "declinedDocumentQuestions" to """[{"Code":"blur","Question":"Readable?","Rejection":"The ${'$'}{documentType} photo is blurred","Order":1},
                {"Code":"cut","Question":"Whole?","Rejection":"A corner is cut off","Order":2}]""")
        assertEquals("Your ID proof was declined", declined.title)
        val pan = TestApp.context.getString(R.string.pan_card)
        // One bullet line per rejection, in Order, each ending in a newline. The placeholder is
        // filled with the pan_card string resource for the documentSubType.
        assertEquals("• The $pan photo is blurred\n• A corner is cut off\n", declined.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())

        val activity = tap(declined, open).get()
        // documentsStatus is a destination of the root graph, so the test polls rootNav and not
        // the home navigation.
        assertTrue(TestApp.waitFor { WifiPushUi.rootNav(activity).currentDestination?.id == R.id.documentsStatus })
        assertTrue(shows(activity, activity.getString(R.string.add_documents)))
    }
}
