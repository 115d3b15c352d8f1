/*
 * Holds CommentViewModel's fully qualified class name as a string, for KeyModule's lazy class key.
 */
package com.tordelia.mobile.myexcitel.ui.comment;

public final class CommentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CommentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.comment.CommentViewModel";
}
