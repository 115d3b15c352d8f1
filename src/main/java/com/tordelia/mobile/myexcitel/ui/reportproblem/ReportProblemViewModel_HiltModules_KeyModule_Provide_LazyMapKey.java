/*
 * Holds the class name string for the KeyModule entry's lazy key, which must match
 * ReportProblemViewModel's full name.
 */
package com.tordelia.mobile.myexcitel.ui.reportproblem;

public final class ReportProblemViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ReportProblemViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.reportproblem.ReportProblemViewModel";
}
