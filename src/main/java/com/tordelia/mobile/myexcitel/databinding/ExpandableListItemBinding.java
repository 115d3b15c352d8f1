/*
 * Exposes the single text view of an expandable list child row and static factories that create
 * the binding. Every inflate overload ends in inflateInternal with R.layout.expandable_list_item,
 * and both bind overloads end in the base bind with that id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.expandable_list_item.
 */
public abstract class ExpandableListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView expandedListItem;

  /**
   * _localFieldCount is passed straight to the base class; the only view field is set once here.
   */
  protected ExpandableListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView expandedListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandedListItem = expandedListItem;
  }

  /**
   * Passing a parent with attachToRoot false gives the row that parent's layout params without
   * adding it.
   */
  @NonNull
  public static ExpandableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpandableListItemBinding>inflateInternal(inflater, R.layout.expandable_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root element are not
   * applied.
   */
  @NonNull
  public static ExpandableListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpandableListItemBinding>inflateInternal(inflater, R.layout.expandable_list_item, null, false, component);
  }

  /**
   * Returns a binding for a row view already inflated from expandable_list_item.
   */
  public static ExpandableListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExpandableListItemBinding)bind(component, view, R.layout.expandable_list_item);
  }
}
