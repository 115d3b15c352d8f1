/*
 * Gives typed access to the two views of the item_payment_paytm layout: a row of payment images
 * and a text label. Callers either inflate the layout with one of the inflate overloads or attach
 * to an existing view with bind. The overloads without a component pass DataBindingUtil's default
 * component on to the ones that take one. Every path ends in ViewDataBinding's inflateInternal or
 * bind, which build the concrete binding for that layout id.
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

public abstract class ItemPaymentPaytmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat paymentImages;

  @NonNull
  public final AppCompatTextView paymentLabel;

  /**
   * Subclasses pass in the views they have already resolved. The fields are final, so each is set
   * once here and never replaced.
   */
  protected ItemPaymentPaytmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat paymentImages, AppCompatTextView paymentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentImages = paymentImages;
    this.paymentLabel = paymentLabel;
  }

  @NonNull
  public static ItemPaymentPaytmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentPaytmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentPaytmBinding>inflateInternal(inflater, R.layout.item_payment_paytm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentPaytmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentPaytmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<ItemPaymentPaytmBinding>inflateInternal(inflater, R.layout.item_payment_paytm, null, false, component);
  }

  public static ItemPaymentPaytmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentPaytmBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the item_payment_paytm layout id on this view, then narrows it to
    // this type.
    return (ItemPaymentPaytmBinding)bind(component, view, R.layout.item_payment_paytm);
  }
}
