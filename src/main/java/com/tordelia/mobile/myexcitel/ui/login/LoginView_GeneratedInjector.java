package com.tordelia.mobile.myexcitel.ui.login;

public interface LoginView_GeneratedInjector {
  /**
   * Declares one method, injectLoginView, which takes the LoginView to fill.
   */
  void injectLoginView(LoginView loginView);
}
