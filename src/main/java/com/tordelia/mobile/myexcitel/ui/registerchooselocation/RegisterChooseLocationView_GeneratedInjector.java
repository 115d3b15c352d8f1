/*
 * Declares one method that injects members into a RegisterChooseLocationView.
 */
package com.tordelia.mobile.myexcitel.ui.registerchooselocation;

public interface RegisterChooseLocationView_GeneratedInjector {
  void injectRegisterChooseLocationView(RegisterChooseLocationView registerChooseLocationView);
}
