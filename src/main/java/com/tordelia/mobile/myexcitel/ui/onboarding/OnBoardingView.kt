/*
 * Shows the onboarding pager and moves to login once onboarding is finished. Both buttons send the
 * same completion event to the view model. The view then follows the login action when a UI model
 * arrives with navigateTo set to LOGIN_HOME. A tab indicator tied to the pager picks which button
 * is visible: Skip on earlier pages, Continue on the last one.
 */
package com.tordelia.mobile.myexcitel.ui.onboarding

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.databinding.FragmentOnBoardingBinding
import com.tordelia.mobile.myexcitel.ui.adapters.OnBoardingAdapter
import com.tordelia.mobile.myexcitel.utils.gone
import com.tordelia.mobile.myexcitel.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingView : Hilt_OnBoardingView<OnBoardingUIModel, OnBoardingViewModel, FragmentOnBoardingBinding>() {

    override fun getViewModelClass() = OnBoardingViewModel::class.java

    override fun getViewResourceId(): Int = R.layout.fragment_on_boarding

    override fun initUI(binding: FragmentOnBoardingBinding?) {
        binding?.apply {
            continueButton.setOnClickListener {
                viewModel?.onUIEvent(OnBoardingUIEvent.CompleteOnBoarding)
            }

            skipButton.setOnClickListener {
                viewModel?.onUIEvent(OnBoardingUIEvent.CompleteOnBoarding)
            }
            // The adapter must be set before the mediator below is attached, because attach reads
            // the pager's adapter to create the tabs.
            slidesPager.adapter = OnBoardingAdapter(this@OnBoardingView)

            // link the TabLayout and the ViewPager2 together and adds the required tabs
            TabLayoutMediator(binding.pagerIndicator, binding.slidesPager) { _, _ -> }.attach()

            // Add tab selected listener to know which TAB is being selected.
            pagerIndicator.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Example: with three pages tabCount is 3, so only position 2 counts as last.
                    // A null tab gives a null position, never matches, and falls to the else
                    // branch.
                    if (tab?.position == pagerIndicator.tabCount - 1) {
                        // this is the last TAB! Show CONTINUE and hide SKIP
                        continueButton.visible()
                        skipButton.gone()
                    } else {
                        // this is NOT the last TAB! Hide CONTINUE and show SKIP
                        continueButton.gone()
                        skipButton.visible()
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // do nothing
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    // do nothing
                }

            })
        }
    }

    /**
     * Base handling runs first. After it, only LOGIN_HOME triggers a move, and any other or null
     * destination leaves the screen as it is. If navigate throws IllegalArgumentException, the
     * trace is printed and the user stays on onboarding.
     */
    override fun handleUIUpdate(uiModel: OnBoardingUIModel) {
        super.handleUIUpdate(uiModel)
        when(uiModel.navigateTo) {
            NavDestination.LOGIN_HOME -> {
                try {
                    val action =
                        OnBoardingViewDirections.actionOnBoardingFragmentToLoginFragment()
                    navigate(action)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }
            else -> {

            }
        }
    }
}
