/*
 * Builds ResultViewModel instances for Dagger from two providers, one for PaymentController and
 * one for LoginController. create takes them in that order, and get resolves both and passes them
 * to newInstance, which calls the constructor.
 */
package com.tordelia.mobile.myexcitel.ui.result;

import com.tordelia.mobile.myexcitel.controller.LoginController;
import com.tordelia.mobile.myexcitel.controller.PaymentController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResultViewModel_Factory implements Factory<ResultViewModel> {
  private final Provider<PaymentController> paymentControllerProvider;

  private final Provider<LoginController> loginControllerProvider;

  private ResultViewModel_Factory(Provider<PaymentController> paymentControllerProvider,
      Provider<LoginController> loginControllerProvider) {
    this.paymentControllerProvider = paymentControllerProvider;
    this.loginControllerProvider = loginControllerProvider;
  }

  @Override
  public ResultViewModel get() {
    // The payment controller is resolved first, then the login controller. This order must match
    // the parameters of newInstance and the ResultViewModel constructor, because the arguments are
    // positional and a swap would not match the declared types.
    return newInstance(paymentControllerProvider.get(), loginControllerProvider.get());
  }

  public static ResultViewModel_Factory create(
      Provider<PaymentController> paymentControllerProvider,
      Provider<LoginController> loginControllerProvider) {
    return new ResultViewModel_Factory(paymentControllerProvider, loginControllerProvider);
  }

  public static ResultViewModel newInstance(PaymentController paymentController,
      LoginController loginController) {
    return new ResultViewModel(paymentController, loginController);
  }
}
