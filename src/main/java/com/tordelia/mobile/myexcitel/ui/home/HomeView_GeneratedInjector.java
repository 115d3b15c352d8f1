/*
 * Declares one method, injectHomeView, which takes the HomeView to fill.
 */
package com.tordelia.mobile.myexcitel.ui.home;

public interface HomeView_GeneratedInjector {
  void injectHomeView(HomeView homeView);
}
