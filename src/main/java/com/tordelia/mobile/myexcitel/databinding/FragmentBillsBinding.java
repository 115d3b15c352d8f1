/*
 * Exposes a RecyclerView, an ExpandableListView, a text view and an included toolbar binding as
 * typed final fields. It offers static factories to inflate the layout or bind to an existing view
 * from it. The default-component factories delegate to deprecated overloads that give the layout
 * id to ViewDataBinding. Only a subclass fills the fields, via the protected constructor.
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
 * Typed access to the views of R.layout.fragment_bills.
 */
public abstract class FragmentBillsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView billsList;

  @NonNull
  public final AppCompatTextView emptyListText;

  /**
   * The binding object of the included toolbar layout, not a view.
   */
  @NonNull
  public final LayoutToolbarOldBinding toolbar;

  @NonNull
  public final ExpandableListView yearsList;

  /**
   * Parameter order follows the field order, so billsList comes before yearsList.
   */
  protected FragmentBillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView billsList, AppCompatTextView emptyListText, LayoutToolbarOldBinding toolbar,
      ExpandableListView yearsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billsList = billsList;
    this.emptyListText = emptyListText;
    this.toolbar = toolbar;
    this.yearsList = yearsList;
  }

  @NonNull
  public static FragmentBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillsBinding>inflateInternal(inflater, R.layout.fragment_bills, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching leave the returned root detached.
    return ViewDataBinding.<FragmentBillsBinding>inflateInternal(inflater, R.layout.fragment_bills, null, false, component);
  }

  public static FragmentBillsBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBillsBinding)bind(component, view, R.layout.fragment_bills);
  }
}
