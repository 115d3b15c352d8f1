/*
 * Holds the four text views of the item_ott_service layout and offers static factories that either
 * inflate that layout or bind an already inflated view. Every factory ends in the library's
 * inflateInternal or bind with this layout's id, and the library builds the concrete binding that
 * fills the fields. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Typed access to the views of R.layout.item_ott_service.
 */
public abstract class ItemOttServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView activationDateLabel;

  @NonNull
  public final AppCompatTextView expiryDateLabel;

  @NonNull
  public final AppCompatTextView packLabel;

  @NonNull
  public final AppCompatTextView statusLabel;

  /**
   * The views arrive already looked up and are kept in final fields, so they stay fixed for the
   * binding's life.
   */
  protected ItemOttServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView activationDateLabel, AppCompatTextView expiryDateLabel,
      AppCompatTextView packLabel, AppCompatTextView statusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationDateLabel = activationDateLabel;
    this.expiryDateLabel = expiryDateLabel;
    this.packLabel = packLabel;
    this.statusLabel = statusLabel;
  }

  @NonNull
  public static ItemOttServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOttServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOttServiceBinding>inflateInternal(inflater, R.layout.item_ott_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOttServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOttServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from one.
    return ViewDataBinding.<ItemOttServiceBinding>inflateInternal(inflater, R.layout.item_ott_service, null, false, component);
  }

  public static ItemOttServiceBinding bind(@NonNull View view) {
    // Reuses an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOttServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOttServiceBinding)bind(component, view, R.layout.item_ott_service);
  }
}
