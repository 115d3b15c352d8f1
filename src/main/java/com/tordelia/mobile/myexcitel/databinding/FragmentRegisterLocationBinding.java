/*
 * Gives typed access to the register-location layout: an address RecyclerView, a
 * FragmentContainerView, a no-address label and the included toolbar's binding. Overloads without
 * a component argument forward DataBindingUtil's default component to the deprecated overloads.
 * Those overloads ask the ViewDataBinding base class to inflate or bind
 * R.layout.fragment_register_location, and the subclass supplies the located views through the
 * protected constructor.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.fragment_register_location.
 */
public abstract class FragmentRegisterLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressList;

  /**
   * Holds the container view only; this binding keeps no reference to any fragment placed inside
   * it.
   */
  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final AppCompatTextView noAddressLabel;

  /**
   * Binding of the included toolbar layout; its views are reached through that binding's fields.
   */
  @NonNull
  public final LayoutToolbarOldBinding toolbar;

  /**
   * Called by the subclass with views already located in the tree; the subclass passes
   * _localFieldCount 1 so the toolbar can be observed.
   */
  protected FragmentRegisterLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addressList, FragmentContainerView mapFragment,
      AppCompatTextView noAddressLabel, LayoutToolbarOldBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressList = addressList;
    this.mapFragment = mapFragment;
    this.noAddressLabel = noAddressLabel;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentRegisterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the tree is added to it only when root is non-null and
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterLocationBinding>inflateInternal(inflater, R.layout.fragment_register_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root element's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterLocationBinding>inflateInternal(inflater, R.layout.fragment_register_location, null, false, component);
  }

  public static FragmentRegisterLocationBinding bind(@NonNull View view) {
    // Intended for the root of a tree inflated from fragment_register_location; the base-class
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterLocationBinding)bind(component, view, R.layout.fragment_register_location);
  }
}
