/*
 * Typed holder for the views of the fragment_forgotten_password layout: a title, a header
 * container, username and phone text fields, a recover button, and the nested binding of an
 * included transparent toolbar layout. Every static inflate and bind factory ends in
 * ViewDataBinding with R.layout.fragment_forgotten_password. The concrete subclass fills the
 * public final fields through the protected constructor. Callers read those fields after inflation
 * instead of looking views up by id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

public abstract class FragmentForgottenPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView forgottenPasswordTitle;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatEditText phoneEdittext;

  @NonNull
  public final AppCompatButton recoverButton;

  /**
   * This is the binding object of the included toolbar layout, not a view; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarTransparentBinding toolbar;

  @NonNull
  public final AppCompatEditText usernameEdittext;

  protected FragmentForgottenPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView forgottenPasswordTitle,
      ConstraintLayout headerLayout, AppCompatEditText phoneEdittext,
      AppCompatButton recoverButton, LayoutToolbarTransparentBinding toolbar,
      AppCompatEditText usernameEdittext) {
    // _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 1, the single
    // observed slot, which the toolbar uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.forgottenPasswordTitle = forgottenPasswordTitle;
    this.headerLayout = headerLayout;
    this.phoneEdittext = phoneEdittext;
    this.recoverButton = recoverButton;
    this.toolbar = toolbar;
    this.usernameEdittext = usernameEdittext;
  }

  @NonNull
  public static FragmentForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; the overload that takes
    // a component is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgottenPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgotten_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is not placed anywhere, so the caller
    // must add it, for example as a fragment's content view.
    return ViewDataBinding.<FragmentForgottenPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgotten_password, null, false, component);
  }

  public static FragmentForgottenPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgottenPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type; view
    // should be the root of the fragment_forgotten_password layout.
    return (FragmentForgottenPasswordBinding)bind(component, view, R.layout.fragment_forgotten_password);
  }
}
