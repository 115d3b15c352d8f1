/*
 * Declares the views of the fragment_change_password layout as final fields that a subclass fills
 * once through the protected constructor. There are three label-and-edit-text pairs, three
 * requirement labels, a continue button and the included toolbar binding. The static inflate
 * overloads inflate that layout, either into a parent or standalone, and bind wraps a view that is
 * already inflated. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart.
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

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  /**
   * The edit texts come in pairs with the labels that follow, and the field names pair them as
   * old, new and confirm; the fields are declared in alphabetical order.
   */
  @NonNull
  public final AppCompatEditText confirmNewPasswordEdittext;

  @NonNull
  public final AppCompatTextView confirmNewPasswordLabel;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatEditText newPasswordEdittext;

  @NonNull
  public final AppCompatTextView newPasswordLabel;

  @NonNull
  public final AppCompatEditText oldPasswordEdittext;

  @NonNull
  public final AppCompatTextView oldPasswordLabel;

  /**
   * The requirements title and its two labels are plain text views; nothing here reads or changes
   * them.
   */
  @NonNull
  public final AppCompatTextView passwordRequirementsMinCharsLabel;

  @NonNull
  public final AppCompatTextView passwordRequirementsSpecialCharsLabel;

  @NonNull
  public final AppCompatTextView passwordRequirementsTitle;

  /**
   * The included toolbar's binding, not a View; its own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarOldBinding toolbar;

  /**
   * Only a subclass can call this, after locating all ten views and the toolbar binding. The
   * arguments are positional, so swapping two of the same type, such as two edit texts, compiles
   * but stores each in the wrong field. _localFieldCount sizes the base class's observed-field
   * table.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText confirmNewPasswordEdittext,
      AppCompatTextView confirmNewPasswordLabel, AppCompatButton continueButton,
      AppCompatEditText newPasswordEdittext, AppCompatTextView newPasswordLabel,
      AppCompatEditText oldPasswordEdittext, AppCompatTextView oldPasswordLabel,
      AppCompatTextView passwordRequirementsMinCharsLabel,
      AppCompatTextView passwordRequirementsSpecialCharsLabel,
      AppCompatTextView passwordRequirementsTitle, LayoutToolbarOldBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmNewPasswordEdittext = confirmNewPasswordEdittext;
    this.confirmNewPasswordLabel = confirmNewPasswordLabel;
    this.continueButton = continueButton;
    this.newPasswordEdittext = newPasswordEdittext;
    this.newPasswordLabel = newPasswordLabel;
    this.oldPasswordEdittext = oldPasswordEdittext;
    this.oldPasswordLabel = oldPasswordLabel;
    this.passwordRequirementsMinCharsLabel = passwordRequirementsMinCharsLabel;
    this.passwordRequirementsSpecialCharsLabel = passwordRequirementsSpecialCharsLabel;
    this.passwordRequirementsTitle = passwordRequirementsTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and casts the
    // binding to this type.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the view is inflated standalone with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, container layout params are not applied, and nothing is attached.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_change_password.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
