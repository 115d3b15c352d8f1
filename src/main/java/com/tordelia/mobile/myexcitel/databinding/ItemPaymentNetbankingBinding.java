/*
 * Holds the paymentImages container and paymentLabel text view of item_payment_netbanking and
 * supplies static factories that inflate that layout or bind a view already made from it. Each
 * factory passes this layout's id into the library's inflateInternal or bind, which yields the
 * concrete binding. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.item_payment_netbanking.
 */
public abstract class ItemPaymentNetbankingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat paymentImages;

  @NonNull
  public final AppCompatTextView paymentLabel;

  /**
   * The views arrive already located and stay fixed in final fields.
   */
  protected ItemPaymentNetbankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat paymentImages, AppCompatTextView paymentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentImages = paymentImages;
    this.paymentLabel = paymentLabel;
  }

  @NonNull
  public static ItemPaymentNetbankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the tree is not added to root, which only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentNetbankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentNetbankingBinding>inflateInternal(inflater, R.layout.item_payment_netbanking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentNetbankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentNetbankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ItemPaymentNetbankingBinding>inflateInternal(inflater, R.layout.item_payment_netbanking, null, false, component);
  }

  public static ItemPaymentNetbankingBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentNetbankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for this layout id.
    return (ItemPaymentNetbankingBinding)bind(component, view, R.layout.item_payment_netbanking);
  }
}
