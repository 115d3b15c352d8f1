/*
 * Keeps the view model's fully qualified class name as a string, beside a typed static field.
 */
package com.tordelia.mobile.myexcitel.ui.onboarding;

public final class OnBoardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OnBoardingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.onboarding.OnBoardingViewModel";
}
