/*
 * Declares the single method through which a ChangeWiFiPasswordView receives its injected
 * dependencies.
 */
package com.tordelia.mobile.myexcitel.ui.changewifipassword;

/**
 * Injector for {@link ChangeWiFiPasswordView}.
 */
public interface ChangeWiFiPasswordView_GeneratedInjector {
  void injectChangeWiFiPasswordView(ChangeWiFiPasswordView changeWiFiPasswordView);
}
