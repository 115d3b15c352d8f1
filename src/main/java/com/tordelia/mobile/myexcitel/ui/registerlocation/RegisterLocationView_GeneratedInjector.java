/*
 * Declares one method that injects members into a RegisterLocationView.
 */
package com.tordelia.mobile.myexcitel.ui.registerlocation;

public interface RegisterLocationView_GeneratedInjector {
  void injectRegisterLocationView(RegisterLocationView registerLocationView);
}
