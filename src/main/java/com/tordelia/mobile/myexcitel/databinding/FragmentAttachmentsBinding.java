/*
 * Holds typed final handles to a RecyclerView, a text view, five buttons and an included toolbar
 * binding. It also has static factories to inflate the layout or bind to one already inflated. The
 * three-argument and one-argument inflate calls, and bind(View), add DataBindingUtil's default
 * component and call the deprecated overloads. Those overloads give the layout id to the
 * ViewDataBinding base class. Only a subclass fills the fields, through the protected constructor.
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
 * Typed access to the views of R.layout.fragment_attachments.
 */
public abstract class FragmentAttachmentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attachmentsRecycler;

  @NonNull
  public final AppCompatButton cameraButton;

  @NonNull
  public final AppCompatButton imageButton;

  @NonNull
  public final AppCompatTextView noFilesText;

  @NonNull
  public final AppCompatButton pdfButton;

  @NonNull
  public final AppCompatButton saveButton;

  /**
   * The included toolbar's binding object, not a view of this layout.
   */
  @NonNull
  public final LayoutToolbarOldBinding toolbar;

  @NonNull
  public final AppCompatButton uploadButton;

  /**
   * Five parameters are AppCompatButton, so two buttons passed in swapped positions would not be
   * caught by the compiler; the order follows the field names.
   */
  protected FragmentAttachmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attachmentsRecycler, AppCompatButton cameraButton, AppCompatButton imageButton,
      AppCompatTextView noFilesText, AppCompatButton pdfButton, AppCompatButton saveButton,
      LayoutToolbarOldBinding toolbar, AppCompatButton uploadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsRecycler = attachmentsRecycler;
    this.cameraButton = cameraButton;
    this.imageButton = imageButton;
    this.noFilesText = noFilesText;
    this.pdfButton = pdfButton;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.uploadButton = uploadButton;
  }

  @NonNull
  public static FragmentAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the parent and attach flag straight to inflateInternal, together with this layout's id
    // and the given component.
    return ViewDataBinding.<FragmentAttachmentsBinding>inflateInternal(inflater, R.layout.fragment_attachments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attaching, so the root comes back detached.
    return ViewDataBinding.<FragmentAttachmentsBinding>inflateInternal(inflater, R.layout.fragment_attachments, null, false, component);
  }

  public static FragmentAttachmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttachmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is given this layout's id, and its result is cast to this type.
    return (FragmentAttachmentsBinding)bind(component, view, R.layout.fragment_attachments);
  }
}
