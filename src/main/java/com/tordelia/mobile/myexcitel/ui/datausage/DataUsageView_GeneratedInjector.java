/*
 * Declares the method through which Hilt injects dependencies into a DataUsageView.
 */
package com.tordelia.mobile.myexcitel.ui.datausage;

public interface DataUsageView_GeneratedInjector {
  void injectDataUsageView(DataUsageView dataUsageView);
}
