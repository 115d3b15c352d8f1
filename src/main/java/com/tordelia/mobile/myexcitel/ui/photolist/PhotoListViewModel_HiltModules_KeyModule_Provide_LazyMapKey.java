/*
 * Records PhotoListViewModel's fully qualified name as the string form of KeyModule's lazy class
 * key.
 */
package com.tordelia.mobile.myexcitel.ui.photolist;

public final class PhotoListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.photolist.PhotoListViewModel";

  static PhotoListViewModel keepFieldType;
}
