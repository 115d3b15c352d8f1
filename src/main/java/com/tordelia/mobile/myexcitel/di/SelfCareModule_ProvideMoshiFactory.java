/*
 * Supplies a Moshi instance by calling SelfCareModule.provideMoshi on each get(). It takes no
 * inputs beyond the module itself.
 */
package com.tordelia.mobile.myexcitel.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfCareModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final SelfCareModule module;

  private SelfCareModule_ProvideMoshiFactory(SelfCareModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static SelfCareModule_ProvideMoshiFactory create(SelfCareModule module) {
    return new SelfCareModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(SelfCareModule instance) {
    // This throws NullPointerException if the module returns null. No instance is cached in this
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }
}
