/*
 * Gives typed access to a deposit section. The section holds four InfoView entries (amount, date,
 * payment method, payment mode), an information text view and its containing LinearLayoutCompat.
 * The static inflate overloads create the layout_deposit views, and the bind overloads wrap
 * existing ones. The short forms add DataBindingUtil's default component and forward to the
 * deprecated forms. The protected constructor assigns each final field once.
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
import com.tordelia.mobile.myexcitel.ui.customviews.InfoView;

/**
 * Typed access to the views of R.layout.layout_deposit.
 */
public abstract class LayoutDepositBinding extends ViewDataBinding {
  @NonNull
  public final InfoView depositAmount;

  @NonNull
  public final InfoView depositDate;

  @NonNull
  public final AppCompatTextView depositInformation;

  /**
   * The concrete subclass fills this from slot 0, the root of the layout, so it refers to the
   * whole deposit section rather than a nested view.
   */
  @NonNull
  public final LinearLayoutCompat depositLayout;

  @NonNull
  public final InfoView depositPaymentMethod;

  @NonNull
  public final InfoView depositPaymentMode;

  /**
   * The views come in alphabetical field order; the four InfoView arguments share a type, so
   * swapping two would compile but wire the wrong entry.
   */
  protected LayoutDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoView depositAmount, InfoView depositDate, AppCompatTextView depositInformation,
      LinearLayoutCompat depositLayout, InfoView depositPaymentMethod,
      InfoView depositPaymentMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositAmount = depositAmount;
    this.depositDate = depositDate;
    this.depositInformation = depositInformation;
    this.depositLayout = depositLayout;
    this.depositPaymentMethod = depositPaymentMethod;
    this.depositPaymentMode = depositPaymentMode;
  }

  @NonNull
  public static LayoutDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred form. It looks up the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_deposit; attachToRoot decides whether the section is added to root or root
    // only supplies layout parameters.
    return ViewDataBinding.<LayoutDepositBinding>inflateInternal(inflater, R.layout.layout_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached section without parent layout parameters.
    return ViewDataBinding.<LayoutDepositBinding>inflateInternal(inflater, R.layout.layout_deposit, null, false, component);
  }

  public static LayoutDepositBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from layout_deposit, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type ViewDataBinding.bind builds, which is what makes the
    // cast valid.
    return (LayoutDepositBinding)bind(component, view, R.layout.layout_deposit);
  }
}
