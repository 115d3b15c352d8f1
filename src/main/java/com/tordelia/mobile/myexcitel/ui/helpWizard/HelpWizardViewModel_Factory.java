/*
 * Builds HelpWizardViewModel instances: create wraps a HelpController provider once, and each get
 * call pulls a controller from it and hands it to newInstance, which calls the constructor.
 */
package com.tordelia.mobile.myexcitel.ui.helpWizard;

import com.tordelia.mobile.myexcitel.controller.HelpController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HelpWizardViewModel_Factory implements Factory<HelpWizardViewModel> {
  private final Provider<HelpController> controllerProvider;

  private HelpWizardViewModel_Factory(Provider<HelpController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public HelpWizardViewModel get() {
    // Because the provider is asked again on each call, whether wizard view models share a
    // controller depends on its scope.
    return newInstance(controllerProvider.get());
  }

  public static HelpWizardViewModel_Factory create(Provider<HelpController> controllerProvider) {
    return new HelpWizardViewModel_Factory(controllerProvider);
  }

  public static HelpWizardViewModel newInstance(HelpController controller) {
    return new HelpWizardViewModel(controller);
  }
}
