/*
 * Creates DocumentsStatusViewModel instances for Dagger. create keeps a CAFController provider,
 * and get fetches a controller from it on each call and forwards it to newInstance, which calls
 * the constructor with that controller.
 */
package com.tordelia.mobile.myexcitel.ui.documentsstatus;

import com.tordelia.mobile.myexcitel.controller.CAFController;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DocumentsStatusViewModel_Factory implements Factory<DocumentsStatusViewModel> {
  // Read on each get, so a view model receives the controller that the provider returns at the
  // moment it is built.
  private final Provider<CAFController> cafControllerProvider;

  private DocumentsStatusViewModel_Factory(Provider<CAFController> cafControllerProvider) {
    this.cafControllerProvider = cafControllerProvider;
  }

  @Override
  public DocumentsStatusViewModel get() {
    return newInstance(cafControllerProvider.get());
  }

  public static DocumentsStatusViewModel_Factory create(
      Provider<CAFController> cafControllerProvider) {
    return new DocumentsStatusViewModel_Factory(cafControllerProvider);
  }

  public static DocumentsStatusViewModel newInstance(CAFController cafController) {
    return new DocumentsStatusViewModel(cafController);
  }
}
