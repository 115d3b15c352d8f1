package com.tordelia.mobile.myexcitel.ui.changessid;

/**
 * Injector for {@link ChangeSSIDView}.
 */
public interface ChangeSSIDView_GeneratedInjector {
  /**
   * Fills the injected members of a view instance that already exists.
   */
  void injectChangeSSIDView(ChangeSSIDView changeSSIDView);
}
