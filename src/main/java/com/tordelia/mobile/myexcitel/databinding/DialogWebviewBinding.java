/*
 * Exposes the web view dialog's close and positive buttons, its loading FrameLayout and the
 * WebView itself as typed fields, with static factories for the binding. Inflate overloads all end
 * in inflateInternal with R.layout.dialog_webview, and bind overloads end in the base bind with
 * that id. The overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * and forward to the ones that take it.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.dialog_webview.
 */
public abstract class DialogWebviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final WebView webView;

  /**
   * Parameters follow field name order rather than layout order, so subclasses must pass each
   * located view to its matching parameter.
   */
  protected DialogWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton closeButton, FrameLayout loadingLayout, AppCompatButton positiveButton,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.loadingLayout = loadingLayout;
    this.positiveButton = positiveButton;
    this.webView = webView;
  }

  /**
   * With attachToRoot false but a non-null root, the parent only supplies layout params.
   */
  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWebviewBinding>inflateInternal(inflater, R.layout.dialog_webview, root, attachToRoot, component);
  }

  /**
   * This inflate is detached, so the caller must place binding.getRoot() into a window or
   * container.
   */
  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWebviewBinding>inflateInternal(inflater, R.layout.dialog_webview, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from dialog_webview.
   */
  public static DialogWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWebviewBinding)bind(component, view, R.layout.dialog_webview);
  }
}
