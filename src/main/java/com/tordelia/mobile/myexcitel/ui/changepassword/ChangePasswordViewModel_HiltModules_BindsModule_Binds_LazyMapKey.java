package com.tordelia.mobile.myexcitel.ui.changepassword;

/**
 * Lazy class key for {@link ChangePasswordViewModel}.
 */
public final class ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the view model's fully qualified name, so change it if the class is moved or
   * renamed.
   */
  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.changepassword.ChangePasswordViewModel";

  /**
   * Keeps a reference to the view model type.
   */
  static ChangePasswordViewModel keepFieldType;
}
