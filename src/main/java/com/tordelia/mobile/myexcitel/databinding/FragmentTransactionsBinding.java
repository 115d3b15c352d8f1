/*
 * Declares the typed binding for fragment_transactions. It exposes an empty-list text view, the
 * nested LayoutToolbarOldBinding of the included toolbar and a RecyclerView for the transactions
 * list. The protected constructor takes those three in alphabetical order of field name. Callers
 * reach a concrete subclass through the inflate or bind factories, whose short forms add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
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

public abstract class FragmentTransactionsBinding extends ViewDataBinding {
  /**
   * The toolbar sits between the two views here, so a subclass must pass emptyListText, toolbar
   * and transactionsList in that order.
   */
  protected FragmentTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emptyListText, LayoutToolbarOldBinding toolbar,
      RecyclerView transactionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListText = emptyListText;
    this.toolbar = toolbar;
    this.transactionsList = transactionsList;
  }

  @NonNull
  public final AppCompatTextView emptyListText;

  /**
   * Holds the included toolbar's binding, through which the toolbar's own views are reached.
   */
  @NonNull
  public final LayoutToolbarOldBinding toolbar;

  @NonNull
  public final RecyclerView transactionsList;

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_transactions under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached.
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, null, false, component);
  }

  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_transactions.
    return (FragmentTransactionsBinding)bind(component, view, R.layout.fragment_transactions);
  }
}
