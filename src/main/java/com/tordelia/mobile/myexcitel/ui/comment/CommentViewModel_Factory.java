/*
 * Builds CommentViewModel instances for Dagger: get pulls a TicketController from the stored
 * provider on each call and passes it to newInstance, so every call yields a new view model.
 */
package com.tordelia.mobile.myexcitel.ui.comment;

import com.tordelia.mobile.myexcitel.controller.TicketController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  private final Provider<TicketController> controllerProvider;

  private CommentViewModel_Factory(Provider<TicketController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public CommentViewModel get() {
    return newInstance(controllerProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain a factory wrapping the
   * provider.
   */
  public static CommentViewModel_Factory create(Provider<TicketController> controllerProvider) {
    return new CommentViewModel_Factory(controllerProvider);
  }

  public static CommentViewModel newInstance(TicketController controller) {
    return new CommentViewModel(controller);
  }
}
