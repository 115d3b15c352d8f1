/*
 * Gives typed access to the choose-location layout's two buttons and to its included toolbar,
 * which is held as its own LayoutToolbarOldBinding rather than as a plain view. Static inflate and
 * bind overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads. Those overloads ask the ViewDataBinding base class to inflate or bind
 * R.layout.fragment_register_choose_location, and the subclass fills the fields through the
 * protected constructor.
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
 * Typed access to the views of R.layout.fragment_register_choose_location.
 */
public abstract class FragmentRegisterChooseLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton currentLocationButton;

  @NonNull
  public final AppCompatButton manualSelectButton;

  /**
   * Binding object of the included toolbar layout; the toolbar's views are reached through that
   * object's own fields.
   */
  @NonNull
  public final LayoutToolbarOldBinding toolbar;

  /**
   * Called by the subclass with views already located; it passes _localFieldCount 1 so the toolbar
   * binding can be observed.
   */
  protected FragmentRegisterChooseLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton currentLocationButton,
      AppCompatButton manualSelectButton, LayoutToolbarOldBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentLocationButton = currentLocationButton;
    this.manualSelectButton = manualSelectButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentRegisterChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater adds the result to root only when root is non-null and attachToRoot is true.
    // A non-null root still supplies layout parameters otherwise.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterChooseLocationBinding>inflateInternal(inflater, R.layout.fragment_register_choose_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root element's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterChooseLocationBinding>inflateInternal(inflater, R.layout.fragment_register_choose_location, null, false, component);
  }

  public static FragmentRegisterChooseLocationBinding bind(@NonNull View view) {
    // Intended for the root of a tree inflated from this layout; the base-class result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterChooseLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterChooseLocationBinding)bind(component, view, R.layout.fragment_register_choose_location);
  }
}
