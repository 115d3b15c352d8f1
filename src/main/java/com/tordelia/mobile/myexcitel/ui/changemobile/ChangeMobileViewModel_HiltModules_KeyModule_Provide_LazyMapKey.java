package com.tordelia.mobile.myexcitel.ui.changemobile;

/**
 * Lazy class key for {@link ChangeMobileViewModel}.
 */
public final class ChangeMobileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay identical to the BindsModule key string and to the class's real name.
   */
  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.changemobile.ChangeMobileViewModel";

  /**
   * Keeps a reference to the view model type.
   */
  static ChangeMobileViewModel keepFieldType;
}
