/*
 * Records ProfileViewModel's fully qualified name as the string form of KeyModule's lazy class
 * key.
 */
package com.tordelia.mobile.myexcitel.ui.profile;

public final class ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.profile.ProfileViewModel";

  static ProfileViewModel keepFieldType;
}
