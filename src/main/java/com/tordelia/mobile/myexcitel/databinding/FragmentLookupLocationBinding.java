/*
 * Gives typed access to the location lookup layout: a search view, a RecyclerView list, and the
 * included toolbar as a nested binding. Instances come from inflation or from attaching to an
 * existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_lookup_location id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills the final fields through the protected
 * constructor.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.fragment_lookup_location.
 */
public abstract class FragmentLookupLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView locationList;

  @NonNull
  public final SearchView searchView;

  /**
   * Exposed as the included layout's binding, so the toolbar's views are reached through it.
   */
  @NonNull
  public final LayoutToolbarOldBinding toolbar;

  /**
   * The parameters follow alphabetical field order: locationList, then searchView, then toolbar.
   */
  protected FragmentLookupLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView locationList, SearchView searchView,
      LayoutToolbarOldBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationList = locationList;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLookupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding returned is for the inflated layout, even when attachToRoot adds that layout to
    // root.
    return ViewDataBinding.<FragmentLookupLocationBinding>inflateInternal(inflater, R.layout.fragment_lookup_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLookupLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and container layout_ attributes are not
    // applied.
    return ViewDataBinding.<FragmentLookupLocationBinding>inflateInternal(inflater, R.layout.fragment_lookup_location, null, false, component);
  }

  public static FragmentLookupLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLookupLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a fragment_lookup_location
    // tree.
    return (FragmentLookupLocationBinding)bind(component, view, R.layout.fragment_lookup_location);
  }
}
