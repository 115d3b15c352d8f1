/*
 * Gives typed, non-null handles to the preview screen's image view and nested toolbar binding. The
 * static inflate and bind overloads all resolve to R.layout.fragment_preview through the library's
 * inflateInternal or bind. The concrete subclass passes the mapped views to the protected
 * constructor, which stores them in final fields.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.fragment_preview.
 */
public abstract class FragmentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView previewImage;

  @NonNull
  public final LayoutToolbarOldBinding toolbar;

  protected FragmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView previewImage, LayoutToolbarOldBinding toolbar) {
    // The local field count passes on how many observed fields the subclass routes; here only the
    // toolbar is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.previewImage = previewImage;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives only layout parameters when attachToRoot is false.
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the result is unattached.
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, null, false, component);
  }

  public static FragmentPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_preview.
    return (FragmentPreviewBinding)bind(component, view, R.layout.fragment_preview);
  }
}
