package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

/**
 * Binding for R.layout.manage_2_4g_access. It declares no view fields, so callers can reach only
 * the root view through getRoot().
 */
public abstract class Manage24gAccessBinding extends ViewDataBinding {
  protected Manage24gAccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent.
   */
  @NonNull
  public static Manage24gAccessBinding inflate(@NonNull LayoutInflater inflater,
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
  public static Manage24gAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Manage24gAccessBinding>inflateInternal(inflater, R.layout.manage_2_4g_access, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static Manage24gAccessBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static Manage24gAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Manage24gAccessBinding>inflateInternal(inflater, R.layout.manage_2_4g_access, null, false, component);
  }

  /**
   * The view must be the root of a manage_2_4g_access tree, since the result is cast to this type.
   */
  @NonNull
  public static Manage24gAccessBinding bind(@NonNull View view) {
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
  public static Manage24gAccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (Manage24gAccessBinding)bind(component, view, R.layout.manage_2_4g_access);
  }
}
