/*
 * Holds FeedbackViewModel's fully qualified name as the key string for KeyModule's lazy map entry.
 */
package com.tordelia.mobile.myexcitel.ui.feedback;

public final class FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FeedbackViewModel keepFieldType;

  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.feedback.FeedbackViewModel";
}
