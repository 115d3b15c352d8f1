/*
 * Declares the typed view handle for the force update screen. It exposes an image, a title text
 * and an update button as public final fields that the constructor sets once. Callers create it
 * with the inflate overloads for R.layout.fragment_force_update, or attach it with bind to a tree
 * that is already inflated.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

public abstract class FragmentForceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView maintenanceTitle;

  @NonNull
  public final AppCompatButton updateButton;

  /**
   * Stores the three views found by the subclass and forwards _localFieldCount to ViewDataBinding,
   * which uses it to size its observed-field table.
   */
  protected FragmentForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatTextView maintenanceTitle, AppCompatButton updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.maintenanceTitle = maintenanceTitle;
    this.updateButton = updateButton;
  }

  /**
   * Uses the default binding component, which stays null unless the app has set one.
   */
  @NonNull
  public static FragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If root is given, it supplies layout parameters; the view is attached to it only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForceUpdateBinding>inflateInternal(inflater, R.layout.fragment_force_update, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout is not attached.
   */
  @NonNull
  public static FragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForceUpdateBinding>inflateInternal(inflater, R.layout.fragment_force_update, null, false, component);
  }

  /**
   * The view must come from fragment_force_update, because the lookup is keyed by that layout id.
   */
  public static FragmentForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForceUpdateBinding)bind(component, view, R.layout.fragment_force_update);
  }
}
