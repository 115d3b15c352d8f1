/*
 * Declares the typed view handle for the fiber details screen. Its public final fields hold nine
 * included-layout bindings (the toolbar is one of them), a scroll view and a terms text view, and
 * the constructor sets each one once. Callers get an instance from the inflate overloads, which
 * inflate R.layout.fragment_fiber_details, or from bind, which attaches to a view tree that
 * already exists. FragmentFiberDetailsBindingImpl finds the views and passes them to the
 * constructor.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

public abstract class FragmentFiberDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDepositBinding depositSection;

  @NonNull
  public final LayoutForfeitDepositBinding forfeitDepositSection;

  @NonNull
  public final LayoutInstalledOnuBinding installedOnuSection;

  @NonNull
  public final Manage24gAccessBinding manage24gSection;

  @NonNull
  public final Manage5gAccessBinding manage5gSection;

  @NonNull
  public final LayoutNoOnuBinding noOnuSection;

  @NonNull
  public final LayoutRefundFullBinding refundFullSection;

  @NonNull
  public final LayoutRefundBinding refundSection;

  @NonNull
  public final ScrollView sectionsView;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final LayoutToolbarOldBinding toolbar;

  /**
   * Stores the views the subclass resolved, and forwards _localFieldCount to ViewDataBinding,
   * which uses it to size its table of observed fields.
   */
  protected FragmentFiberDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDepositBinding depositSection, LayoutForfeitDepositBinding forfeitDepositSection,
      LayoutInstalledOnuBinding installedOnuSection, Manage24gAccessBinding manage24gSection,
      Manage5gAccessBinding manage5gSection, LayoutNoOnuBinding noOnuSection,
      LayoutRefundFullBinding refundFullSection, LayoutRefundBinding refundSection,
      ScrollView sectionsView, TextView termsText, LayoutToolbarOldBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositSection = depositSection;
    this.forfeitDepositSection = forfeitDepositSection;
    this.installedOnuSection = installedOnuSection;
    this.manage24gSection = manage24gSection;
    this.manage5gSection = manage5gSection;
    this.noOnuSection = noOnuSection;
    this.refundFullSection = refundFullSection;
    this.refundSection = refundSection;
    this.sectionsView = sectionsView;
    this.termsText = termsText;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component, which stays null unless the app has set one through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentFiberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If root is given, it supplies layout parameters for the inflated view, which is attached to it
   * only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentFiberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFiberDetailsBinding>inflateInternal(inflater, R.layout.fragment_fiber_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static FragmentFiberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFiberDetailsBinding>inflateInternal(inflater, R.layout.fragment_fiber_details, null, false, component);
  }

  /**
   * Binds to an already inflated tree; the lookup is keyed by the fragment_fiber_details layout
   * id, so the view must come from that layout.
   */
  public static FragmentFiberDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result to this type, so callers get the screen's typed fields without a
   * cast of their own.
   */
  @Deprecated
  public static FragmentFiberDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFiberDetailsBinding)bind(component, view, R.layout.fragment_fiber_details);
  }
}
