/*
 * Builds HelpViewModel instances: create wraps a HelpController provider once, and each get call
 * pulls a controller from it and passes it through newInstance to the constructor.
 */
package com.tordelia.mobile.myexcitel.ui.help;

import com.tordelia.mobile.myexcitel.controller.HelpController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<HelpController> controllerProvider;

  private HelpViewModel_Factory(Provider<HelpController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public HelpViewModel get() {
    // Each call asks the provider again, so sharing of controllers follows the provider's scope.
    return newInstance(controllerProvider.get());
  }

  public static HelpViewModel_Factory create(Provider<HelpController> controllerProvider) {
    return new HelpViewModel_Factory(controllerProvider);
  }

  public static HelpViewModel newInstance(HelpController controller) {
    return new HelpViewModel(controller);
  }
}
