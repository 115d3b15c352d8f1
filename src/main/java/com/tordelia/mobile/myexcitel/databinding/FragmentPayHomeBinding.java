/*
 * Exposes the six views of the pay home screen. The text views show the speed, the price to pay
 * and a due label, and the buttons cover paying now, paying offline and getting a better deal.
 * Static inflate overloads create the binding from fragment_pay_home with or without a parent, and
 * bind overloads look one up on an existing view. The variants without a component pass
 * DataBindingUtil's default component on to the deprecated ones. The protected constructor only
 * stores views the subclass has already located.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.fragment_pay_home.
 */
public abstract class FragmentPayHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton getBetterDealButton;

  @NonNull
  public final AppCompatTextView labelDueIn;

  @NonNull
  public final AppCompatButton payNowButton;

  @NonNull
  public final AppCompatButton payOfflineButton;

  @NonNull
  public final AppCompatTextView textPriceToPay;

  @NonNull
  public final AppCompatTextView textSpeed;

  /**
   * Position matters here. The six views share only two types, so swapping two buttons or two text
   * views at the call site would still compile and silently misassign fields.
   */
  protected FragmentPayHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton getBetterDealButton, AppCompatTextView labelDueIn,
      AppCompatButton payNowButton, AppCompatButton payOfflineButton,
      AppCompatTextView textPriceToPay, AppCompatTextView textSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getBetterDealButton = getBetterDealButton;
    this.labelDueIn = labelDueIn;
    this.payNowButton = payNowButton;
    this.payOfflineButton = payOfflineButton;
    this.textPriceToPay = textPriceToPay;
    this.textSpeed = textSpeed;
  }

  @NonNull
  public static FragmentPayHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; when it is false, root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayHomeBinding>inflateInternal(inflater, R.layout.fragment_pay_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters until it is attached.
    return ViewDataBinding.<FragmentPayHomeBinding>inflateInternal(inflater, R.layout.fragment_pay_home, null, false, component);
  }

  public static FragmentPayHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fragment_pay_home id, so passing a view from another layout
    // makes the cast fail.
    return (FragmentPayHomeBinding)bind(component, view, R.layout.fragment_pay_home);
  }
}
