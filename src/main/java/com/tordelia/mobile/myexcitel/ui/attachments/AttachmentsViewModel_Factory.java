/*
 * Builds AttachmentsViewModel instances for Dagger: get asks the stored provider for a
 * TicketController on every call and passes it to newInstance, which calls the constructor
 * directly.
 */
package com.tordelia.mobile.myexcitel.ui.attachments;

import com.tordelia.mobile.myexcitel.controller.TicketController;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentsViewModel_Factory implements Factory<AttachmentsViewModel> {
  // This provider is queried again on each get call, so every view model receives whatever
  // controller the provider yields at that moment.
  private final Provider<TicketController> controllerProvider;

  private AttachmentsViewModel_Factory(Provider<TicketController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public AttachmentsViewModel get() {
    return newInstance(controllerProvider.get());
  }

  public static AttachmentsViewModel_Factory create(
      Provider<TicketController> controllerProvider) {
    return new AttachmentsViewModel_Factory(controllerProvider);
  }

  public static AttachmentsViewModel newInstance(TicketController controller) {
    return new AttachmentsViewModel(controller);
  }
}
