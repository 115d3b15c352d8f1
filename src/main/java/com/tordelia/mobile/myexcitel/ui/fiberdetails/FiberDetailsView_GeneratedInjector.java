/*
 * Declares one method that injects dependencies into the given FiberDetailsView.
 */
package com.tordelia.mobile.myexcitel.ui.fiberdetails;

public interface FiberDetailsView_GeneratedInjector {
  void injectFiberDetailsView(FiberDetailsView fiberDetailsView);
}
