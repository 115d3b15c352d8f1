/*
 * Starts the app through SignInScreens, with a fresh backend from the Backend rule, and checks
 * where the start leads. A published minimal version above the app's version leads to the forced
 * update screen, whose button opens the store page. A registration link leads to its workflow's
 * status and subscribes that workflow's push topic. A DocumentDeclined notification extra opens
 * the documents.
 */
package com.tordelia.mobile.myexcitel

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tordelia.mobile.myexcitel.SignInScreens.awaitScreen
import com.tordelia.mobile.myexcitel.SignInScreens.start
import com.tordelia.mobile.myexcitel.SignInScreens.tap
import com.tordelia.mobile.myexcitel.SignInScreens.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class SplashTest {
    @get:Rule
    val app = Backend()

    @Test
    fun newerMinimalVersionForcesTheUpdateThroughTheStore() {
        // Published before start, so the splash already reads 545; the test relies on that being
        // above the app's own version code.
        FirebaseRemoteConfig.getInstance().publish(mapOf("minimal_version_code_android" to "545"))
        start().apply {
            awaitScreen(R.id.forceUpdateFragment)
            tap(R.id.update_button)
            val store = shadowOf(this).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals("https://play.google.com/store/apps/details?id=com.tordelia.mobile.myexcitel", store.dataString)
        }
    }

    @Test
    fun registrationLinkOpensItsStatusAndADocumentsNotificationTheDocuments() {
        val workflowId = "c41d7e90-2f6b-4a3c-9d15-7e8f6a5b4c32"
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://myexcitel.example/register?tenantName=hyderabad&workflowId=$workflowId"))
        start(link).apply {
            awaitScreen(R.id.registerStatus)
            // The server has this workflow at status 4: documents are awaited.
            assertTrue(TestApp.waitFor {
                view<TextView>(R.id.installation_request_title).text == getString(R.string.request_verification)
            })
            finish()
        }
        // The topic joins a prefix, the tenant from the link and the workflow id with "~".
        assertTrue(FirebaseMessaging.getInstance().subscribedTopics.contains("development~hyderabad~$workflowId"))

        // The second start has a notification extra and no link, so the documents screen comes
        // from the extra alone.
        start(Intent().putExtra("actionType", "DocumentDeclined")).apply {
            awaitScreen(R.id.documentsStatus)
        }
    }
}
