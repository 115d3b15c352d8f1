/*
 * Holds the fully qualified class name used as the lazy key for the KeyModule map entry.
 */
package com.tordelia.mobile.myexcitel.ui.attachments;

public final class AttachmentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AttachmentsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.attachments.AttachmentsViewModel";
}
