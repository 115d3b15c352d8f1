/*
 * Declares one method that injects dependencies into the given FiberUpgradeView.
 */
package com.tordelia.mobile.myexcitel.ui.fiberupgrade;

public interface FiberUpgradeView_GeneratedInjector {
  void injectFiberUpgradeView(FiberUpgradeView fiberUpgradeView);
}
