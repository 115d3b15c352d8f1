/*
 * Records the fully qualified name of TransactionsViewModel, the class named in the lazy class key
 * of KeyModule.provide.
 */
package com.tordelia.mobile.myexcitel.ui.transactions;

public final class TransactionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TransactionsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.transactions.TransactionsViewModel";
}
