/*
 * Keeps the fully qualified class name as a string so that the BindsModule map key can refer to
 * AccountInfoViewModel by name.
 */
package com.tordelia.mobile.myexcitel.ui.accountinfo;

public final class AccountInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.accountinfo.AccountInfoViewModel";

  /**
   * Never read. The field keeps a reference to the AccountInfoViewModel type inside this class.
   */
  @SuppressWarnings("unused")
  static AccountInfoViewModel keepFieldType;
}
