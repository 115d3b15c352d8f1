/*
 * Exposes the views of a ticket history row: title, time, status and solved text views, an expand
 * arrow, a details container and a details button. The static inflate and bind overloads are the
 * only ways shown to get an instance. The overloads without a component argument read
 * DataBindingUtil's default component and forward it. Every route uses the item_ticket_history
 * layout id, so the returned binding matches the views it wraps. The fields are final and assigned
 * only in the protected constructor.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.item_ticket_history.
 */
public abstract class ItemTicketHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowExpand;

  @NonNull
  public final AppCompatButton detailsButton;

  /**
   * This is a plain LinearLayout container, not a single widget; nothing in this class shows or
   * hides it, so code that expands the row has to toggle it itself.
   */
  @NonNull
  public final LinearLayout expandedDetails;

  @NonNull
  public final AppCompatTextView ticketSolved;

  @NonNull
  public final AppCompatTextView ticketStatus;

  @NonNull
  public final AppCompatTextView ticketTime;

  @NonNull
  public final AppCompatTextView ticketTitle;

  /**
   * The views arrive in the alphabetical order of the field names, not in the order they appear in
   * the layout. A subclass must pass them in exactly this order, because four of them share the
   * AppCompatTextView type and a swapped pair would still compile.
   */
  protected ItemTicketHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowExpand, AppCompatButton detailsButton, LinearLayout expandedDetails,
      AppCompatTextView ticketSolved, AppCompatTextView ticketStatus, AppCompatTextView ticketTime,
      AppCompatTextView ticketTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowExpand = arrowExpand;
    this.detailsButton = detailsButton;
    this.expandedDetails = expandedDetails;
    this.ticketSolved = ticketSolved;
    this.ticketStatus = ticketStatus;
    this.ticketTime = ticketTime;
    this.ticketTitle = ticketTitle;
  }

  @NonNull
  public static ItemTicketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the form callers should use; the default component is looked up here so the
    // deprecated overload below is not needed directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_ticket_history and returns its binding; when attachToRoot is true the new row
    // is already added to root.
    return ViewDataBinding.<ItemTicketHistoryBinding>inflateInternal(inflater, R.layout.item_ticket_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached row with no parent layout parameters, which the
    // caller must attach itself.
    return ViewDataBinding.<ItemTicketHistoryBinding>inflateInternal(inflater, R.layout.item_ticket_history, null, false, component);
  }

  public static ItemTicketHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type ViewDataBinding.bind creates for the view, so the
    // cast to this class matches it.
    return (ItemTicketHistoryBinding)bind(component, view, R.layout.item_ticket_history);
  }
}
