/*
 * Keeps the key of the BindsModule map entry as a class-name string, together with a field whose
 * declared type is DocumentSelectViewModel.
 */
package com.tordelia.mobile.myexcitel.ui.documentselect;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DocumentSelectViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static DocumentSelectViewModel keepFieldType;

  // Fully qualified name of the view model class, given as text so that the key does not need a
  // Class object.
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com\u002etordelia\u002emobile\u002emyexcitel\u002eui\u002edocumentselect\u002eDocumentSelectViewModel";
}
