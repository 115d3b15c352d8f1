/*
 * Declares the typed binding for fragment_ticket_history. It holds an empty-list text view, a
 * RecyclerView for the ticket list and the nested LayoutToolbarOldBinding of the included toolbar.
 * A concrete subclass supplies those views to the protected constructor. Callers obtain that
 * subclass through the inflate or bind factories, whose short forms add
 * DataBindingUtil.getDefaultComponent() before forwarding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tordelia.mobile.myexcitel.R;

public abstract class FragmentTicketHistoryBinding extends ViewDataBinding {
  /**
   * A subclass passes the arguments by position, so they must come in this order: emptyListText,
   * then ticketsList, then toolbar.
   */
  protected FragmentTicketHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView emptyListText, RecyclerView ticketsList,
      LayoutToolbarOldBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListText = emptyListText;
    this.ticketsList = ticketsList;
    this.toolbar = toolbar;
  }

  @NonNull
  public final AppCompatTextView emptyListText;

  @NonNull
  public final RecyclerView ticketsList;

  /**
   * Holds a whole binding for the included toolbar layout rather than a single view.
   */
  @NonNull
  public final LayoutToolbarOldBinding toolbar;

  @NonNull
  public static FragmentTicketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_ticket_history into root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentTicketHistoryBinding>inflateInternal(inflater, R.layout.fragment_ticket_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentTicketHistoryBinding>inflateInternal(inflater, R.layout.fragment_ticket_history, null, false, component);
  }

  @NonNull
  public static FragmentTicketHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ticket_history.
    return (FragmentTicketHistoryBinding)bind(component, view, R.layout.fragment_ticket_history);
  }
}
