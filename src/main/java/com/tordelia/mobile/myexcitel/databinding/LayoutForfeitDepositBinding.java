/*
 * Exposes the views of the forfeit deposit layout as public final fields. Static factories either
 * inflate that layout or return the binding for a view already built from it. Each factory without
 * a component argument fetches DataBindingUtil's default component and delegates to its deprecated
 * twin. That twin passes R.layout.layout_forfeit_deposit to the ViewDataBinding helpers. The
 * subclass created there fills every field once through the protected constructor.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;
import com.tordelia.mobile.myexcitel.ui.customviews.InfoView;

/**
 * Typed access to the views of R.layout.layout_forfeit_deposit.
 */
public abstract class LayoutForfeitDepositBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked NonNull, so callers read it
   * without null checks.
   */
  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final InfoView forfeitDepositAmount;

  @NonNull
  public final LinearLayoutCompat forfeitDepositLayout;

  @NonNull
  public final InfoView forfeitDeviceType;

  @NonNull
  public final AppCompatTextView forfeitFeedbackValue;

  @NonNull
  public final InfoView forfeitInformation;

  @NonNull
  public final InfoView forfeitName;

  @NonNull
  public final InfoView forfeitReason;

  @NonNull
  public final InfoView forfeitUserId;

  /**
   * The local field count goes to the base class, which uses it to size its list of observed
   * fields. The remaining arguments are stored as given, in this parameter order, and subclasses
   * must pass them in the same order.
   */
  protected LayoutForfeitDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout feedbackLayout, InfoView forfeitDepositAmount,
      LinearLayoutCompat forfeitDepositLayout, InfoView forfeitDeviceType,
      AppCompatTextView forfeitFeedbackValue, InfoView forfeitInformation, InfoView forfeitName,
      InfoView forfeitReason, InfoView forfeitUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackLayout = feedbackLayout;
    this.forfeitDepositAmount = forfeitDepositAmount;
    this.forfeitDepositLayout = forfeitDepositLayout;
    this.forfeitDeviceType = forfeitDeviceType;
    this.forfeitFeedbackValue = forfeitFeedbackValue;
    this.forfeitInformation = forfeitInformation;
    this.forfeitName = forfeitName;
    this.forfeitReason = forfeitReason;
    this.forfeitUserId = forfeitUserId;
  }

  @NonNull
  public static LayoutForfeitDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForfeitDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutForfeitDepositBinding>inflateInternal(inflater, R.layout.layout_forfeit_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForfeitDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. This matches passing null and false to the three-argument form, so
    // the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForfeitDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutForfeitDepositBinding>inflateInternal(inflater, R.layout.layout_forfeit_deposit, null, false, component);
  }

  public static LayoutForfeitDepositBinding bind(@NonNull View view) {
    // Looks up the binding for a view that was already inflated from layout_forfeit_deposit, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutForfeitDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is a
    // LayoutForfeitDepositBinding.
    return (LayoutForfeitDepositBinding)bind(component, view, R.layout.layout_forfeit_deposit);
  }
}
