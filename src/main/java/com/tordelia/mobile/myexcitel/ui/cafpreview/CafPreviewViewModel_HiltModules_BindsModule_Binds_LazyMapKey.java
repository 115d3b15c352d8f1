/*
 * Stores the fully qualified CafPreviewViewModel name as a string, used as the lazy class key of
 * the BindsModule binding.
 */
package com.tordelia.mobile.myexcitel.ui.cafpreview;

public final class CafPreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CafPreviewViewModel keepFieldType;

  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.cafpreview.CafPreviewViewModel";
}
