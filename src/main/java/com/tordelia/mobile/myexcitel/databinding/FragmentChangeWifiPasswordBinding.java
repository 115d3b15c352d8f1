/*
 * Lets a fragment reach the views of fragment_change_wifi_password through typed, final fields:
 * two buttons, two edit texts and the binding of an included toolbar. A subclass finds these views
 * and passes them to the protected constructor, which assigns each one once. Callers obtain an
 * instance through the inflate overloads or through bind. The overloads without a component
 * argument pass the default component to the overloads that take one, and those call into
 * ViewDataBinding with this layout's id.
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
 * Typed access to the views of R.layout.fragment_change_wifi_password.
 */
public abstract class FragmentChangeWifiPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton changePasswordButton;

  @NonNull
  public final AppCompatEditText confirmNewPasswordEdittext;

  /**
   * The edit text for the new password. It is separate from the confirmation field, so any check
   * that the two entries match must read both.
   */
  @NonNull
  public final AppCompatEditText newPasswordEdittext;

  @NonNull
  public final AppCompatButton skipButton;

  /**
   * Exposed as a binding rather than a view, so the toolbar's inner views are reached through it.
   */
  @NonNull
  public final LayoutToolbarOldBinding toolbar;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass its views in
   * exactly this order.
   */
  protected FragmentChangeWifiPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton changePasswordButton,
      AppCompatEditText confirmNewPasswordEdittext, AppCompatEditText newPasswordEdittext,
      AppCompatButton skipButton, LayoutToolbarOldBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordButton = changePasswordButton;
    this.confirmNewPasswordEdittext = confirmNewPasswordEdittext;
    this.newPasswordEdittext = newPasswordEdittext;
    this.skipButton = skipButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChangeWifiPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then uses the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeWifiPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentChangeWifiPasswordBinding>inflateInternal(inflater, R.layout.fragment_change_wifi_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeWifiPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for callers with no container. It forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeWifiPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // to a container itself.
    return ViewDataBinding.<FragmentChangeWifiPasswordBinding>inflateInternal(inflater, R.layout.fragment_change_wifi_password, null, false, component);
  }

  public static FragmentChangeWifiPasswordBinding bind(@NonNull View view) {
    // Binds to a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeWifiPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding from a view inflated from fragment_change_wifi_password. The cast narrows
    // the general binding type that the base method returns.
    return (FragmentChangeWifiPasswordBinding)bind(component, view, R.layout.fragment_change_wifi_password);
  }
}
