/*
 * Gives typed access to the edit-account layout. Instances come from inflating that layout or from
 * attaching to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_edit_account_info id, and a subclass
 * fills the final fields through the protected constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.fragment_edit_account_info.
 */
public abstract class FragmentEditAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout changeGstNumberLayout;

  @NonNull
  public final LinearLayout changeMobileNumberLayout;

  /**
   * The toolbar comes from an included layout, so it is exposed as that layout's binding, and its
   * views are reached through it.
   */
  @NonNull
  public final LayoutToolbarOldBinding toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentEditAccountInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout changeGstNumberLayout,
      LinearLayout changeMobileNumberLayout, LayoutToolbarOldBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeGstNumberLayout = changeGstNumberLayout;
    this.changeMobileNumberLayout = changeMobileNumberLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentEditAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding returned is the one for the inflated layout, whether or not attachToRoot adds
    // that layout to root.
    return ViewDataBinding.<FragmentEditAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root element's layout_ attributes are not resolved
    // against any container.
    return ViewDataBinding.<FragmentEditAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_account_info, null, false, component);
  }

  public static FragmentEditAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a tree inflated from
    // fragment_edit_account_info.
    return (FragmentEditAccountInfoBinding)bind(component, view, R.layout.fragment_edit_account_info);
  }
}
