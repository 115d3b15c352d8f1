/*
 * Gives typed access to the OTT services screen: a RecyclerView list and the binding of an
 * included toolbar layout, both exposed as final fields. The static inflate and bind overloads
 * that take no component fill in DataBindingUtil's default component and route to the deprecated
 * overloads. Those overloads create the binding, or look it up, by the fragment_ott_services
 * layout id.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.fragment_ott_services.
 */
public abstract class FragmentOttServicesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ottServicesList;

  /**
   * The toolbar is a nested binding of its own rather than a plain view, so its views are reached
   * through this object.
   */
  @NonNull
  public final LayoutToolbarOldBinding toolbar;

  protected FragmentOttServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ottServicesList, LayoutToolbarOldBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ottServicesList = ottServicesList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentOttServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOttServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOttServicesBinding>inflateInternal(inflater, R.layout.fragment_ott_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOttServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOttServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes.
    return ViewDataBinding.<FragmentOttServicesBinding>inflateInternal(inflater, R.layout.fragment_ott_services, null, false, component);
  }

  public static FragmentOttServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOttServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding found by this layout id, and the cast relies on the view coming from
    // that layout.
    return (FragmentOttServicesBinding)bind(component, view, R.layout.fragment_ott_services);
  }
}
