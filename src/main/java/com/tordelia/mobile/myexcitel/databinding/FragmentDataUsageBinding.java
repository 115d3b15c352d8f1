/*
 * Holds final, typed references for the fragment_data_usage layout: an empty-list text, an
 * ExpandableListView, a RecyclerView and the binding of an included toolbar. It also holds static
 * factories for that layout. The inflate overloads end in ViewDataBinding.inflateInternal and the
 * bind overloads in ViewDataBinding.bind, both with that layout id.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.fragment_data_usage.
 */
public abstract class FragmentDataUsageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyListText;

  /**
   * FragmentDataUsageBindingImpl casts slot 2, keyed by months_spinner, to this type.
   */
  @NonNull
  public final ExpandableListView monthsSpinner;

  @NonNull
  public final RecyclerView sessionsList;

  /**
   * A nested binding for the included toolbar layout; its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutToolbarOldBinding toolbar;

  /**
   * Stores each reference once, after the parent constructor has run; subclasses must pass the
   * arguments in this order.
   */
  protected FragmentDataUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emptyListText, ExpandableListView monthsSpinner, RecyclerView sessionsList,
      LayoutToolbarOldBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListText = emptyListText;
    this.monthsSpinner = monthsSpinner;
    this.sessionsList = sessionsList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_data_usage and adds it to root only if attachToRoot is true.
    return ViewDataBinding.<FragmentDataUsageBinding>inflateInternal(inflater, R.layout.fragment_data_usage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDataUsageBinding>inflateInternal(inflater, R.layout.fragment_data_usage, null, false, component);
  }

  public static FragmentDataUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout id and casts the result to this type.
    return (FragmentDataUsageBinding)bind(component, view, R.layout.fragment_data_usage);
  }
}
