/*
 * Gives typed access to a transaction row: date, amount, service, number, method and status text
 * views, an expand arrow, a details container and a download receipt button. Instances come only
 * from the static inflate and bind overloads. The short overloads supply DataBindingUtil's default
 * component and forward to the deprecated ones. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the item_transaction layout id. The protected constructor assigns each
 * final field once, so the references cannot be swapped later.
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
 * Typed access to the views of R.layout.item_transaction.
 */
public abstract class ItemTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowExpand;

  @NonNull
  public final AppCompatButton downloadReceiptButton;

  /**
   * A LinearLayout that groups the row's secondary fields. This class never changes its
   * visibility, so expand and collapse logic lives with the caller.
   */
  @NonNull
  public final LinearLayout expandedDetails;

  @NonNull
  public final AppCompatTextView transactionAmount;

  @NonNull
  public final AppCompatTextView transactionDate;

  @NonNull
  public final AppCompatTextView transactionMethod;

  @NonNull
  public final AppCompatTextView transactionNumber;

  @NonNull
  public final AppCompatTextView transactionService;

  @NonNull
  public final AppCompatTextView transactionStatus;

  /**
   * The nine views come in alphabetical order of the field names. Six of them are
   * AppCompatTextView, so a subclass that passes them in the wrong order would still compile but
   * put, say, the date into transactionAmount.
   */
  protected ItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowExpand, AppCompatButton downloadReceiptButton,
      LinearLayout expandedDetails, AppCompatTextView transactionAmount,
      AppCompatTextView transactionDate, AppCompatTextView transactionMethod,
      AppCompatTextView transactionNumber, AppCompatTextView transactionService,
      AppCompatTextView transactionStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowExpand = arrowExpand;
    this.downloadReceiptButton = downloadReceiptButton;
    this.expandedDetails = expandedDetails;
    this.transactionAmount = transactionAmount;
    this.transactionDate = transactionDate;
    this.transactionMethod = transactionMethod;
    this.transactionNumber = transactionNumber;
    this.transactionService = transactionService;
    this.transactionStatus = transactionStatus;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred entry point. It looks up the default component and delegates, so callers avoid the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_transaction into root's context; with attachToRoot false, root only
    // contributes layout parameters.
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned row is detached and has no parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, null, false, component);
  }

  public static ItemTransactionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_transaction, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for this view, which makes
    // the cast to this type valid.
    return (ItemTransactionBinding)bind(component, view, R.layout.item_transaction);
  }
}
