package com.tordelia.mobile.myexcitel

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The README's start command: the back-end replacement runs, the app's CUSTOM environment points
 * at it, Robolectric creates and resumes MyExcitelApplication and MainActivity, and the texts on
 * the screen are written to target/screen.txt. With -Dstart.user=<username> -Dstart.password=<password>
 * it starts with that subscriber's stored session. Not part of the test run (no *Test name).
 */
@RunWith(AppTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val backend = TestApp.startBackend()
        try {
            System.getProperty("start.user")?.let {
                TestApp.storeSession(backend, it, System.getProperty("start.password", ""))
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // The first screen is up once the splash has routed on and its texts are laid out.
            TestApp.waitFor(20000) { visibleTexts(activity.window.decorView).size > 1 }
            val screen = visibleTexts(activity.window.decorView).joinToString("\n")
            File("target/screen.txt").writeText(screen + "\n")
            println("Screen (target/screen.txt):\n$screen")
        } finally {
            backend.stop()
        }
    }

    private fun visibleTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
