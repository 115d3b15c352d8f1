/*
 * Walks the onboarding pager on a fresh start and checks the three slide titles and the hidden
 * skip button. It then continues to login and starts the app again to show onboarding does not
 * come back.
 */
package com.tordelia.mobile.myexcitel

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.tordelia.mobile.myexcitel.SignInScreens.awaitScreen
import com.tordelia.mobile.myexcitel.SignInScreens.start
import com.tordelia.mobile.myexcitel.SignInScreens.tap
import com.tordelia.mobile.myexcitel.SignInScreens.texts
import com.tordelia.mobile.myexcitel.SignInScreens.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class OnboardingTest {
    @get:Rule
    val app = Backend()

    @Test
    fun threeSlidesThenContinueToLoginAndNotAgain() {
        start().apply {
            awaitScreen(R.id.onBoardingFragment)
            val pager = view<ViewPager2>(R.id.slides_pager)
            assertEquals(3, pager.adapter!!.itemCount)
            // Pages 0 to 2 are paired with the three step titles. Waiting for each title after
            // setting currentItem confirms that the page really rendered.
            for ((page, title) in listOf(R.string.title_step_1, R.string.title_step_2, R.string.title_step_3).withIndex()) {
                pager.currentItem = page
                assertTrue(TestApp.waitFor { texts(pager).contains(getString(title)) })
            }
            assertEquals(View.GONE, view<View>(R.id.skip_button).visibility)
            tap(R.id.continue_button)
            awaitScreen(R.id.loginFragment)
            finish()
        }
        // A second launch goes straight to login, so finishing onboarding was remembered across
        // activities.
        start().awaitScreen(R.id.loginFragment)
    }
}
