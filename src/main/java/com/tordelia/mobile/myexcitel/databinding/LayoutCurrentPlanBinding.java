/*
 * Exposes the current-plan card's views: name, speed, expiration text, status and due chips (both
 * AppCompatTextView) and a pay button. Callers get an instance from the static inflate or bind
 * overloads. The short forms supply DataBindingUtil's default component and forward to the
 * deprecated forms, which use the layout_current_plan layout id. The protected constructor sets
 * each final field once from views a subclass has already located.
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
 * Typed access to the views of R.layout.layout_current_plan.
 */
public abstract class LayoutCurrentPlanBinding extends ViewDataBinding {
  /**
   * Despite the chip name, this is a text view; any chip look comes from the layout, not from this
   * class.
   */
  @NonNull
  public final AppCompatTextView planDueChip;

  @NonNull
  public final AppCompatTextView planExpirationText;

  @NonNull
  public final AppCompatTextView planName;

  @NonNull
  public final AppCompatButton planPayButton;

  @NonNull
  public final AppCompatTextView planSpeed;

  @NonNull
  public final AppCompatTextView planStatusChip;

  /**
   * The parameters are in alphabetical field order. Five share the AppCompatTextView type, so only
   * the order keeps planName, planSpeed and the two chips from being mixed up.
   */
  protected LayoutCurrentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView planDueChip, AppCompatTextView planExpirationText,
      AppCompatTextView planName, AppCompatButton planPayButton, AppCompatTextView planSpeed,
      AppCompatTextView planStatusChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planDueChip = planDueChip;
    this.planExpirationText = planExpirationText;
    this.planName = planName;
    this.planPayButton = planPayButton;
    this.planSpeed = planSpeed;
    this.planStatusChip = planStatusChip;
  }

  @NonNull
  public static LayoutCurrentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that looks up the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCurrentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_current_plan; with attachToRoot true the card is added to root, otherwise
    // root only gives layout parameters.
    return ViewDataBinding.<LayoutCurrentPlanBinding>inflateInternal(inflater, R.layout.layout_current_plan, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCurrentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCurrentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached card without parent layout parameters.
    return ViewDataBinding.<LayoutCurrentPlanBinding>inflateInternal(inflater, R.layout.layout_current_plan, null, false, component);
  }

  public static LayoutCurrentPlanBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from layout_current_plan, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCurrentPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding.bind produces, which is why the cast to
    // this type matches.
    return (LayoutCurrentPlanBinding)bind(component, view, R.layout.layout_current_plan);
  }
}
