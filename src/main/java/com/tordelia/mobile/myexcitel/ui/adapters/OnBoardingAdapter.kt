/*
 * Feeds a ViewPager2 exactly three onboarding pages. Each page is a new OnBoardingSlide whose
 * "position" argument counts from 1, so page index 0 becomes 1 and index 2 becomes 3.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.tordelia.mobile.myexcitel.ui.onboarding.OnBoardingSlide

class OnBoardingAdapter(fragment: Fragment): FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        return OnBoardingSlide().apply {
            arguments = Bundle().apply {
                putInt("position", position + 1)
            }
        }
    }
}
