/*
 * Checks the maintenance dialog that MainActivity raises when the published maintenance flags mark
 * tenants as down. Each test publishes a JSON object of per-environment, per-tenant booleans
 * through Remote Config, pauses briefly so the app can react, and then inspects the fragment
 * tagged MaintenanceDialog. blocked() holds only when that dialog is showing and its view carries
 * the maintenance text. The Backend rule supplies the server replacement for every test.
 */
package com.tordelia.mobile.myexcitel

import androidx.fragment.app.DialogFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tordelia.mobile.myexcitel.SignInScreens.awaitScreen
import com.tordelia.mobile.myexcitel.SignInScreens.logIn
import com.tordelia.mobile.myexcitel.SignInScreens.startAtLogin
import com.tordelia.mobile.myexcitel.SignInScreens.texts
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class MaintenanceTest {
    @get:Rule
    val app = Backend()

    /** Publishes maintenance flags as the Remote Config console would; qa applies to the custom environment. */
    private fun publish(qa: String, staging: String = OFF, prod: String = OFF) {
        // Each argument is spliced in as raw JSON, so it must itself be an object such as OFF or
        // ON; publish(qa = ON) yields {"qa": {"delhi": true, "hyderabad": true}, "staging": {all
        // false}, "prod": {all false}}.
        FirebaseRemoteConfig.getInstance().publish(mapOf("maintenance_flags" to """{"qa": $qa, "staging": $staging, "prod": $prod}"""))
        // The condition is never true, so the call only serves as a pause before the next check.
        TestApp.waitFor(300) { false }
    }

    /**
     * Null when no fragment with that tag is attached; the nullable cast keeps that case from
     * throwing.
     */
    private fun MainActivity.maintenance() =
        supportFragmentManager.findFragmentByTag("MaintenanceDialog") as DialogFragment?

    private fun MainActivity.blocked() = maintenance()?.dialog?.isShowing == true &&
        texts(maintenance()!!.requireView()).contains("The service is under maintenance. Please try again later.")

    @Test
    fun maintenanceOfTheUsersTenantBlocksUntilCleared() {
        // The flags go out while the login screen is up. The assertFalse shows that a single
        // tenant's flag does not block before a user is known. The dialog is expected only after
        // signing in as the subscriber.
        startAtLogin().apply {
            publish(qa = """{"delhi": true, "hyderabad": false}""")
            assertFalse(blocked())
            logIn("rahul.verma", "Rahul@123")
            awaitScreen(R.id.homeFragment)
            assertTrue(TestApp.waitFor { blocked() })
            // isAdded != true also passes once the fragment is gone entirely and maintenance()
            // returns null.
            publish(qa = OFF)
            assertTrue(TestApp.waitFor { maintenance()?.isAdded != true })
        }
    }

    @Test
    fun otherEnvironmentsAreIgnoredAllTenantsBlockEveryoneAndBackClosesTheApp() {
        startAtLogin().apply {
            // With every tenant on in staging and prod, nothing blocks, because only the qa entry
            // counts here. With all tenants on in qa, the app blocks even at login, before any
            // tenant is known.
            publish(qa = OFF, staging = ON, prod = ON)
            assertFalse(blocked())
            publish(qa = ON)
            assertTrue(TestApp.waitFor { blocked() })
            // Back on the dialog finishes the activity instead of just dismissing the dialog.
            maintenance()!!.dialog!!.onBackPressed()
            assertTrue(isFinishing)
        }
    }

    companion object {
        const val OFF = """{"delhi": false, "hyderabad": false}"""
        const val ON = """{"delhi": true, "hyderabad": true}"""
    }
}
