/*
 * Holds typed references to the title and value text views of the view_info layout and offers
 * static ways to create them. Each inflate overload without a component passes DataBindingUtil's
 * default component to a deprecated overload. That overload inflates R.layout.view_info through
 * inflateInternal. bind wraps a view that is already inflated, and the subclass fills both fields
 * through the constructor.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

public abstract class ViewInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. ViewInfoBindingImpl
   * passes 0.
   */
  protected ViewInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @NonNull
  public static ViewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The parent and the attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the inflated root
    // is not added to it.
    return ViewDataBinding.<ViewInfoBinding>inflateInternal(inflater, R.layout.view_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this goes to the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without a parent's layout parameters and is left
    // unattached.
    return ViewDataBinding.<ViewInfoBinding>inflateInternal(inflater, R.layout.view_info, null, false, component);
  }

  public static ViewInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_info. bind looks up the binding for that layout id, and the
    // cast narrows the result to this type.
    return (ViewInfoBinding)bind(component, view, R.layout.view_info);
  }
}
