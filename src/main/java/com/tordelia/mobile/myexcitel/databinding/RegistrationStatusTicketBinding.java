/*
 * Exposes a button, five text views and a divider of the registration status ticket layout as
 * non-null public fields. Static factories inflate that layout or return the binding for an
 * existing view. The factories without a component fetch DataBindingUtil's default one and forward
 * to deprecated overloads. Those overloads pass R.layout.registration_status_ticket to
 * ViewDataBinding, and the subclass created there fills the fields once through the protected
 * constructor.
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
 * Typed access to the views of R.layout.registration_status_ticket.
 */
public abstract class RegistrationStatusTicketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final AppCompatTextView cafFinishText;

  @NonNull
  public final AppCompatTextView cardAssigneeOperator;

  @NonNull
  public final AppCompatTextView cardDate;

  @NonNull
  public final AppCompatTextView cardResolutionText;

  @NonNull
  public final AppCompatTextView cardStatusValue;

  /**
   * Typed as a plain View, so callers can rely only on View methods for it.
   */
  @NonNull
  public final View divider;

  /**
   * Five text-view parameters share one type, so the compiler cannot catch a subclass passing them
   * in the wrong order. The fields are assigned exactly as received.
   */
  protected RegistrationStatusTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addButton, AppCompatTextView cafFinishText,
      AppCompatTextView cardAssigneeOperator, AppCompatTextView cardDate,
      AppCompatTextView cardResolutionText, AppCompatTextView cardStatusValue, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.cafFinishText = cafFinishText;
    this.cardAssigneeOperator = cardAssigneeOperator;
    this.cardDate = cardDate;
    this.cardResolutionText = cardResolutionText;
    this.cardStatusValue = cardStatusValue;
    this.divider = divider;
  }

  @NonNull
  public static RegistrationStatusTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationStatusTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegistrationStatusTicketBinding>inflateInternal(inflater, R.layout.registration_status_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationStatusTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationStatusTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegistrationStatusTicketBinding>inflateInternal(inflater, R.layout.registration_status_ticket, null, false, component);
  }

  public static RegistrationStatusTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationStatusTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from registration_status_ticket.
    return (RegistrationStatusTicketBinding)bind(component, view, R.layout.registration_status_ticket);
  }
}
