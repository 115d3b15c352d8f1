/*
 * Holds the fully qualified name used as the lazy map key for BindsModule.binds, plus a field
 * typed as PaymentPendingViewModel.
 */
package com.tordelia.mobile.myexcitel.ui.paymentpending;

public final class PaymentPendingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PaymentPendingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.paymentpending.PaymentPendingViewModel";
}
