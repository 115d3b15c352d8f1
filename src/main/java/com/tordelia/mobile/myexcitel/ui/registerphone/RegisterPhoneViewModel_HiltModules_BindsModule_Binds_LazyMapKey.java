/*
 * Holds, as a string, the lazy map key that BindsModule uses for the view model class.
 */
package com.tordelia.mobile.myexcitel.ui.registerphone;

public final class RegisterPhoneViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This typed field keeps a reference to the view model class.
   */
  static RegisterPhoneViewModel keepFieldType;

  public static String lazyClassKeyName =     "com.tordelia.mobile.myexcitel.ui.registerphone.RegisterPhoneViewModel";
}
