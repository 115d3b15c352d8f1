package com.tordelia.mobile.myexcitel.ui.cafdetails;

/**
 * Injection entry point for {@link CAFDetailsView}.
 */
public interface CAFDetailsView_GeneratedInjector {
  /**
   * Implemented by the component that fills CAFDetailsView's injected members.
   */
  void injectCAFDetailsView(CAFDetailsView cafDetailsView);
}
