/*
 * Gives typed access to the payment method screen. It covers a service section with plan, speed,
 * validity and price texts, a deposit section and a container for payment methods. It also holds a
 * text view named as the other payment methods button and the binding of an included toolbar. The
 * static factories create the binding from fragment_payment_method or find it on an existing view.
 * The overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated ones. Subclasses pass every view in through the protected constructor.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.fragment_payment_method.
 */
public abstract class FragmentPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView depositAmountText;

  @NonNull
  public final LinearLayout depositLayout;

  @NonNull
  public final AppCompatTextView depositServiceName;

  @NonNull
  public final AppCompatTextView gstPriceText;

  @NonNull
  public final AppCompatTextView netPriceText;

  @NonNull
  public final AppCompatTextView otherPaymentMethodsButton;

  @NonNull
  public final AppCompatTextView paymentAmountText;

  @NonNull
  public final LinearLayout paymentMethodsLayout;

  @NonNull
  public final AppCompatTextView planText;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final AppCompatTextView speedText;

  /**
   * The included toolbar is a nested binding, so its own views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final LayoutToolbarOldBinding toolbar;

  @NonNull
  public final AppCompatTextView validityText;

  @NonNull
  public final AppCompatTextView validityTillText;

  /**
   * Takes fourteen views in alphabetical field order: ten AppCompatTextViews, three LinearLayouts
   * and the toolbar binding. Because so many share a type, swapping two at the call site would
   * still compile and silently misassign them.
   */
  protected FragmentPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView depositAmountText, LinearLayout depositLayout,
      AppCompatTextView depositServiceName, AppCompatTextView gstPriceText,
      AppCompatTextView netPriceText, AppCompatTextView otherPaymentMethodsButton,
      AppCompatTextView paymentAmountText, LinearLayout paymentMethodsLayout,
      AppCompatTextView planText, LinearLayout serviceLayout, AppCompatTextView speedText,
      LayoutToolbarOldBinding toolbar, AppCompatTextView validityText,
      AppCompatTextView validityTillText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositAmountText = depositAmountText;
    this.depositLayout = depositLayout;
    this.depositServiceName = depositServiceName;
    this.gstPriceText = gstPriceText;
    this.netPriceText = netPriceText;
    this.otherPaymentMethodsButton = otherPaymentMethodsButton;
    this.paymentAmountText = paymentAmountText;
    this.paymentMethodsLayout = paymentMethodsLayout;
    this.planText = planText;
    this.serviceLayout = serviceLayout;
    this.speedText = speedText;
    this.toolbar = toolbar;
    this.validityText = validityText;
    this.validityTillText = validityTillText;
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, only when attachToRoot is true, also receives the
    // inflated view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<FragmentPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_payment_method, null, false, component);
  }

  public static FragmentPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id, so a view from a different layout fails the cast.
    return (FragmentPaymentMethodBinding)bind(component, view, R.layout.fragment_payment_method);
  }
}
