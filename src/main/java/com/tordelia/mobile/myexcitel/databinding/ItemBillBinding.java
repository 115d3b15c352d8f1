/*
 * Gives typed access to R.layout.item_bill, a bill row with date, amount and an expand arrow, plus
 * an expandable section holding service, mode and renew-by text and download buttons for the
 * invoice and the receipt. The protected constructor stores all nine views once, in field-name
 * order. The static inflate methods create the layout through ViewDataBinding.inflateInternal,
 * bind wraps an existing view, and the overloads without a component use DataBindingUtil's default
 * one.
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
 * Typed access to the views of R.layout.item_bill.
 */
public abstract class ItemBillBinding extends ViewDataBinding {
  /**
   * The expand indicator image; this binding does not change it.
   */
  @NonNull
  public final AppCompatImageView arrowExpand;

  @NonNull
  public final AppCompatTextView billAmount;

  @NonNull
  public final AppCompatTextView billDate;

  @NonNull
  public final AppCompatTextView billMode;

  @NonNull
  public final AppCompatTextView billRenewBy;

  @NonNull
  public final AppCompatTextView billService;

  @NonNull
  public final AppCompatButton downloadInvoiceButton;

  @NonNull
  public final AppCompatButton downloadReceiptButton;

  /**
   * The container for the expanded details; showing or hiding it is left to the caller.
   */
  @NonNull
  public final LinearLayout expandedDetails;

  /**
   * The nine view parameters follow field-name order, not their order in the layout, so a caller
   * must cast slots to match.
   */
  protected ItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowExpand, AppCompatTextView billAmount, AppCompatTextView billDate,
      AppCompatTextView billMode, AppCompatTextView billRenewBy, AppCompatTextView billService,
      AppCompatButton downloadInvoiceButton, AppCompatButton downloadReceiptButton,
      LinearLayout expandedDetails) {
    // The local field count is passed on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowExpand = arrowExpand;
    this.billAmount = billAmount;
    this.billDate = billDate;
    this.billMode = billMode;
    this.billRenewBy = billRenewBy;
    this.billService = billService;
    this.downloadInvoiceButton = downloadInvoiceButton;
    this.downloadReceiptButton = downloadReceiptButton;
    this.expandedDetails = expandedDetails;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to the given parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller adds the returned root to a container.
    return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, null, false, component);
  }

  public static ItemBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding, and the generic result is cast here.
    return (ItemBillBinding)bind(component, view, R.layout.item_bill);
  }
}
