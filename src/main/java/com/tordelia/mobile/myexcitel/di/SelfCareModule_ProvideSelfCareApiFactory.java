/*
 * Builds the SelfCareApi by handing the Retrofit instance from its provider to the SelfCareModule.
 * Both get() and the static provideSelfCareApi go through the same module method and the same null
 * check.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.network.selfcare.SelfCareApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class SelfCareModule_ProvideSelfCareApiFactory implements Factory<SelfCareApi> {
  private final SelfCareModule module;

  private final Provider<Retrofit> retrofitProvider;

  private SelfCareModule_ProvideSelfCareApiFactory(SelfCareModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SelfCareApi get() {
    // The provider is read again on every get() call. Whether the same Retrofit comes back each
    // time depends on how that provider is scoped.
    return provideSelfCareApi(module, retrofitProvider.get());
  }

  public static SelfCareModule_ProvideSelfCareApiFactory create(SelfCareModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SelfCareModule_ProvideSelfCareApiFactory(module, retrofitProvider);
  }

  public static SelfCareApi provideSelfCareApi(SelfCareModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so no null SelfCareApi
    // can reach a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSelfCareApi(retrofit));
  }
}
