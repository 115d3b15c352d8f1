/*
 * Builds FiberDetailsViewModel objects for Dagger from two providers, one for a LoginController
 * and one for a FiberController, which are asked on each get call. The create method wraps both
 * providers, and newInstance builds directly from controllers that are already made.
 */
package com.tordelia.mobile.myexcitel.ui.fiberdetails;

import com.tordelia.mobile.myexcitel.controller.FiberController;
import com.tordelia.mobile.myexcitel.controller.LoginController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FiberDetailsViewModel_Factory implements Factory<FiberDetailsViewModel> {
  private final Provider<LoginController> loginControllerProvider;

  private final Provider<FiberController> fiberControllerProvider;

  /**
   * Private, so outside code gets instances only through create.
   */
  private FiberDetailsViewModel_Factory(Provider<LoginController> loginControllerProvider,
      Provider<FiberController> fiberControllerProvider) {
    this.loginControllerProvider = loginControllerProvider;
    this.fiberControllerProvider = fiberControllerProvider;
  }

  @Override
  public FiberDetailsViewModel get() {
    // Queries the login provider first and the fiber provider second, in the constructor's
    // argument order, and builds a new view model on every call.
    return newInstance(loginControllerProvider.get(), fiberControllerProvider.get());
  }

  public static FiberDetailsViewModel_Factory create(
      Provider<LoginController> loginControllerProvider,
      Provider<FiberController> fiberControllerProvider) {
    return new FiberDetailsViewModel_Factory(loginControllerProvider, fiberControllerProvider);
  }

  public static FiberDetailsViewModel newInstance(LoginController loginController,
      FiberController fiberController) {
    return new FiberDetailsViewModel(loginController, fiberController);
  }
}
