/*
 * Records the class name used as BindsModule's lazy map key for TemplateViewModel, plus a field
 * that keeps the class referenced.
 */
package com.tordelia.mobile.myexcitel.ui.template;

public final class TemplateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TemplateViewModel keepFieldType;

  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.template.TemplateViewModel";
}
