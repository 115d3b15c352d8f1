/*
 * Declares one method that injects dependencies into the given ForceUpdateView.
 */
package com.tordelia.mobile.myexcitel.ui.forceupdate;

public interface ForceUpdateView_GeneratedInjector {
  void injectForceUpdateView(ForceUpdateView forceUpdateView);
}
