/*
 * Holds FiberDetailsViewModel's fully qualified name as the key string for BindsModule's lazy map
 * entry.
 */
package com.tordelia.mobile.myexcitel.ui.fiberdetails;

public final class FiberDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FiberDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.fiberdetails.FiberDetailsViewModel";
}
