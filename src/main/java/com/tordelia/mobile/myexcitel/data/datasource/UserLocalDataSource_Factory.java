/*
 * Builds UserLocalDataSource objects on demand from a Moshi instance and an Android Context.
 * create stores both providers. Every get pulls one value from each provider, Moshi first, and
 * passes them to newInstance. newInstance calls the constructor directly, so each get yields a new
 * data source.
 */
package com.tordelia.mobile.myexcitel.data.datasource;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserLocalDataSource_Factory implements Factory<UserLocalDataSource> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<Context> contextProvider;

  private UserLocalDataSource_Factory(Provider<Moshi> moshiProvider,
      Provider<Context> contextProvider) {
    this.moshiProvider = moshiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserLocalDataSource get() {
    return newInstance(moshiProvider.get(), contextProvider.get());
  }

  public static UserLocalDataSource_Factory create(Provider<Moshi> moshiProvider,
      Provider<Context> contextProvider) {
    return new UserLocalDataSource_Factory(moshiProvider, contextProvider);
  }

  public static UserLocalDataSource newInstance(Moshi moshi, Context context) {
    return new UserLocalDataSource(moshi, context);
  }
}
