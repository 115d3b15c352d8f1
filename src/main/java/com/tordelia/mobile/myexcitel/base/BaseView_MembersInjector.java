/*
 * Injects the single UIParams field of any BaseView, whatever its model, view-model and binding
 * types. The type parameters only carry those bounds through. injectMembers asks the provider for
 * a value once per call, and injectUiParams assigns that value straight into the view's field.
 */
package com.tordelia.mobile.myexcitel.base;

import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.data.model.UIParams;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseView_MembersInjector<M extends BaseUIModel, V extends BaseViewModel<M>, B extends ViewDataBinding> implements MembersInjector<BaseView<M, V, B>> {
  private final Provider<UIParams> uiParamsProvider;

  private BaseView_MembersInjector(Provider<UIParams> uiParamsProvider) {
    this.uiParamsProvider = uiParamsProvider;
  }

  @Override
  public void injectMembers(BaseView<M, V, B> instance) {
    injectUiParams(instance, uiParamsProvider.get());
  }

  /**
   * Type arguments are inferred at the call site, so one provider can serve every parameterisation
   * of BaseView.
   */
  public static <M extends BaseUIModel, V extends BaseViewModel<M>, B extends ViewDataBinding> MembersInjector<BaseView<M, V, B>> create(
      Provider<UIParams> uiParamsProvider) {
    return new BaseView_MembersInjector<M, V, B>(uiParamsProvider);
  }

  public static <M extends BaseUIModel, V extends BaseViewModel<M>, B extends ViewDataBinding> void injectUiParams(
      BaseView<M, V, B> instance, UIParams uiParams) {
    instance.uiParams = uiParams;
  }
}
