/*
 * Fills a ResultView's injected fields for Dagger. create stores providers for UIParams and
 * OpenTelemetry, and injectMembers resolves each one and assigns it. The UIParams field belongs to
 * the base view, so BaseView_MembersInjector sets it, while this class sets the OpenTelemetry
 * field itself.
 */
package com.tordelia.mobile.myexcitel.ui.result;

import com.tordelia.mobile.myexcitel.base.BaseView_MembersInjector;
import com.tordelia.mobile.myexcitel.data.model.UIParams;
import com.tordelia.mobile.myexcitel.telemetry.OpenTelemetry;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ResultView_MembersInjector implements MembersInjector<ResultView> {
  private final Provider<UIParams> uiParamsProvider;

  private final Provider<OpenTelemetry> openTelemetryProvider;

  private ResultView_MembersInjector(Provider<UIParams> uiParamsProvider,
      Provider<OpenTelemetry> openTelemetryProvider) {
    this.uiParamsProvider = uiParamsProvider;
    this.openTelemetryProvider = openTelemetryProvider;
  }

  @Override
  public void injectMembers(ResultView instance) {
    // The base view's field is set first, then ResultView's own field; each call resolves both
    // providers again.
    BaseView_MembersInjector.injectUiParams(instance, uiParamsProvider.get());
    injectOpenTelemetry(instance, openTelemetryProvider.get());
  }

  public static MembersInjector<ResultView> create(Provider<UIParams> uiParamsProvider,
      Provider<OpenTelemetry> openTelemetryProvider) {
    return new ResultView_MembersInjector(uiParamsProvider, openTelemetryProvider);
  }

  /**
   * This assigns the field directly, so ResultView's openTelemetry field must stay visible to this
   * package.
   */
  public static void injectOpenTelemetry(ResultView instance, OpenTelemetry openTelemetry) {
    instance.openTelemetry = openTelemetry;
  }
}
