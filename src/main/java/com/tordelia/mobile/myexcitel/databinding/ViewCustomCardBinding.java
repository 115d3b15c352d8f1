/*
 * Gives typed handles to the image, title, text and circular progress views of the custom card
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * the shorter overloads fill in the default binding component from DataBindingUtil. The two bind
 * overloads wrap a view that is already inflated instead. The fields are final and set at
 * construction, so a binding never switches to other views.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.view_custom_card.
 */
public abstract class ViewCustomCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only subclasses build instances, and they pass in views already looked up from the inflated
   * layout; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ViewCustomCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, CircularProgressIndicator progressCircular, AppCompatTextView text,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.progressCircular = progressCircular;
    this.text = text;
    this.title = title;
  }

  @NonNull
  public static ViewCustomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCustomCardBinding>inflateInternal(inflater, R.layout.view_custom_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, inflation passes null and false, so the root's layout attributes are
    // not turned into layout parameters until a caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCustomCardBinding>inflateInternal(inflater, R.layout.view_custom_card, null, false, component);
  }

  public static ViewCustomCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the superclass lookup for this layout id to this type.
    return (ViewCustomCardBinding)bind(component, view, R.layout.view_custom_card);
  }
}
