/*
 * Typed holder for the six views of the layout_plan_warning layout: a card, a constraint layout,
 * three text views and a button. Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_plan_warning,
 * substituting DataBindingUtil.getDefaultComponent() where no component is given.
 * LayoutPlanWarningBindingImpl subclasses it and passes the views in, with the card being the
 * layout's root view.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

public abstract class LayoutPlanWarningBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton planWarningButton;

  /**
   * The layout's root view, which the subclass takes from slot 0 of its bindings array.
   */
  @NonNull
  public final CardView planWarningCard;

  @NonNull
  public final ConstraintLayout planWarningCardLayout;

  @NonNull
  public final AppCompatTextView planWarningDetailText;

  @NonNull
  public final AppCompatTextView planWarningPrice;

  @NonNull
  public final AppCompatTextView planWarningTitleText;

  /**
   * Parameters follow the alphabetical order of the field names rather than the order of the
   * views, so a subclass must pass each view in the matching position.
   */
  protected LayoutPlanWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton planWarningButton, CardView planWarningCard,
      ConstraintLayout planWarningCardLayout, AppCompatTextView planWarningDetailText,
      AppCompatTextView planWarningPrice, AppCompatTextView planWarningTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planWarningButton = planWarningButton;
    this.planWarningCard = planWarningCard;
    this.planWarningCardLayout = planWarningCardLayout;
    this.planWarningDetailText = planWarningDetailText;
    this.planWarningPrice = planWarningPrice;
    this.planWarningTitleText = planWarningTitleText;
  }

  @NonNull
  public static LayoutPlanWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true the inflated card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlanWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlanWarningBinding>inflateInternal(inflater, R.layout.layout_plan_warning, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlanWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlanWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the card detached for the caller to
    // place.
    return ViewDataBinding.<LayoutPlanWarningBinding>inflateInternal(inflater, R.layout.layout_plan_warning, null, false, component);
  }

  @NonNull
  public static LayoutPlanWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlanWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_plan_warning; the layout id selects the binding
    // type, which is then cast.
    return (LayoutPlanWarningBinding)bind(component, view, R.layout.layout_plan_warning);
  }
}
