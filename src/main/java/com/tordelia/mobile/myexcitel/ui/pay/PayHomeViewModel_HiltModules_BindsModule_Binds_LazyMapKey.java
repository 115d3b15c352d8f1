/*
 * Keeps the view model's fully qualified class name as a string beside a typed field.
 */
package com.tordelia.mobile.myexcitel.ui.pay;

public final class PayHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PayHomeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.pay.PayHomeViewModel";
}
