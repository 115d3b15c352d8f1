/*
 * Declares the single method that injects dependencies into an OnBoardingView.
 */
package com.tordelia.mobile.myexcitel.ui.onboarding;

public interface OnBoardingView_GeneratedInjector {
  void injectOnBoardingView(OnBoardingView onBoardingView);
}
