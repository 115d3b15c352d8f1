/*
 * Gives final typed fields for the eight views of the fiber device item. These are six text views,
 * one image view and an AppCompatButton. Every creator resolves through the library with
 * R.layout.item_fiber_device. The overloads without a component add the default one and call the
 * deprecated overloads that accept it. The concrete binding the library builds passes the located
 * views into the protected constructor in its parameter order.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.item_fiber_device.
 */
public abstract class ItemFiberDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView depositText;

  /**
   * Declared as a text view, not a button, so it can be used only through the AppCompatTextView
   * API.
   */
  @NonNull
  public final AppCompatTextView moreButton;

  @NonNull
  public final AppCompatTextView recommendedText;

  @NonNull
  public final AppCompatButton selectButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView wifiImage;

  @NonNull
  public final AppCompatTextView wifiText;

  /**
   * Subclasses supply the located views. Parameter order matches the field order, and each value
   * is stored once in a final field.
   */
  protected ItemFiberDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountText, AppCompatTextView depositText, AppCompatTextView moreButton,
      AppCompatTextView recommendedText, AppCompatButton selectButton, AppCompatTextView titleText,
      AppCompatImageView wifiImage, AppCompatTextView wifiText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.depositText = depositText;
    this.moreButton = moreButton;
    this.recommendedText = recommendedText;
    this.selectButton = selectButton;
    this.titleText = titleText;
    this.wifiImage = wifiImage;
    this.wifiText = wifiText;
  }

  @NonNull
  public static ItemFiberDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Setting attachToRoot to true adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiberDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose eight fields come from the newly inflated tree.
    return ViewDataBinding.<ItemFiberDeviceBinding>inflateInternal(inflater, R.layout.item_fiber_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFiberDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, because the next overload passes null for root and false for
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiberDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFiberDeviceBinding>inflateInternal(inflater, R.layout.item_fiber_device, null, false, component);
  }

  public static ItemFiberDeviceBinding bind(@NonNull View view) {
    // Works only on the root of an inflated item_fiber_device layout, because the layout id
    // selects the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFiberDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding created for this layout id extends this class, so the cast holds.
    return (ItemFiberDeviceBinding)bind(component, view, R.layout.item_fiber_device);
  }
}
