/*
 * Gives typed access to the login layout's welcome image, tab bar, username, password and phone
 * inputs, and login, forgot-password and register buttons. Instances come from inflating
 * fragment_login or from binding a view already inflated from it. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart. Those
 * counterparts call ViewDataBinding.inflateInternal or bind, and a subclass fills the eight final
 * fields once through the protected constructor.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.fragment_login.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton forgotPasswordButton;

  @NonNull
  public final AppCompatButton loginButton;

  /**
   * The only field typed from the Material components library rather than appcompat.
   */
  @NonNull
  public final TabLayout loginTabBar;

  @NonNull
  public final AppCompatEditText passwordEdittext;

  @NonNull
  public final AppCompatEditText phoneEdittext;

  @NonNull
  public final AppCompatButton registerButton;

  @NonNull
  public final AppCompatEditText usernameEdittext;

  @NonNull
  public final AppCompatImageView welcomeImage;

  /**
   * Takes the eight views in alphabetical field order. Each is stored once in a final field and
   * never reassigned.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton forgotPasswordButton, AppCompatButton loginButton, TabLayout loginTabBar,
      AppCompatEditText passwordEdittext, AppCompatEditText phoneEdittext,
      AppCompatButton registerButton, AppCompatEditText usernameEdittext,
      AppCompatImageView welcomeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPasswordButton = forgotPasswordButton;
    this.loginButton = loginButton;
    this.loginTabBar = loginTabBar;
    this.passwordEdittext = passwordEdittext;
    this.phoneEdittext = phoneEdittext;
    this.registerButton = registerButton;
    this.usernameEdittext = usernameEdittext;
    this.welcomeImage = welcomeImage;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. In that case nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding returned belongs to the inflated login layout, even when attachToRoot adds that
    // layout to root.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attach to false, so the caller adds the view to a container
    // later.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FragmentLoginBinding, so view must be the root of a tree inflated from
    // fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
