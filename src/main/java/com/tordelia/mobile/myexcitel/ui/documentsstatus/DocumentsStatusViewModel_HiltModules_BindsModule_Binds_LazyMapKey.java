/*
 * Stores the key of the BindsModule map entry as a class-name string, next to a field whose
 * declared type is DocumentsStatusViewModel.
 */
package com.tordelia.mobile.myexcitel.ui.documentsstatus;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DocumentsStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static DocumentsStatusViewModel keepFieldType;

  // The view model class's fully qualified name, held as a string so that the key does not need a
  // Class object.
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com\u002etordelia\u002emobile\u002emyexcitel\u002eui\u002edocumentsstatus\u002eDocumentsStatusViewModel";
}
