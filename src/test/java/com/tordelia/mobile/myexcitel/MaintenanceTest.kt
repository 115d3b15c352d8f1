package com.tordelia.mobile.myexcitel

import androidx.fragment.app.DialogFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tordelia.mobile.myexcitel.SignInScreens.awaitScreen
import com.tordelia.mobile.myexcitel.SignInScreens.startAtLogin
import com.tordelia.mobile.myexcitel.SignInScreens.tap
import com.tordelia.mobile.myexcitel.SignInScreens.texts
import com.tordelia.mobile.myexcitel.SignInScreens.type
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.BackendServer

@RunWith(AppTestRunner::class)
class MaintenanceTest {
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = TestApp.startBackend()
    }

    @After
    fun tearDown() = backend.stop()

    /** Publishes maintenance flags as the Remote Config console would; qa applies to the custom environment. */
    private fun publish(qa: String, staging: String = OFF, prod: String = OFF) {
        FirebaseRemoteConfig.getInstance().publish(mapOf("maintenance_flags" to """{"qa": $qa, "staging": $staging, "prod": $prod}"""))
        TestApp.waitFor(300) { false }
    }

    private fun MainActivity.maintenance() =
        supportFragmentManager.findFragmentByTag("MaintenanceDialog") as DialogFragment?

    private fun MainActivity.blocked() = maintenance()?.dialog?.isShowing == true &&
        texts(maintenance()!!.requireView()).contains("The service is under maintenance. Please try again later.")

    @Test
    fun maintenanceOfTheUsersTenantBlocksUntilCleared() {
        startAtLogin().apply {
            publish(qa = """{"delhi": true, "hyderabad": false}""")
            assertFalse(blocked())
            type(R.id.username_edittext, "rahul.verma")
            type(R.id.password_edittext, "Rahul@123")
            tap(R.id.login_button)
            awaitScreen(R.id.homeFragment)
            assertTrue(TestApp.waitFor { blocked() })
            publish(qa = OFF)
            assertTrue(TestApp.waitFor { maintenance()?.isAdded != true })
        }
    }

    @Test
    fun otherEnvironmentsAreIgnoredAllTenantsBlockEveryoneAndBackClosesTheApp() {
        startAtLogin().apply {
            publish(qa = OFF, staging = ON, prod = ON)
            assertFalse(blocked())
            publish(qa = ON)
            assertTrue(TestApp.waitFor { blocked() })
            maintenance()!!.dialog!!.onBackPressed()
            assertTrue(isFinishing)
        }
    }

    companion object {
        const val OFF = """{"delhi": false, "hyderabad": false}"""
        const val ON = """{"delhi": true, "hyderabad": true}"""
    }
}
