/*
 * Gives code typed handles to a button and an included toolbar, plus static factories that either
 * inflate the layout or attach to a view already inflated from it. Each non-deprecated factory
 * passes DataBindingUtil's default component to its deprecated overload. That overload hands the
 * layout id to the ViewDataBinding base. A subclass fills the final fields through the protected
 * constructor.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.fragment_account_inactive.
 */
public abstract class FragmentAccountInactiveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton okButton;

  /**
   * Holds the binding object of the included toolbar layout, not a view; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarOldBinding toolbar;

  /**
   * _localFieldCount goes to the base class unchanged; the subclass supplies views it has already
   * located.
   */
  protected FragmentAccountInactiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton okButton, LayoutToolbarOldBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAccountInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountInactiveBinding>inflateInternal(inflater, R.layout.fragment_account_inactive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountInactiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflateInternal gets a null root and false for attachToRoot, so the returned
    // root view is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountInactiveBinding>inflateInternal(inflater, R.layout.fragment_account_inactive, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new one.
   */
  public static FragmentAccountInactiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountInactiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountInactiveBinding)bind(component, view, R.layout.fragment_account_inactive);
  }
}
