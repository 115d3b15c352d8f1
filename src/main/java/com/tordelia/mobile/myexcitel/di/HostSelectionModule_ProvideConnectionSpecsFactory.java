/*
 * Supplies the list of OkHttp connection specs by calling
 * HostSelectionModule.provideConnectionSpecs on the module it holds. get and the static
 * provideConnectionSpecs share that one path. A null list from the module fails the
 * checkNotNullFromProvides check instead of being returned.
 */
package com.tordelia.mobile.myexcitel.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import okhttp3.ConnectionSpec;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostSelectionModule_ProvideConnectionSpecsFactory implements Factory<List<ConnectionSpec>> {
  private final HostSelectionModule module;

  public HostSelectionModule_ProvideConnectionSpecsFactory(HostSelectionModule module) {
    this.module = module;
  }

  @Override
  public List<ConnectionSpec> get() {
    return provideConnectionSpecs(module);
  }

  public static HostSelectionModule_ProvideConnectionSpecsFactory create(HostSelectionModule module) {
    return new HostSelectionModule_ProvideConnectionSpecsFactory(module);
  }

  public static List<ConnectionSpec> provideConnectionSpecs(HostSelectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionSpecs());
  }
}
