/*
 * Builds one onboarding page. It inflates the slide layout and uses the integer "position"
 * argument to pick the title, foreground graphic and background image for that step. The argument
 * is read in onCreateView, so it must be set before the view is created.
 */
package com.tordelia.mobile.myexcitel.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.databinding.FragmentOnBoardingSlideBinding

class OnBoardingSlide : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        val fragmentBinding = DataBindingUtil.inflate<FragmentOnBoardingSlideBinding>(
            inflater, R.layout.fragment_on_boarding_slide, container,
            false
        )

        // A missing bundle or key gives 0. Then 0, or any value outside 1 to 3, matches no branch
        // and leaves the layout's own defaults in the three views.
        val pos = arguments?.getInt("position") ?: 0
        when(pos) {
            1 -> {
                fragmentBinding.onBoardingTitle.setText(R.string.title_step_1)
                fragmentBinding.onBoardingImage.setImageResource(R.drawable.pay_graphic)
                fragmentBinding.onBoardingBackground.setImageResource(R.drawable.bg_onboarding_1)
            }
            2 -> {
                fragmentBinding.onBoardingTitle.setText(R.string.title_step_2)
                fragmentBinding.onBoardingImage.setImageResource(R.drawable.support_graphic)
                fragmentBinding.onBoardingBackground.setImageResource(R.drawable.bg_onboarding_2)
            }
            3 -> {
                fragmentBinding.onBoardingTitle.setText(R.string.title_step_3)
                fragmentBinding.onBoardingImage.setImageResource(R.drawable.gift_graphic)
                fragmentBinding.onBoardingBackground.setImageResource(R.drawable.bg_onboarding_3)
            }
        }

        return fragmentBinding.root

    }
}
