/*
 * Supplies a WorkForceApi by passing the Retrofit from its provider to
 * WorkForceModule.provideWorkForceApi. get() and the static method share that path.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.network.workfroce.WorkForceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class WorkForceModule_ProvideWorkForceApiFactory implements Factory<WorkForceApi> {
  private final WorkForceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private WorkForceModule_ProvideWorkForceApiFactory(WorkForceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WorkForceApi get() {
    // The Retrofit provider is queried on each call, so any sharing of the Retrofit object is
    // decided by that provider's scope.
    return provideWorkForceApi(module, retrofitProvider.get());
  }

  public static WorkForceModule_ProvideWorkForceApiFactory create(WorkForceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WorkForceModule_ProvideWorkForceApiFactory(module, retrofitProvider);
  }

  public static WorkForceApi provideWorkForceApi(WorkForceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws on a null module result, so a WorkForceApi is always
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkForceApi(retrofit));
  }
}
