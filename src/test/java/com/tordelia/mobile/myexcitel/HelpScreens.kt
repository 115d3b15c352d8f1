package com.tordelia.mobile.myexcitel

import android.app.AlertDialog
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.AutoCompleteTextView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.time.Duration
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import stubs.backend.BackendServer

/**
 * The help and ticket tests' user: starts the app with a stored session on the home screen, finds
 * the screen in the home graph, reads and taps what it shows, answers its dialogs and dropdowns.
 */
class HelpScreens(val backend: BackendServer, user: String, password: String) {
    val activity: MainActivity

    init {
        TestApp.storeSession(backend, user, password)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue("home screen", at(R.id.dashboardFragment))
    }

    private fun homeHost(): NavHostFragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager
            ?.primaryNavigationFragment?.childFragmentManager?.findFragmentById(R.id.home_fragment_container) as? NavHostFragment

    val nav: NavController get() = homeHost()!!.navController

    fun current(): Fragment? = homeHost()?.childFragmentManager?.primaryNavigationFragment

    /** True once the destination is on screen with its view. */
    fun at(destination: Int) = TestApp.waitFor {
        homeHost()?.navController?.currentDestination?.id == destination && current()?.view != null
    }

    /** Taps the bottom navigation's item, e.g. R.id.helpFragment. */
    fun tab(item: Int) = tap(activity.findViewById(item))

    fun <T : View> view(id: Int): T = current()!!.requireView().findViewById(id)

    fun texts(root: View? = current()?.view): List<String> = when {
        root == null || root.visibility != View.VISIBLE -> emptyList()
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        root is TextView && root.text.isNotBlank() -> listOf(root.text.toString())
        else -> emptyList()
    }

    private fun find(text: String, root: View?): TextView? = when {
        root == null || root.visibility != View.VISIBLE -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(text, root.getChildAt(it)) }
        else -> null
    }

    /** Waits until the screen shows the text. */
    fun shows(text: String) = TestApp.waitFor { onScreen(text) }

    /** Whether the screen shows the text now. */
    fun onScreen(text: String) = find(text, current()?.view) != null

    /** Taps the view showing the text, or the nearest view around it that takes taps. */
    fun tap(text: String) {
        assertTrue("'$text' on screen: ${texts()}", shows(text))
        var v: View = find(text, current()?.view)!!
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        tap(v)
    }

    fun tap(id: Int) = tap(view<View>(id))

    fun tap(v: View) {
        assertTrue("$v enabled", v.isEnabled)
        v.performClick()
        TestApp.waitFor(300) { false }
    }

    fun type(id: Int, text: String) = view<TextView>(id).setText(text)

    /** Opens the dropdown and taps its entry showing the text. */
    fun pick(id: Int, text: String) {
        val dropdown = view<AutoCompleteTextView>(id)
        dropdown.showDropDown()
        TestApp.waitFor(300) { false }
        val list = WindowManagerGlobal.getInstance().windowViews.firstNotNullOf { popupList(it, dropdown.adapter) }
        val position = (0 until list.count).first { list.adapter.getItem(it) == text }
        list.performItemClick(list.getChildAt(position - list.firstVisiblePosition), position, list.getItemIdAtPosition(position))
        TestApp.waitFor(300) { false }
    }

    private fun popupList(root: View, adapter: Any): ListView? = when {
        root is ListView && root.adapter === adapter -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { popupList(root.getChildAt(it), adapter) }
        else -> null
    }

    /** Lets the given time pass on the main thread's clock (Robolectric's stands still otherwise). */
    fun later(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        TestApp.waitFor(100) { false }
    }

    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.waitFor(300) { false }
    }

    /** The dialog on screen, once one is showing. */
    fun dialog(): AlertDialog {
        assertTrue("a dialog", TestApp.waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    fun answer(dialog: AlertDialog, button: Int) {
        dialog.getButton(button).performClick()
        TestApp.waitFor(300) { false }
    }

    /** The text of the snackbar on screen, waiting for one to show. */
    fun snackbar(): String? {
        TestApp.waitFor { activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }
        return activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
    }

    fun string(id: Int, vararg args: Any): String = activity.getString(id, *args)

    /** A request to the server with this app's session, as another device of the user would make it. */
    fun serverPost(path: String, vararg form: Pair<String, String>) {
        val cookie = TestApp.context.getSharedPreferences("excitel-prefs", Context.MODE_PRIVATE)
            .getString("excitel-cookie", null)!!.substringBefore(';')
        val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
        OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + path).header("Cookie", cookie).post(body).build())
            .execute().use { assertTrue(it.body!!.string(), it.isSuccessful) }
    }

    /** Opens a ticket's details through the dashboard's ticket history. */
    fun openTicket(title: String) {
        tap("Ticket history")
        assertTrue(at(R.id.ticketHistoryFragment))
        tap(title)
        tap("Details")
        assertTrue(at(R.id.ticketDetailsFragment))
        assertTrue(shows(title))
    }

    companion object {
        /** The back-end replacement started from the seed as changed by edit, the app pointed at it. */
        fun startBackend(edit: (JsonObject) -> Unit): BackendServer {
            val seed = JsonParser.parseString(File("stubs/backend/seed.json").readText()).asJsonObject
            edit(seed)
            val file = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
            return BackendServer.start(0, file.toPath()).also { TestApp.pointAt(it.baseUrl()) }
        }

        fun ticket(seed: JsonObject, id: Int): JsonObject =
            seed.getAsJsonArray("tickets").map { it.asJsonObject }.first { it["ticketId"].asInt == id }

        fun ticket(backend: BackendServer, id: Int): JsonObject = backend.tickets().first { it["ticketId"].asInt == id }
    }
}

/**
 * The help and ticket test classes: a tall phone (whole lists on screen), a user signed in against
 * the back-end replacement, stopped after each test.
 */
@Config(qualifiers = "h1200dp")
abstract class HelpTestBase {
    protected var backend: BackendServer? = null

    @After
    fun stopBackend() {
        backend?.stop()
    }

    /** The user on the home screen, the server started from the seed as changed by edit. */
    protected fun signedIn(user: String = "rahul.verma", password: String = "Rahul@123", edit: (JsonObject) -> Unit = {}) =
        HelpScreens(HelpScreens.startBackend(edit).also { backend = it }, user, password)
}
