/*
 * Supplies the KeyModule map entry for HelpWizardViewModel: create returns one shared instance,
 * and get boxes the true value from KeyModule.provide.
 */
package com.tordelia.mobile.myexcitel.ui.helpWizard;

import dagger.internal.Factory;

public final class HelpWizardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HelpWizardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HelpWizardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on first access, so this instance is created once.
     */
    static final HelpWizardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpWizardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
