/*
 * Builds DocumentSelectViewModel instances for Dagger. create stores a CAFController provider, and
 * each get pulls a controller from it and passes it to newInstance, which calls the constructor
 * directly without going through a provider.
 */
package com.tordelia.mobile.myexcitel.ui.documentselect;

import com.tordelia.mobile.myexcitel.controller.CAFController;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DocumentSelectViewModel_Factory implements Factory<DocumentSelectViewModel> {
  // Queried once per get call, so every view model built takes the controller that the provider
  // yields at that call.
  private final Provider<CAFController> cafControllerProvider;

  private DocumentSelectViewModel_Factory(Provider<CAFController> cafControllerProvider) {
    this.cafControllerProvider = cafControllerProvider;
  }

  @Override
  public DocumentSelectViewModel get() {
    return newInstance(cafControllerProvider.get());
  }

  public static DocumentSelectViewModel_Factory create(
      Provider<CAFController> cafControllerProvider) {
    return new DocumentSelectViewModel_Factory(cafControllerProvider);
  }

  public static DocumentSelectViewModel newInstance(CAFController cafController) {
    return new DocumentSelectViewModel(cafController);
  }
}
