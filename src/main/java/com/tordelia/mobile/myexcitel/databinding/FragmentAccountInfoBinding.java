/*
 * Offers typed final handles to a container layout, six text views and two included layout
 * bindings, plus static factories that inflate the layout or bind to a view inflated from it
 * earlier. The non-deprecated factories only add DataBindingUtil's default component and call
 * their deprecated overloads. Those overloads give the layout id to ViewDataBinding. Only a
 * subclass sets the fields, once, through the protected constructor.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.fragment_account_info.
 */
public abstract class FragmentAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fiberDetailsLayout;

  /**
   * Binding of an included layout rather than a view; that layout's own views are reached through
   * this object.
   */
  @NonNull
  public final LayoutFiberUpgradeBinding fiberUpgradeLayout;

  @NonNull
  public final AppCompatTextView textAddress;

  @NonNull
  public final AppCompatTextView textCity;

  @NonNull
  public final AppCompatTextView textFirstName;

  @NonNull
  public final AppCompatTextView textGst;

  @NonNull
  public final AppCompatTextView textPhoneNumber;

  @NonNull
  public final AppCompatTextView textUsername;

  /**
   * Also an included layout's binding, of the same type the other screens here use for their
   * toolbar include.
   */
  @NonNull
  public final LayoutToolbarOldBinding toolbar;

  /**
   * Parameters follow the field order, not the layout order. Six of them are AppCompatTextView, so
   * a subclass passing two text views in swapped positions would still compile.
   */
  protected FragmentAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fiberDetailsLayout, LayoutFiberUpgradeBinding fiberUpgradeLayout,
      AppCompatTextView textAddress, AppCompatTextView textCity, AppCompatTextView textFirstName,
      AppCompatTextView textGst, AppCompatTextView textPhoneNumber, AppCompatTextView textUsername,
      LayoutToolbarOldBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiberDetailsLayout = fiberDetailsLayout;
    this.fiberUpgradeLayout = fiberUpgradeLayout;
    this.textAddress = textAddress;
    this.textCity = textCity;
    this.textFirstName = textFirstName;
    this.textGst = textGst;
    this.textPhoneNumber = textPhoneNumber;
    this.textUsername = textUsername;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; when root is null, LayoutInflater has no parent to attach to and
    // attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_account_info, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating anew.
   */
  public static FragmentAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountInfoBinding)bind(component, view, R.layout.fragment_account_info);
  }
}
