package com.tordelia.mobile.myexcitel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/**
 * Small helpers of the Wi-Fi, push, location and telemetry tests: a changed seed, the dashboard from a stored
 * session or a login, screens and texts, taps and typing, permission prompts answered.
 */
object WifiPushUi {
    /** The back-end replacement on a copy of the seed changed by [change], with the app pointed at it. */
    fun startBackend(change: (JsonObject) -> Unit): BackendServer {
        val seed = JsonParser.parseString(File("stubs/backend/seed.json").readText()).asJsonObject
        change(seed)
        val file = File.createTempFile("seed", ".json").apply { writeText(seed.toString()); deleteOnExit() }
        return BackendServer.start(0, file.toPath()).also { TestApp.pointAt(it.baseUrl()) }
    }

    /** A subscriber's record in a seed. */
    fun JsonObject.subscriber(user: String): JsonObject =
        getAsJsonArray("subscribers").map { it.asJsonObject }.first { it.get("username").asString == user }

    /** Starts MainActivity with the subscriber's stored session and waits for the dashboard. */
    fun openHome(backend: BackendServer, user: String, password: String): MainActivity {
        TestApp.storeSession(backend, user, password)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(TestApp.waitFor { activity.findViewById<View>(R.id.greeting_text)?.isShown == true })
        return activity
    }

    /** A user who went through the onboarding earlier signs in with username and password; waits for the dashboard. */
    fun login(user: String, password: String): MainActivity {
        TestApp.context.getSharedPreferences("excitel-prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("excitel-onboardCompleted", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        type(activity, R.id.username_edittext, user)
        type(activity, R.id.password_edittext, password)
        tap(activity, R.id.login_button)
        assertTrue(TestApp.waitFor { activity.findViewById<View>(R.id.greeting_text)?.isShown == true })
        return activity
    }

    fun rootNav(activity: Activity): NavController = activity.findNavController(R.id.nav_host_fragment)

    fun homeNav(activity: Activity): NavController = Navigation.findNavController(activity, R.id.home_fragment_container)

    /** Waits until the home graph shows the destination. */
    fun at(activity: Activity, destination: Int): Boolean =
        TestApp.waitFor { runCatching { homeNav(activity).currentDestination?.id }.getOrNull() == destination }

    /** Texts of the views shown on the whole window (screens, snackbars). */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** Waits until the text is shown somewhere in the activity. */
    fun shows(activity: Activity, text: String): Boolean = TestApp.waitFor { text in texts(activity) }

    /**
     * The user answers the system's permission prompt: the result comes back to the activity as the
     * system sends it (the request was an activity started for result).
     */
    fun answerPermissionPrompt(activity: Activity, permission: String, allow: Boolean) {
        val shadow = shadowOf(activity)
        val request = generateSequence { shadow.nextStartedActivityForResult }
            .last { it.intent.action == "android.content.pm.action.REQUEST_PERMISSIONS" }
        assertEquals(listOf(permission), shadow.lastRequestedPermission.requestedPermissions.toList())
        if (allow) shadowOf(activity.application).grantPermissions(permission)
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(permission))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                intArrayOf(if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED)))
    }

    /** Every fragment of the activity, nested ones included. */
    fun fragments(activity: FragmentActivity): List<Fragment> = activity.supportFragmentManager.fragments.flatMap { fragments(it) }

    private fun fragments(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { fragments(it) }

    /** Taps a band's manage entry on My Wi-Fi and waits for its current network name. */
    fun manage(activity: Activity, section: Int, ssid: String) {
        tap(activity, section)
        assertTrue(TestApp.waitFor { activity.findViewById<TextView>(R.id.ssid_edittext)?.text.toString() == ssid })
    }

    fun tap(activity: Activity, id: Int) {
        assertTrue(TestApp.waitFor { activity.findViewById<View>(id)?.isShown == true })
        activity.findViewById<View>(id).performClick()
    }

    fun type(activity: Activity, id: Int, text: String) {
        assertTrue(TestApp.waitFor { activity.findViewById<View>(id)?.isShown == true })
        activity.findViewById<TextView>(id).text = text
    }
}
