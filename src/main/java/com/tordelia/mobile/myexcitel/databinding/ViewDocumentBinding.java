/*
 * Gives typed handles to the start and end icons and the title and subtitle texts of the document
 * layout. Every inflate overload reaches ViewDataBinding.inflateInternal with that layout id, and
 * the overloads without a component pass DataBindingUtil's default one. bind instead attaches to a
 * view that is already inflated. The four fields are final and set once, in the constructor that
 * subclasses call.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.view_document.
 */
public abstract class ViewDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView endIcon;

  @NonNull
  public final AppCompatImageView startIcon;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Parameters follow alphabetical field order, with endIcon before startIcon and subtitleText
   * before titleText. A subclass must keep that order, or views of the same type get swapped.
   */
  protected ViewDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView endIcon, AppCompatImageView startIcon, AppCompatTextView subtitleText,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endIcon = endIcon;
    this.startIcon = startIcon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static ViewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDocumentBinding>inflateInternal(inflater, R.layout.view_document, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout detached, so the caller must add its root to a
    // parent.
    return ViewDataBinding.<ViewDocumentBinding>inflateInternal(inflater, R.layout.view_document, null, false, component);
  }

  public static ViewDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this layout id is a ViewDocumentBinding.
    return (ViewDocumentBinding)bind(component, view, R.layout.view_document);
  }
}
