/*
 * Declares the single method that injects dependencies into an OttServicesView.
 */
package com.tordelia.mobile.myexcitel.ui.ott;

public interface OttServicesView_GeneratedInjector {
  void injectOttServicesView(OttServicesView ottServicesView);
}
