/*
 * Checks which push topics the app subscribes to and when the notifications reminder appears. The
 * first test signs in and expects only the subscriber topic until the notification permission is
 * granted; the dashboard's topics follow after that. The second test starts MainActivity three
 * times on a stored session. It denies the permission on the first start, then publishes a
 * reminder period of 0 and pauses, so the reminder comes due on the third start. A backend stub
 * runs around each test.
 */
package com.tordelia.mobile.myexcitel

import android.Manifest
import android.provider.Settings
import android.view.View
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tordelia.mobile.myexcitel.ui.dialogs.NotificationsReminderDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.BackendServer

/** The push topics after login and from the dashboard once notifications are allowed; the reminder and its period. */
@RunWith(AppTestRunner::class)
class NotificationTopicsTest {
    private lateinit var backend: BackendServer
    /**
     * A getter, so every read, including those inside waitFor conditions, sees the current
     * subscriptions.
     */
    private val topics get() = FirebaseMessaging.getInstance().subscribedTopics
    /**
     * Topics built from the seeded subscriber's dashboard data; all of them must appear only after
     * notifications are allowed.
     */
    private val dashboardTopics = setOf("tenant-delhi", "city-new-delhi", "erp-ERP512", "plan-200", "status-active", "infrastructure-2")

    @Before
    fun setUp() {
        backend = TestApp.startBackend()
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Returns the same controller once the greeting text is shown, which marks the dashboard as
     * loaded.
     */
    private fun dashboard(controller: ActivityController<MainActivity>) = controller.also {
        assertTrue(TestApp.waitFor { it.get().findViewById<View>(R.id.greeting_text)?.isShown == true })
    }

    private fun reminder(activity: MainActivity) =
        WifiPushUi.fragments(activity).filterIsInstance<NotificationsReminderDialog>().firstOrNull()

    @Test
    fun loginThenAllowingNotificationsSubscribesTopics() {
        val activity = WifiPushUi.login("rahul.verma", "Rahul@123")
        assertTrue("subscriber-100231" in topics)
        // None of the dashboard topics yet: they wait for the permission.
        assertTrue(topics.intersect(dashboardTopics).isEmpty())

        WifiPushUi.answerPermissionPrompt(activity, Manifest.permission.POST_NOTIFICATIONS, allow = true)
        assertTrue(TestApp.waitFor { topics.containsAll(dashboardTopics) })
    }

    @Test
    fun notificationReminderFollowsItsPeriod() {
        TestApp.storeSession(backend, "rahul.verma", "Rahul@123")
        val first = dashboard(Robolectric.buildActivity(MainActivity::class.java).setup())
        // The denial on this first start is the state the next two starts are checked against.
        WifiPushUi.answerPermissionPrompt(first.get(), Manifest.permission.POST_NOTIFICATIONS, allow = false)
        first.pause().stop().destroy()

        // Within the period (a day) the next start neither asks nor reminds.
        val second = dashboard(Robolectric.buildActivity(MainActivity::class.java).setup())
        assertNull(shadowOf(second.get()).lastRequestedPermission)
        assertNull(reminder(second.get()))
        second.pause().stop().destroy()

        // Once the period is over, the start after shows the reminder, which leads to the notification settings.
        FirebaseRemoteConfig.getInstance().publish(mapOf("notifications_reminder_period" to "0"))
        Thread.sleep(1100)
        val third = dashboard(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        assertTrue(TestApp.waitFor { reminder(third)?.view != null })
        assertNull(shadowOf(third).lastRequestedPermission)
        // The positive button must open the system notification settings for this package instead
        // of asking for the permission again.
        reminder(third)!!.requireView().findViewById<View>(R.id.positive_button).performClick()
        val settings = shadowOf(third.application).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.action)
        assertEquals(third.packageName, settings.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        // The dialog closes after the tap. The permission is still denied, so the dashboard topics
        // stay unsubscribed.
        assertTrue(TestApp.waitFor { reminder(third) == null })
        assertFalse(topics.containsAll(dashboardTopics))
    }
}
