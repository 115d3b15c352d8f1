/*
 * Exposes the payment pending screen as typed fields: a nested binding for an included collection
 * ticket layout, a pay now button and a nested toolbar binding. The static inflate and bind
 * methods create the binding from fragment_payment_pending or recover it from an inflated view.
 * The overloads that lack a component fill in DataBindingUtil's default component before
 * delegating.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.fragment_payment_pending.
 */
public abstract class FragmentPaymentPendingBinding extends ViewDataBinding {
  /**
   * A nested binding of the included ticket layout, so its views are reached through it rather
   * than directly.
   */
  @NonNull
  public final PaymentPendingTicketBinding collectionTicket;

  @NonNull
  public final AppCompatButton payNowButton;

  @NonNull
  public final LayoutToolbarOldBinding toolbar;

  /**
   * collectionTicket and toolbar are bindings, not views. The subclass passes the ones it created
   * for the two includes.
   */
  protected FragmentPaymentPendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PaymentPendingTicketBinding collectionTicket,
      AppCompatButton payNowButton, LayoutToolbarOldBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionTicket = collectionTicket;
    this.payNowButton = payNowButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPaymentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentPendingBinding>inflateInternal(inflater, R.layout.fragment_payment_pending, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<FragmentPaymentPendingBinding>inflateInternal(inflater, R.layout.fragment_payment_pending, null, false, component);
  }

  public static FragmentPaymentPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentPendingBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by layout id, and the cast assumes the view came from
    // fragment_payment_pending.
    return (FragmentPaymentPendingBinding)bind(component, view, R.layout.fragment_payment_pending);
  }
}
