/*
 * Declares the views of the fragment_change_mobile_number layout (a label, an edit text, a save
 * button and the included toolbar binding) as final fields that a subclass assigns once through
 * the protected constructor. The static inflate overloads inflate that layout, and bind wraps a
 * view that is already inflated. The forms without a component argument supply DataBindingUtil's
 * default component to the deprecated forms that take one.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

public abstract class FragmentChangeMobileNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText mobileEdittext;

  @NonNull
  public final AppCompatTextView mobileLabel;

  @NonNull
  public final AppCompatButton saveChangesButton;

  /**
   * Holds the included toolbar's binding rather than a View, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final LayoutToolbarOldBinding toolbar;

  /**
   * Callable only from a subclass that has already found every view; _localFieldCount tells the
   * base class how many observed fields to track.
   */
  protected FragmentChangeMobileNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText mobileEdittext, AppCompatTextView mobileLabel,
      AppCompatButton saveChangesButton, LayoutToolbarOldBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobileEdittext = mobileEdittext;
    this.mobileLabel = mobileLabel;
    this.saveChangesButton = saveChangesButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChangeMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and casts the
    // resulting binding to this type.
    return ViewDataBinding.<FragmentChangeMobileNumberBinding>inflateInternal(inflater, R.layout.fragment_change_mobile_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view has no container layout params and is not
    // attached.
    return ViewDataBinding.<FragmentChangeMobileNumberBinding>inflateInternal(inflater, R.layout.fragment_change_mobile_number, null, false, component);
  }

  public static FragmentChangeMobileNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeMobileNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view that is the root of fragment_change_mobile_number.
    return (FragmentChangeMobileNumberBinding)bind(component, view, R.layout.fragment_change_mobile_number);
  }
}
