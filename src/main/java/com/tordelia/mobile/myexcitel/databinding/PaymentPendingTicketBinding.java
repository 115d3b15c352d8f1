/*
 * Exposes two text views of the payment pending ticket layout as non-null fields. Static factories
 * inflate that layout or bind an existing view. Each non-deprecated factory adds DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload passes
 * R.layout.payment_pending_ticket to ViewDataBinding, whose chosen subclass fills both fields
 * through the protected constructor.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.payment_pending_ticket.
 */
public abstract class PaymentPendingTicketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView createdIn;

  @NonNull
  public final AppCompatTextView employeeName;

  /**
   * Both arguments have the same type, so a subclass that swaps them compiles and runs but shows
   * each text in the other field.
   */
  protected PaymentPendingTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView createdIn, AppCompatTextView employeeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createdIn = createdIn;
    this.employeeName = employeeName;
  }

  @NonNull
  public static PaymentPendingTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentPendingTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentPendingTicketBinding>inflateInternal(inflater, R.layout.payment_pending_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentPendingTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentPendingTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view, which the caller must attach.
    return ViewDataBinding.<PaymentPendingTicketBinding>inflateInternal(inflater, R.layout.payment_pending_ticket, null, false, component);
  }

  public static PaymentPendingTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentPendingTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already built from payment_pending_ticket. The cast assumes
    // the binding found is of this type.
    return (PaymentPendingTicketBinding)bind(component, view, R.layout.payment_pending_ticket);
  }
}
