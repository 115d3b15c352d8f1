/*
 * Gives typed, non-null handles to the payment plan screen's views: the plan list, its tabs and
 * the nested toolbar binding. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.fragment_payment_pick_plan. The concrete subclass supplies
 * the view references through the protected constructor, which stores them once in final fields.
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

import com.google.android.material.tabs.TabLayout;
import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.fragment_payment_pick_plan.
 */
public abstract class FragmentPaymentPickPlanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView plansRecycler;

  @NonNull
  public final TabLayout plansTabs;

  @NonNull
  public final LayoutToolbarOldBinding toolbar;

  protected FragmentPaymentPickPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView plansRecycler, TabLayout plansTabs,
      LayoutToolbarOldBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plansRecycler = plansRecycler;
    this.plansTabs = plansTabs;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPaymentPickPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentPickPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is left detached.
    return ViewDataBinding.<FragmentPaymentPickPlanBinding>inflateInternal(inflater, R.layout.fragment_payment_pick_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentPickPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentPickPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<FragmentPaymentPickPlanBinding>inflateInternal(inflater, R.layout.fragment_payment_pick_plan, null, false, component);
  }

  public static FragmentPaymentPickPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentPickPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_payment_pick_plan.
    return (FragmentPaymentPickPlanBinding)bind(component, view, R.layout.fragment_payment_pick_plan);
  }
}
