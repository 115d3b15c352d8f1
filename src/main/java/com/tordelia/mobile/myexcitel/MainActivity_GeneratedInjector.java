/*
 * Declares the entry point through which a component injects MainActivity.
 */
package com.tordelia.mobile.myexcitel;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
