/*
 * Pairs the key of the KeyModule map entry, given as a class-name string, with a field whose
 * declared type is DataUsageViewModel.
 */
package com.tordelia.mobile.myexcitel.ui.datausage;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataUsageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static DataUsageViewModel keepFieldType;

  // The same class name as the BindsModule key, so both map entries line up under one key.
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com\u002etordelia\u002emobile\u002emyexcitel\u002eui\u002edatausage\u002eDataUsageViewModel";
}
