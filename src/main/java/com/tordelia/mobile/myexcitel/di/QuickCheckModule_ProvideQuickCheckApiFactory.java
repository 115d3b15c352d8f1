/*
 * Turns a Retrofit instance into the QuickCheckApi by passing it to
 * QuickCheckModule.provideQuickCheckApi. The Retrofit comes from its provider on every get, so
 * this factory keeps no state beyond the module and that provider. A null API from the module
 * fails with an exception.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.network.QuickCheckApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickCheckModule_ProvideQuickCheckApiFactory implements Factory<QuickCheckApi> {
  private final QuickCheckModule module;

  private final Provider<Retrofit> retrofitProvider;

  public QuickCheckModule_ProvideQuickCheckApiFactory(QuickCheckModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QuickCheckApi get() {
    return provideQuickCheckApi(module, retrofitProvider.get());
  }

  public static QuickCheckModule_ProvideQuickCheckApiFactory create(QuickCheckModule module,
      Provider<Retrofit> retrofitProvider) {
    // Nothing is built at creation. The Retrofit is first requested on get.
    return new QuickCheckModule_ProvideQuickCheckApiFactory(module, retrofitProvider);
  }

  public static QuickCheckApi provideQuickCheckApi(QuickCheckModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuickCheckApi(retrofit));
  }
}
