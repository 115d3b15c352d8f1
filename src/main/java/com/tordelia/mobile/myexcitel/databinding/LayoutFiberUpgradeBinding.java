/*
 * Exposes a fiber upgrade card's container layout, title text and detail text, and provides static
 * inflate and bind overloads for the layout_fiber_upgrade layout. Overloads without a component
 * argument read DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The three final
 * fields are set once by the protected constructor from views a subclass supplies.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.layout_fiber_upgrade.
 */
public abstract class LayoutFiberUpgradeBinding extends ViewDataBinding {
  /**
   * A LinearLayout that wraps the card contents; this class only exposes it and sets no state on
   * it.
   */
  @NonNull
  public final LinearLayout fiberCardLayout;

  @NonNull
  public final AppCompatTextView fiberDetailText;

  @NonNull
  public final AppCompatTextView fiberTitleText;

  /**
   * Parameters come in alphabetical field order; the two text views share a type, so swapping them
   * would compile but exchange the title and the detail.
   */
  protected LayoutFiberUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fiberCardLayout, AppCompatTextView fiberDetailText,
      AppCompatTextView fiberTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiberCardLayout = fiberCardLayout;
    this.fiberDetailText = fiberDetailText;
    this.fiberTitleText = fiberTitleText;
  }

  @NonNull
  public static LayoutFiberUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred entry point; it fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFiberUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_fiber_upgrade; with attachToRoot false, root only contributes layout
    // parameters.
    return ViewDataBinding.<LayoutFiberUpgradeBinding>inflateInternal(inflater, R.layout.layout_fiber_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFiberUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFiberUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached card without parent layout parameters.
    return ViewDataBinding.<LayoutFiberUpgradeBinding>inflateInternal(inflater, R.layout.layout_fiber_upgrade, null, false, component);
  }

  public static LayoutFiberUpgradeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_fiber_upgrade, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFiberUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create, so the result can be cast
    // to this type.
    return (LayoutFiberUpgradeBinding)bind(component, view, R.layout.layout_fiber_upgrade);
  }
}
