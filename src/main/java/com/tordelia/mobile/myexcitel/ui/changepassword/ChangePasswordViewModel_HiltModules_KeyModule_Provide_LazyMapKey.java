package com.tordelia.mobile.myexcitel.ui.changepassword;

/**
 * Lazy class key for {@link ChangePasswordViewModel}.
 */
public final class ChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay identical to the BindsModule key string and to the class's real name.
   */
  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.changepassword.ChangePasswordViewModel";

  /**
   * Keeps a reference to the view model type.
   */
  static ChangePasswordViewModel keepFieldType;
}
