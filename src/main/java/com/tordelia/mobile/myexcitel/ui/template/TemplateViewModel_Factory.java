/*
 * Supplies TemplateViewModel instances, which take no dependencies, so each get call constructs a
 * new one. All callers share a single factory.
 */
package com.tordelia.mobile.myexcitel.ui.template;

import dagger.internal.Factory;

public final class TemplateViewModel_Factory implements Factory<TemplateViewModel> {
  @Override
  public TemplateViewModel get() {
    return newInstance();
  }

  public static TemplateViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TemplateViewModel newInstance() {
    return new TemplateViewModel();
  }

  /**
   * The holder class is loaded on the first create call, so the shared factory is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    static final TemplateViewModel_Factory INSTANCE = new TemplateViewModel_Factory();
  }
}
