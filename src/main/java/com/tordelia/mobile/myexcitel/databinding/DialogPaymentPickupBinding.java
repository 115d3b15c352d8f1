/*
 * Exposes the payment pickup dialog's message text and its single positive button as typed fields,
 * with static factories for the binding. Inflate overloads end in inflateInternal with
 * R.layout.dialog_payment_pickup; bind overloads end in the base bind with the same id. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * component-taking variants.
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
 * Typed access to the views of R.layout.dialog_payment_pickup.
 */
public abstract class DialogPaymentPickupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatButton positiveButton;

  /**
   * Subclasses call this with the views they located and the count of observable fields for the
   * base class to track.
   */
  protected DialogPaymentPickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView message, AppCompatButton positiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.positiveButton = positiveButton;
  }

  /**
   * root may be null; then attachToRoot has no parent to attach to, and the view comes back
   * detached.
   */
  @NonNull
  public static DialogPaymentPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentPickupBinding>inflateInternal(inflater, R.layout.dialog_payment_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the tree is never attached here.
   */
  @NonNull
  @Deprecated
  public static DialogPaymentPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentPickupBinding>inflateInternal(inflater, R.layout.dialog_payment_pickup, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it builds a binding over that tree instead of
   * inflating.
   */
  public static DialogPaymentPickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentPickupBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPaymentPickupBinding)bind(component, view, R.layout.dialog_payment_pickup);
  }
}
