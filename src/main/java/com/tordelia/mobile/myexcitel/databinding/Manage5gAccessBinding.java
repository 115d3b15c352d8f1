/*
 * Defines the binding type for the manage_5g_access layout, which exposes no view fields. Static
 * factories inflate that layout or bind an existing view. The factories that use the default
 * component forward to deprecated overloads, which pass R.layout.manage_5g_access to
 * ViewDataBinding.
 */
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
 * Typed access to the views of R.layout.manage_5g_access.
 */
public abstract class Manage5gAccessBinding extends ViewDataBinding {
  /**
   * Forwards the component, root and observed field count. There are no views to store.
   */
  protected Manage5gAccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Manage5gAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Manage5gAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Manage5gAccessBinding>inflateInternal(inflater, R.layout.manage_5g_access, root, attachToRoot, component);
  }

  @NonNull
  public static Manage5gAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Manage5gAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached view, so the caller must attach it.
    return ViewDataBinding.<Manage5gAccessBinding>inflateInternal(inflater, R.layout.manage_5g_access, null, false, component);
  }

  public static Manage5gAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Manage5gAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from manage_5g_access.
    return (Manage5gAccessBinding)bind(component, view, R.layout.manage_5g_access);
  }
}
