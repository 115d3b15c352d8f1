/*
 * Holds typed references to the title and value text views of the view_info_divider layout and
 * offers static factories for them. The inflate overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * inflateInternal with R.layout.view_info_divider. bind wraps a view that is already inflated. It
 * has the same two fields as ViewInfoBinding but a separate type, so the two are not
 * interchangeable.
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

public abstract class ViewInfoDividerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. ViewInfoDividerBindingImpl
   * passes 0.
   */
  protected ViewInfoDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @NonNull
  public static ViewInfoDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, keeping the parent and the attach flag as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfoDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the root is
    // returned unattached.
    return ViewDataBinding.<ViewInfoDividerBinding>inflateInternal(inflater, R.layout.view_info_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInfoDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // A call without a parent goes to the overload that uses null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfoDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no parent layout parameters at inflation and is not added
    // anywhere.
    return ViewDataBinding.<ViewInfoDividerBinding>inflateInternal(inflater, R.layout.view_info_divider, null, false, component);
  }

  public static ViewInfoDividerBinding bind(@NonNull View view) {
    // Uses the default component for views that are already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInfoDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_info_divider. The cast narrows the binding found
    // for that layout id.
    return (ViewInfoDividerBinding)bind(component, view, R.layout.view_info_divider);
  }
}
