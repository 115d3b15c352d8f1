/*
 * Gives typed, non-null handles to the photo list screen: the camera and save buttons, the
 * empty-list text, the photo recycler, the picture count text and the nested toolbar binding. The
 * static inflate and bind overloads all lead to the library's inflateInternal or bind with
 * R.layout.fragment_photo_list. The concrete subclass fills the final fields through the protected
 * constructor, in the parameter order shown there.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.fragment_photo_list.
 */
public abstract class FragmentPhotoListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cameraButton;

  @NonNull
  public final AppCompatTextView noFilesText;

  @NonNull
  public final RecyclerView photosRecycler;

  @NonNull
  public final AppCompatTextView pictureCount;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final LayoutToolbarOldBinding toolbar;

  protected FragmentPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cameraButton, AppCompatTextView noFilesText, RecyclerView photosRecycler,
      AppCompatTextView pictureCount, AppCompatButton saveButton, LayoutToolbarOldBinding toolbar) {
    // _localFieldCount tells the base class how many observed fields the subclass uses; for this
    // layout that is the toolbar alone.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraButton = cameraButton;
    this.noFilesText = noFilesText;
    this.photosRecycler = photosRecycler;
    this.pictureCount = pictureCount;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only layout parameters.
    return ViewDataBinding.<FragmentPhotoListBinding>inflateInternal(inflater, R.layout.fragment_photo_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is detached.
    return ViewDataBinding.<FragmentPhotoListBinding>inflateInternal(inflater, R.layout.fragment_photo_list, null, false, component);
  }

  public static FragmentPhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.fragment_photo_list.
    return (FragmentPhotoListBinding)bind(component, view, R.layout.fragment_photo_list);
  }
}
