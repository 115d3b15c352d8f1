package com.tordelia.mobile.myexcitel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.io.OutputStream
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Small helpers for the registration and documents tests: start, wait for a screen, find, tap. */
class RegDocsScreens(val activity: MainActivity) {
    val nav: NavController get() = activity.findNavController(R.id.nav_host_fragment)

    fun await(destination: Int) =
        assertTrue("on ${name(destination)}, not ${name(nav.currentDestination?.id ?: 0)}",
            waitFor { nav.currentDestination?.id == destination && ready() })

    fun until(what: String, condition: () -> Boolean) = assertTrue(what, waitFor(condition))

    /** The view of the screen on top (dialogs aside) with that id, once it is shown. */
    fun <T : View> view(id: Int): T {
        until("view ${name(id)} shown") { activity.findViewById<View>(id)?.isShown == true }
        return activity.findViewById(id)
    }

    fun tap(id: Int) = view<View>(id).performClick()

    fun type(id: Int, text: String) = view<TextView>(id).setText(text)

    fun back() = activity.onBackPressedDispatcher.onBackPressed()

    /** Taps [button], answers the camera by writing a JPEG where the app's FileProvider Uri points. */
    fun takePhoto(button: Int) {
        tap(button)
        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val uri = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        activity.contentResolver.openOutputStream(uri)!!.use { jpeg(it) }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
    }

    fun text(id: Int): String = view<TextView>(id).text.toString()

    /** Taps the first shown view whose text (its first line) is [text], or its clickable parent. */
    fun tapText(text: String) {
        until("'$text' shown, screen: ${shown()}") { find(text) != null }
        var v: View? = find(text)
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: find(text))!!.performClick()
    }

    fun find(text: String): View? = texts(activity.window.decorView).firstOrNull { it.text.lines().first() == text }

    /** The texts shown on screen, snackbars included. */
    fun shown(): List<String> = texts(activity.window.decorView).map { it.text.toString() }

    fun awaitShown(text: String) = until("'$text' shown, screen: ${shown()}") { shown().any { it.contains(text) } }

    private fun texts(view: View): List<TextView> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view)
        else -> emptyList()
    }

    private fun ready() = activity.findViewById<View>(R.id.loading_layout)?.isShown != true

    private fun name(id: Int) = if (id == 0) "nothing" else activity.resources.getResourceEntryName(id)

    companion object {
        /**
         * Like TestApp.waitFor, but the main looper's clock moves on with the time waited, so the
         * app's delays on the main thread (search debounce, snackbar timeouts) run out.
         */
        fun waitFor(condition: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + 15000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                if (condition()) return true
                Thread.sleep(20)
            }
            return condition()
        }

        fun start(): RegDocsScreens = RegDocsScreens(Robolectric.buildActivity(MainActivity::class.java).setup().get())

        fun jpeg(out: OutputStream) = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)
            .apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, out)

        val prefs get() = TestApp.context.getSharedPreferences("excitel-prefs", Context.MODE_PRIVATE)

        /** A registration an earlier run left: onboarding done, the workflow and its tenant kept. */
        fun storeWorkflow(workflowId: String, tenant: String) {
            prefs.edit()
                .putBoolean("excitel-onboardCompleted", true)
                .putString("excitel-register-workflow-id", workflowId)
                .putString("excitel-tenant", tenant)
                .commit()
        }

        /** From the start (login, Register, the status) to the documents of a registration waiting for them. */
        fun toDocuments(workflowId: String, tenant: String): RegDocsScreens {
            storeWorkflow(workflowId, tenant)
            return start().apply {
                await(R.id.loginFragment)
                tap(R.id.register_button)
                await(R.id.registerStatus)
                tap(R.id.add_button)
                await(R.id.documentsStatus)
            }
        }

        /** A first start up to the login screen: the onboarding is skipped. */
        fun toLogin(): RegDocsScreens = start().apply {
            await(R.id.onBoardingFragment)
            tap(R.id.skip_button)
            await(R.id.loginFragment)
        }
    }
}
