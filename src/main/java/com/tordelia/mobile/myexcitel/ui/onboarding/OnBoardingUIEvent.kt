/*
 * Lists the actions the onboarding screen sends to its view model.
 */
package com.tordelia.mobile.myexcitel.ui.onboarding

sealed class OnBoardingUIEvent {
    object CompleteOnBoarding : OnBoardingUIEvent()
}
