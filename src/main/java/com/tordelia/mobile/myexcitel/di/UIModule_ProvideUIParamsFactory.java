/*
 * Supplies UIParams by calling UIModule.provideUIParams with no other inputs. Every get() asks the
 * module again, and any null result is rejected.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.data.model.UIParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UIModule_ProvideUIParamsFactory implements Factory<UIParams> {
  private final UIModule module;

  private UIModule_ProvideUIParamsFactory(UIModule module) {
    this.module = module;
  }

  @Override
  public UIParams get() {
    return provideUIParams(module);
  }

  public static UIModule_ProvideUIParamsFactory create(UIModule module) {
    return new UIModule_ProvideUIParamsFactory(module);
  }

  public static UIParams provideUIParams(UIModule instance) {
    // checkNotNullFromProvides throws when the module returns null, so callers always receive a
    // UIParams object.
    return Preconditions.checkNotNullFromProvides(instance.provideUIParams());
  }
}
