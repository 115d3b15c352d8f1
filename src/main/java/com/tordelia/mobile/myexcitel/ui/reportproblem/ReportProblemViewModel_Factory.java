/*
 * Builds ReportProblemViewModel instances for Dagger. create stores a HelpController provider, and
 * each get asks it for a controller and passes that to newInstance, which calls the constructor.
 */
package com.tordelia.mobile.myexcitel.ui.reportproblem;

import com.tordelia.mobile.myexcitel.controller.HelpController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReportProblemViewModel_Factory implements Factory<ReportProblemViewModel> {
  private final Provider<HelpController> controllerProvider;

  private ReportProblemViewModel_Factory(Provider<HelpController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ReportProblemViewModel get() {
    // Each call builds a new view model; whether the controller is shared depends on the
    // provider's scope.
    return newInstance(controllerProvider.get());
  }

  public static ReportProblemViewModel_Factory create(
      Provider<HelpController> controllerProvider) {
    return new ReportProblemViewModel_Factory(controllerProvider);
  }

  public static ReportProblemViewModel newInstance(HelpController controller) {
    return new ReportProblemViewModel(controller);
  }
}
