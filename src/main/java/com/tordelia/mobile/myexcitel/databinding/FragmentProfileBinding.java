/*
 * Exposes typed references to the profile layout's greeting text, menu grid and back button, and
 * offers static factories that either inflate that layout or bind a view tree already inflated
 * from it. Every inflate and bind overload without a component argument passes DataBindingUtil's
 * default component to the matching deprecated overload. That overload hands
 * R.layout.fragment_profile to the ViewDataBinding base class, and the concrete subclass then
 * supplies the view references through the protected constructor.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.fragment_profile.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView greetingText;

  @NonNull
  public final GridLayout menuGrid;

  @NonNull
  public final AppCompatButton pendingUserBackButton;

  /**
   * Receives views the subclass has already located in the tree. _localFieldCount tells the base
   * class how many observed fields to track; the profile subclass passes 0 because it observes
   * nothing.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView greetingText, GridLayout menuGrid, AppCompatButton pendingUserBackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greetingText = greetingText;
    this.menuGrid = menuGrid;
    this.pendingUserBackButton = pendingUserBackButton;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater adds the inflated tree to root only when root is non-null and attachToRoot is
    // true. A non-null root still supplies layout parameters when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not resolved against any
    // container, and the tree is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Intended for the root of a tree inflated from fragment_profile; the base-class result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
