/*
 * Gives typed final access to a button and a text view, with static factories that inflate the
 * layout or bind to a view already inflated from it. The non-deprecated factories supply
 * DataBindingUtil's default component to the deprecated overloads. Those overloads pass the layout
 * id to ViewDataBinding. A subclass sets the two fields through the protected constructor.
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
 * Typed access to the views of R.layout.fragment_best_plan.
 */
public abstract class FragmentBestPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton backToHomeButton;

  @NonNull
  public final AppCompatTextView changePlanText;

  /**
   * Parameters follow the field order, so the button comes before the text view.
   */
  protected FragmentBestPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton backToHomeButton, AppCompatTextView changePlanText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToHomeButton = backToHomeButton;
    this.changePlanText = changePlanText;
  }

  @NonNull
  public static FragmentBestPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBestPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBestPlanBinding>inflateInternal(inflater, R.layout.fragment_best_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBestPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBestPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the root is returned unattached.
    return ViewDataBinding.<FragmentBestPlanBinding>inflateInternal(inflater, R.layout.fragment_best_plan, null, false, component);
  }

  public static FragmentBestPlanBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBestPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBestPlanBinding)bind(component, view, R.layout.fragment_best_plan);
  }
}
