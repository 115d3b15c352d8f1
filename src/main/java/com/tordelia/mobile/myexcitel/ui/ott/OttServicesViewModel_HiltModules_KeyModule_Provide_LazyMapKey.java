/*
 * Keeps the view model's fully qualified class name as a string, beside a typed static field.
 */
package com.tordelia.mobile.myexcitel.ui.ott;

public final class OttServicesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OttServicesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.ott.OttServicesViewModel";
}
