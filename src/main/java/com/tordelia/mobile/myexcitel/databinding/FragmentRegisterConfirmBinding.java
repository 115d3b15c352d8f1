/*
 * Gives typed access to the registration-confirm layout: six text inputs, a confirm button and the
 * included toolbar, held as a LayoutToolbarOldBinding. Inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated counterparts.
 * Those counterparts let the ViewDataBinding base class inflate or bind
 * R.layout.fragment_register_confirm and build the concrete subclass, which hands the located
 * views to the protected constructor.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.fragment_register_confirm.
 */
public abstract class FragmentRegisterConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText addresEdittext;

  @NonNull
  public final AppCompatEditText areaEdittext;

  @NonNull
  public final AppCompatEditText cityEdittext;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatEditText nameEdittext;

  @NonNull
  public final AppCompatEditText phoneEdittext;

  @NonNull
  public final AppCompatEditText pinEdittext;

  /**
   * Binding of the included toolbar layout; its views are reached through that binding's fields,
   * not through this class.
   */
  @NonNull
  public final LayoutToolbarOldBinding toolbar;

  /**
   * Parameters arrive in alphabetical field order. The subclass reads each one from the bindings
   * slot matching its view id, and passes _localFieldCount 1 for the toolbar.
   */
  protected FragmentRegisterConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText addresEdittext, AppCompatEditText areaEdittext,
      AppCompatEditText cityEdittext, AppCompatButton confirmButton, AppCompatEditText nameEdittext,
      AppCompatEditText phoneEdittext, AppCompatEditText pinEdittext,
      LayoutToolbarOldBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addresEdittext = addresEdittext;
    this.areaEdittext = areaEdittext;
    this.cityEdittext = cityEdittext;
    this.confirmButton = confirmButton;
    this.nameEdittext = nameEdittext;
    this.phoneEdittext = phoneEdittext;
    this.pinEdittext = pinEdittext;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentRegisterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated tree and becomes its parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterConfirmBinding>inflateInternal(inflater, R.layout.fragment_register_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root element's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentRegisterConfirmBinding>inflateInternal(inflater, R.layout.fragment_register_confirm, null, false, component);
  }

  public static FragmentRegisterConfirmBinding bind(@NonNull View view) {
    // Intended for the root of a tree inflated from fragment_register_confirm; the base-class
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterConfirmBinding)bind(component, view, R.layout.fragment_register_confirm);
  }
}
