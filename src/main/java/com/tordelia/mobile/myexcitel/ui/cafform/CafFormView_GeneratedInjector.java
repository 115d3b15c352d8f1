/*
 * Declares a single method that injects dependencies into a given CafFormView.
 */
package com.tordelia.mobile.myexcitel.ui.cafform;

public interface CafFormView_GeneratedInjector  {

  void injectCafFormView(CafFormView cafformView);
}
