/*
 * Supplies the FirebaseDataSource binding: get() resolves a SharedPreferencesDataSource and a
 * Moshi from their providers and hands both to FirebaseModule.provideFirebaseDataSource, rejecting
 * a null result. The factory holds no built instance, so every get() reaches the module again.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.data.datasource.FirebaseDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FirebaseModule_ProvideFirebaseDataSourceFactory implements Factory<FirebaseDataSource> {
  private final FirebaseModule module;

  private final Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Private so that create is the only way to build a factory; it only stores the module and
   * providers and resolves nothing until get() runs.
   */
  private FirebaseModule_ProvideFirebaseDataSourceFactory(FirebaseModule module,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.sharedPreferencesDataSourceProvider = sharedPreferencesDataSourceProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public FirebaseDataSource get() {
    // Java evaluates arguments left to right, so the preferences source is obtained before Moshi.
    return provideFirebaseDataSource(module, sharedPreferencesDataSourceProvider.get(), moshiProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseDataSourceFactory create(FirebaseModule module,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider,
      Provider<Moshi> moshiProvider) {
    return new FirebaseModule_ProvideFirebaseDataSourceFactory(module, sharedPreferencesDataSourceProvider, moshiProvider);
  }

  /**
   * Static so the module call can be made with values that are already resolved;
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static FirebaseDataSource provideFirebaseDataSource(FirebaseModule instance,
      SharedPreferencesDataSource sharedPreferencesDataSource, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseDataSource(sharedPreferencesDataSource, moshi));
  }
}
