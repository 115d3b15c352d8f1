/*
 * Pairs HelpWizardViewModel's qualified name, used as a string map key, with a static field of its
 * type.
 */
package com.tordelia.mobile.myexcitel.ui.helpWizard;

public final class HelpWizardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.helpWizard.HelpWizardViewModel";

  static HelpWizardViewModel keepFieldType;
}
