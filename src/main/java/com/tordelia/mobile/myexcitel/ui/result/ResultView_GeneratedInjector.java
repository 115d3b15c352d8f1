/*
 * Declares the hook a component implements to inject dependencies into a ResultView.
 */
package com.tordelia.mobile.myexcitel.ui.result;

public interface ResultView_GeneratedInjector {
  void injectResultView(ResultView resultView);
}
