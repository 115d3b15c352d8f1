/*
 * Holds typed references to the six views of the item_pick_plan layout, one button and five text
 * views, and offers static factories that create or attach such a binding. Each inflate overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and ends in
 * ViewDataBinding.inflateInternal with R.layout.item_pick_plan. The bind overloads do the same
 * through ViewDataBinding.bind on a view that is already inflated. The concrete subclass supplies
 * the views to the protected constructor, so each final field is set once and never reassigned.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.item_pick_plan.
 */
public abstract class ItemPickPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView planEffective;

  @NonNull
  public final AppCompatTextView planMrp;

  @NonNull
  public final AppCompatTextView planName;

  @NonNull
  public final AppCompatTextView planSpeed;

  @NonNull
  public final AppCompatTextView planValidity;

  /**
   * Stores the views in the order the parameters are declared, so a subclass must pass them in
   * exactly this order. Five of them share the AppCompatTextView type, so passing two of them
   * swapped would still compile.
   */
  protected ItemPickPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, AppCompatTextView planEffective, AppCompatTextView planMrp,
      AppCompatTextView planName, AppCompatTextView planSpeed, AppCompatTextView planValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.planEffective = planEffective;
    this.planMrp = planMrp;
    this.planName = planName;
    this.planSpeed = planSpeed;
    this.planValidity = planValidity;
  }

  @NonNull
  public static ItemPickPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickPlanBinding>inflateInternal(inflater, R.layout.item_pick_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root view. Its layout_
    // attributes are not turned into LayoutParams until it is added to a parent.
    return ViewDataBinding.<ItemPickPlanBinding>inflateInternal(inflater, R.layout.item_pick_plan, null, false, component);
  }

  public static ItemPickPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPickPlanBinding)bind(component, view, R.layout.item_pick_plan);
  }
}
