/*
 * Declares one method that injects dependencies into a given ChangeGSTView.
 */
package com.tordelia.mobile.myexcitel.ui.changegst;

public interface ChangeGSTView_GeneratedInjector  {

  void injectChangeGSTView(ChangeGSTView changeGSTView);
}
