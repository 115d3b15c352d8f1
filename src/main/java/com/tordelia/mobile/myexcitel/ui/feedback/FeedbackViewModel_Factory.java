/*
 * Builds FeedbackViewModel objects for Dagger by taking a HelpController from the stored provider
 * each time get runs. The create method wraps a provider, and newInstance builds a view model
 * directly from a controller.
 */
package com.tordelia.mobile.myexcitel.ui.feedback;

import com.tordelia.mobile.myexcitel.controller.HelpController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  /**
   * Asked again on every get call, because the factory keeps no controller of its own.
   */
  private final Provider<HelpController> controllerProvider;

  private FeedbackViewModel_Factory(Provider<HelpController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public FeedbackViewModel get() {
    return newInstance(controllerProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<HelpController> controllerProvider) {
    return new FeedbackViewModel_Factory(controllerProvider);
  }

  public static FeedbackViewModel newInstance(HelpController controller) {
    return new FeedbackViewModel(controller);
  }
}
