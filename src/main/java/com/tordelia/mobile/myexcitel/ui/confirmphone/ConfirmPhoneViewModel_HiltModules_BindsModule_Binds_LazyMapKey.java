/*
 * Holds ConfirmPhoneViewModel's fully qualified class name as a string, for BindsModule's lazy
 * class key.
 */
package com.tordelia.mobile.myexcitel.ui.confirmphone;

public final class ConfirmPhoneViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ConfirmPhoneViewModel keepFieldType;

  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.confirmphone.ConfirmPhoneViewModel";
}
