/*
 * Holds the fully qualified name used as the lazy map key for BindsModule.binds, plus a field
 * typed as PaymentProviderViewModel.
 */
package com.tordelia.mobile.myexcitel.ui.paymentprovider;

public final class PaymentProviderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PaymentProviderViewModel keepFieldType;

  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.paymentprovider.PaymentProviderViewModel";
}
