/*
 * Pairs HelpViewModel's qualified name, a string map key, with a static field of its type.
 */
package com.tordelia.mobile.myexcitel.ui.help;

public final class HelpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.help.HelpViewModel";

  static HelpViewModel keepFieldType;
}
