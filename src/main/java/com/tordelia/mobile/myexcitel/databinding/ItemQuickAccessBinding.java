/*
 * Holds typed references to an icon image and a text view from the item_quick_access layout, plus
 * static factories that inflate that layout or bind an existing view. Calls without a component
 * argument are forwarded with DataBindingUtil.getDefaultComponent(). Every path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_quick_access. Both
 * fields are final and set once.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.item_quick_access.
 */
public abstract class ItemQuickAccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Called by the concrete subclass after it has found both views. The icon is the first view
   * argument and the text the second.
   */
  protected ItemQuickAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static ItemQuickAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. The binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickAccessBinding>inflateInternal(inflater, R.layout.item_quick_access, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuickAccessBinding>inflateInternal(inflater, R.layout.item_quick_access, null, false, component);
  }

  public static ItemQuickAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickAccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuickAccessBinding)bind(component, view, R.layout.item_quick_access);
  }
}
