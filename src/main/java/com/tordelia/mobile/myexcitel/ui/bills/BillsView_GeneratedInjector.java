package com.tordelia.mobile.myexcitel.ui.bills;

/**
 * Injection entry point for {@link BillsView}.
 */
public interface BillsView_GeneratedInjector {
  /**
   * Implemented by the component that fills BillsView's injected members.
   */
  void injectBillsView(BillsView billsView);
}
