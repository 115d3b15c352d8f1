/*
 * Builds BestPlanViewModel instances for Dagger without dependencies: each get call runs the
 * no-argument constructor, and create returns one shared factory.
 */
package com.tordelia.mobile.myexcitel.ui.bestplan;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BestPlanViewModel_Factory implements Factory<BestPlanViewModel> {
  @Override
  public BestPlanViewModel get() {
    return newInstance();
  }

  public static BestPlanViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BestPlanViewModel newInstance() {
    return new BestPlanViewModel();
  }

  // The JVM initializes this holder lazily, so the shared factory is built only when create first
  // runs.
  private static final class InstanceHolder {
    static final BestPlanViewModel_Factory INSTANCE = new BestPlanViewModel_Factory();
  }
}
