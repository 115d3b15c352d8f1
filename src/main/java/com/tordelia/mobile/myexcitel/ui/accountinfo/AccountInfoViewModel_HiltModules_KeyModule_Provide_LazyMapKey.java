/*
 * Holds the class name string used as the KeyModule map key for AccountInfoViewModel.
 */
package com.tordelia.mobile.myexcitel.ui.accountinfo;

public final class AccountInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.accountinfo.AccountInfoViewModel";

  /**
   * Unused field that keeps a typed reference to AccountInfoViewModel in this class.
   */
  @SuppressWarnings("unused")
  static AccountInfoViewModel keepFieldType;
}
