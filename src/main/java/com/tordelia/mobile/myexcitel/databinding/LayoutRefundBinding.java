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
 * Binding for R.layout.layout_refund. It holds one final field for each view that has an id, so
 * callers reach those views without findViewById. Instances come only from the static inflate and
 * bind methods below.
 */
public abstract class LayoutRefundBinding extends ViewDataBinding {
  @NonNull
  public final InfoView refundAmount;

  @NonNull
  public final InfoView refundDate;

  @NonNull
  public final LinearLayoutCompat refundLayout;

  @NonNull
  public final InfoView refundOrderId;

  @NonNull
  public final InfoView refundPaymentMethod;

  @NonNull
  public final InfoView refundPaymentMode;

  @NonNull
  public final AppCompatTextView refundTitle;

  /**
   * The subclass passes in each view it has already found in the inflated tree. The parameters run
   * alphabetically, not in layout order, so arguments have to be matched by name.
   */
  protected LayoutRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoView refundAmount, InfoView refundDate, LinearLayoutCompat refundLayout,
      InfoView refundOrderId, InfoView refundPaymentMethod, InfoView refundPaymentMode,
      AppCompatTextView refundTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundAmount = refundAmount;
    this.refundDate = refundDate;
    this.refundLayout = refundLayout;
    this.refundOrderId = refundOrderId;
    this.refundPaymentMethod = refundPaymentMethod;
    this.refundPaymentMode = refundPaymentMode;
    this.refundTitle = refundTitle;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent.
   */
  @NonNull
  public static LayoutRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors for the incorrect type.
   * Use the version of this method with specific DataBindingComponent type.
   *
   * @deprecated DataBindingUtil passes in the default component for "optional" support.
   */
  @Deprecated
  @NonNull
  public static LayoutRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRefundBinding>inflateInternal(inflater, R.layout.layout_refund, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static LayoutRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors for the incorrect type.
   * Use the version of this method with specific DataBindingComponent type.
   *
   * @deprecated DataBindingUtil passes in the default component for "optional" support.
   */
  @Deprecated
  @NonNull
  public static LayoutRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRefundBinding>inflateInternal(inflater, R.layout.layout_refund, null, false, component);
  }

  /**
   * The view must be the root of a layout_refund tree, since the result is cast to this type.
   */
  @NonNull
  public static LayoutRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors for the incorrect type.
   * Use the version of this method with specific DataBindingComponent type.
   *
   * @deprecated DataBindingUtil passes in the default component for "optional" support.
   */
  @Deprecated
  @NonNull
  public static LayoutRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRefundBinding)bind(component, view, R.layout.layout_refund);
  }
}
