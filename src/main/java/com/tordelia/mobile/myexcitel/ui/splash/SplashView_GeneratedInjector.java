/*
 * Any component implementing this interface injects the dependencies of the SplashView passed to
 * it.
 */
package com.tordelia.mobile.myexcitel.ui.splash;

public interface SplashView_GeneratedInjector {
  void injectSplashView(SplashView splashView);
}
