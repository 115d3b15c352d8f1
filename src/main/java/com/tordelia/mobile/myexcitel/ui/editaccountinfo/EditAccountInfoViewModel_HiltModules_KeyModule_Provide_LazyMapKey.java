/*
 * Holds the key of the KeyModule map entry as a class-name string, beside a field whose declared
 * type is EditAccountInfoViewModel.
 */
package com.tordelia.mobile.myexcitel.ui.editaccountinfo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditAccountInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static EditAccountInfoViewModel keepFieldType;

  // Identical to the BindsModule key string, so the boolean entry and the ViewModel entry fall
  // under one key.
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com\u002etordelia\u002emobile\u002emyexcitel\u002eui\u002eeditaccountinfo\u002eEditAccountInfoViewModel";
}
