/*
 * Holds the fully qualified name used as the lazy map key for BindsModule.binds, plus a field
 * typed as PaymentMethodViewModel.
 */
package com.tordelia.mobile.myexcitel.ui.paymentmethod;

public final class PaymentMethodViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PaymentMethodViewModel keepFieldType;

  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.paymentmethod.PaymentMethodViewModel";
}
