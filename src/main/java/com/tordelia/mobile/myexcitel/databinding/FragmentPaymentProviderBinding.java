/*
 * Gives typed, non-null handles to the payment provider screen's outer frame and its web view. The
 * static inflate and bind overloads all resolve to R.layout.fragment_payment_provider through the
 * library's inflateInternal or bind. The concrete subclass passes the two views into the protected
 * constructor, which keeps them in final fields.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.fragment_payment_provider.
 */
public abstract class FragmentPaymentProviderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout paymentContainer;

  @NonNull
  public final WebView paymentWebView;

  protected FragmentPaymentProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout paymentContainer, WebView paymentWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentContainer = paymentContainer;
    this.paymentWebView = paymentWebView;
  }

  @NonNull
  public static FragmentPaymentProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic parameter types the result; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPaymentProviderBinding>inflateInternal(inflater, R.layout.fragment_payment_provider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached.
    return ViewDataBinding.<FragmentPaymentProviderBinding>inflateInternal(inflater, R.layout.fragment_payment_provider, null, false, component);
  }

  public static FragmentPaymentProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.fragment_payment_provider; the cast relies on
    // that.
    return (FragmentPaymentProviderBinding)bind(component, view, R.layout.fragment_payment_provider);
  }
}
