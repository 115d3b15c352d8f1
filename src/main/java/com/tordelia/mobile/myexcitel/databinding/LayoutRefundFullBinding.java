package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

/**
 * Binding for R.layout.layout_refund_full. It exposes the root ConstraintLayout and its three
 * views with ids as final fields. Instances come only from the static inflate and bind methods
 * below.
 */
public abstract class LayoutRefundFullBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView refundDetailsText;

  @NonNull
  public final ConstraintLayout refundFullLayout;

  @NonNull
  public final AppCompatImageView refundImage;

  @NonNull
  public final AppCompatTextView refundTitleText;

  /**
   * The parameters are ordered alphabetically, not by position in the layout. A subclass must
   * therefore pass each found view to the parameter with the matching name.
   */
  protected LayoutRefundFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView refundDetailsText, ConstraintLayout refundFullLayout,
      AppCompatImageView refundImage, AppCompatTextView refundTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundDetailsText = refundDetailsText;
    this.refundFullLayout = refundFullLayout;
    this.refundImage = refundImage;
    this.refundTitleText = refundTitleText;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent.
   */
  @NonNull
  public static LayoutRefundFullBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutRefundFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRefundFullBinding>inflateInternal(inflater, R.layout.layout_refund_full, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static LayoutRefundFullBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutRefundFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRefundFullBinding>inflateInternal(inflater, R.layout.layout_refund_full, null, false, component);
  }

  /**
   * The view must be the root of a layout_refund_full tree, since the result is cast to this type.
   */
  @NonNull
  public static LayoutRefundFullBinding bind(@NonNull View view) {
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
  public static LayoutRefundFullBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRefundFullBinding)bind(component, view, R.layout.layout_refund_full);
  }
}
