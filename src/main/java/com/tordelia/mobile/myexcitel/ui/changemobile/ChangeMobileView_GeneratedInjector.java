/*
 * Declares the single method through which a ChangeMobileView receives its injected dependencies.
 */
package com.tordelia.mobile.myexcitel.ui.changemobile;

/**
 * Injector for {@link ChangeMobileView}.
 */
public interface ChangeMobileView_GeneratedInjector {
  void injectChangeMobileView(
      ChangeMobileView changeMobileView);
}
