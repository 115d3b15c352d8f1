/*
 * Declares final, typed handles to the views of the fragment_dashboard layout: labels, buttons, a
 * grid inside a card, a list container, a pull-to-refresh root and two nested bindings for
 * included layouts. It also declares the static entry points that create a binding for that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * every bind overload ends in ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor, which stores each one once.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.fragment_dashboard.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView currentPlanLabel;

  @NonNull
  public final AppCompatButton firstPaymentButton;

  @NonNull
  public final AppCompatButton getBetterDealButton;

  @NonNull
  public final AppCompatTextView greetingText;

  /**
   * These hold bindings of included layouts rather than views; the nested views are reached
   * through their own fields.
   */
  @NonNull
  public final LayoutCurrentPlanBinding layoutCurrentPlan;

  @NonNull
  public final LayoutFiberUpgradeBinding layoutFiberUpgrade;

  @NonNull
  public final AppCompatButton paySecurityDepositButton;

  @NonNull
  public final GridLayout quickAccess;

  @NonNull
  public final CardView quickAccessCard;

  @NonNull
  public final AppCompatTextView quickAccessLabel;

  /**
   * In FragmentDashboardBindingImpl this is the root view, bindings[0], so swipe-to-refresh wraps
   * the whole screen.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * A plain LinearLayout container; in FragmentDashboardBindingImpl it comes from the tickets_list
   * slot, bindings[12].
   */
  @NonNull
  public final LinearLayout ticketsList;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then keeps each
   * reference as given; this parameter order fixes the argument order a subclass must use.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView currentPlanLabel, AppCompatButton firstPaymentButton,
      AppCompatButton getBetterDealButton, AppCompatTextView greetingText,
      LayoutCurrentPlanBinding layoutCurrentPlan, LayoutFiberUpgradeBinding layoutFiberUpgrade,
      AppCompatButton paySecurityDepositButton, GridLayout quickAccess, CardView quickAccessCard,
      AppCompatTextView quickAccessLabel, SwipeRefreshLayout refreshLayout,
      LinearLayout ticketsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPlanLabel = currentPlanLabel;
    this.firstPaymentButton = firstPaymentButton;
    this.getBetterDealButton = getBetterDealButton;
    this.greetingText = greetingText;
    this.layoutCurrentPlan = layoutCurrentPlan;
    this.layoutFiberUpgrade = layoutFiberUpgrade;
    this.paySecurityDepositButton = paySecurityDepositButton;
    this.quickAccess = quickAccess;
    this.quickAccessCard = quickAccessCard;
    this.quickAccessLabel = quickAccessLabel;
    this.refreshLayout = refreshLayout;
    this.ticketsList = ticketsList;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_dashboard through the library and returns its binding, typed by the
    // generic argument.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the call ends up passing null and false, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same inflate path with no parent and no attachment.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library to bind view against the fragment_dashboard layout id and casts the result
    // to this type.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
