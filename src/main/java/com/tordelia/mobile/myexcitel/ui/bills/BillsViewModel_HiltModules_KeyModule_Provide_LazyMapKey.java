/*
 * Holds the class name string used as the lazy key for the KeyModule entry.
 */
package com.tordelia.mobile.myexcitel.ui.bills;

public final class BillsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BillsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.bills.BillsViewModel";
}
