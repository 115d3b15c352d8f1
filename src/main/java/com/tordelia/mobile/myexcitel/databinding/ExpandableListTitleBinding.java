/*
 * Exposes the indicator image and title text of an expandable list group row as typed fields, with
 * static factories for the binding. All inflate overloads reach inflateInternal with
 * R.layout.expandable_list_title, and both bind overloads reach the base bind with that id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.expandable_list_title.
 */
public abstract class ExpandableListTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView indicator;

  @NonNull
  public final AppCompatTextView listTitle;

  /**
   * Parameters follow field name order, indicator before listTitle, which the subclass must
   * respect when passing its located views.
   */
  protected ExpandableListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView indicator, AppCompatTextView listTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.listTitle = listTitle;
  }

  /**
   * A non-null root lends layout params; attachToRoot true also adds the row to it.
   */
  @NonNull
  public static ExpandableListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpandableListTitleBinding>inflateInternal(inflater, R.layout.expandable_list_title, root, attachToRoot, component);
  }

  @NonNull
  public static ExpandableListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to a null parent with attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ExpandableListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpandableListTitleBinding>inflateInternal(inflater, R.layout.expandable_list_title, null, false, component);
  }

  public static ExpandableListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and passed through unchanged to the base bind.
   */
  @Deprecated
  public static ExpandableListTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExpandableListTitleBinding)bind(component, view, R.layout.expandable_list_title);
  }
}
