/*
 * Wraps the no ONU layout, whose only exposed view is its root, as a binding. Static factories
 * inflate the layout or bind an existing view. Each non-deprecated factory supplies
 * DataBindingUtil's default component and forwards to a deprecated overload, which calls
 * ViewDataBinding with R.layout.layout_no_onu.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.layout_no_onu.
 */
public abstract class LayoutNoOnuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat noOnuLayout;

  /**
   * Stores the root passed in by the subclass. The layout exposes no other view.
   */
  protected LayoutNoOnuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat noOnuLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noOnuLayout = noOnuLayout;
  }

  @NonNull
  public static LayoutNoOnuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoOnuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<LayoutNoOnuBinding>inflateInternal(inflater, R.layout.layout_no_onu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoOnuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoOnuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached, so the caller must attach the returned root.
    return ViewDataBinding.<LayoutNoOnuBinding>inflateInternal(inflater, R.layout.layout_no_onu, null, false, component);
  }

  public static LayoutNoOnuBinding bind(@NonNull View view) {
    // Fetches the binding for a view already inflated from layout_no_onu, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoOnuBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoOnuBinding)bind(component, view, R.layout.layout_no_onu);
  }
}
