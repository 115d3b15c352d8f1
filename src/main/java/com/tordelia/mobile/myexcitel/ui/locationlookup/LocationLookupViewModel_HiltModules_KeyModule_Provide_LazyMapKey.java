package com.tordelia.mobile.myexcitel.ui.locationlookup;

/**
 * Fully qualified name of {@link LocationLookupViewModel}, used as its lazy map key.
 */
public final class LocationLookupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned; its type ties LocationLookupViewModel to the name below.
   */
  static LocationLookupViewModel keepFieldType;

  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.locationlookup.LocationLookupViewModel";
}
