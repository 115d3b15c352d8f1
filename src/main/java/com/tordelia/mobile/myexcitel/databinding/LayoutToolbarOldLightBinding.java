package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

/**
 * Binding for R.layout.layout_toolbar_old_light. It exposes the Toolbar and the top bar view. The
 * root layout is held only by the subclass.
 */
public abstract class LayoutToolbarOldLightBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final View topBar;

  /**
   * Toolbar comes before topBar here, while the top bar takes the lower slot in the subclass.
   * Arguments have to be matched by name.
   */
  protected LayoutToolbarOldLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbarView, View topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarView = toolbarView;
    this.topBar = topBar;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent.
   */
  @NonNull
  public static LayoutToolbarOldLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors for the incorrect type.
   * Use the version of this method with specific DataBindingComponent type.
   *
   * @deprecated DataBindingUtil passes in the default component for "optional" support.
   */
  @Deprecated
  @NonNull
  public static LayoutToolbarOldLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarOldLightBinding>inflateInternal(inflater, R.layout.layout_toolbar_old_light, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static LayoutToolbarOldLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors for the incorrect type.
   * Use the version of this method with specific DataBindingComponent type.
   *
   * @deprecated DataBindingUtil passes in the default component for "optional" support.
   */
  @Deprecated
  @NonNull
  public static LayoutToolbarOldLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarOldLightBinding>inflateInternal(inflater, R.layout.layout_toolbar_old_light, null, false, component);
  }

  /**
   * The view must be the root of a layout_toolbar_old_light tree, since the result is cast to this
   * type.
   */
  @NonNull
  public static LayoutToolbarOldLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors for the incorrect type.
   * Use the version of this method with specific DataBindingComponent type.
   *
   * @deprecated DataBindingUtil passes in the default component for "optional" support.
   */
  @Deprecated
  @NonNull
  public static LayoutToolbarOldLightBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarOldLightBinding)bind(component, view, R.layout.layout_toolbar_old_light);
  }
}
