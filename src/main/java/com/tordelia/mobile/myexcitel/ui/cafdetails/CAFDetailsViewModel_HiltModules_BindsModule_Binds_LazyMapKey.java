/*
 * Holds the fully qualified class name used as the lazy key for the BindsModule map entry.
 */
package com.tordelia.mobile.myexcitel.ui.cafdetails;

public final class CAFDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CAFDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.cafdetails.CAFDetailsViewModel";
}
