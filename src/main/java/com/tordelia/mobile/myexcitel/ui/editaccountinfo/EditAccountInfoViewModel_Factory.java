/*
 * Builds EditAccountInfoViewModel instances for Dagger with no dependencies. create returns one
 * shared factory, and each get calls newInstance, which runs the no-argument constructor, so every
 * call yields a new view model.
 */
package com.tordelia.mobile.myexcitel.ui.editaccountinfo;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditAccountInfoViewModel_Factory implements Factory<EditAccountInfoViewModel> {
  @Override
  public EditAccountInfoViewModel get() {
    return newInstance();
  }

  public static EditAccountInfoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditAccountInfoViewModel newInstance() {
    return new EditAccountInfoViewModel();
  }

  // Holder idiom: INSTANCE is built when create first touches this class, and class initialization
  // makes that thread-safe.
  private static final class InstanceHolder {
    static final EditAccountInfoViewModel_Factory INSTANCE = new EditAccountInfoViewModel_Factory();
  }
}
