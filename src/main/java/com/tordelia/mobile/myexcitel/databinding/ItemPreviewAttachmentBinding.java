/*
 * Exposes the single image view of the item_preview_attachment layout and static factories that
 * inflate the layout or wrap a view already inflated from it. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The others call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_preview_attachment,
 * so the layout id is fixed here rather than chosen by the caller.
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
 * Typed access to the views of R.layout.item_preview_attachment.
 */
public abstract class ItemPreviewAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView attachmentImage;

  /**
   * The local field count is handed straight to ViewDataBinding. The image view is stored once and
   * never replaced.
   */
  protected ItemPreviewAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView attachmentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentImage = attachmentImage;
  }

  @NonNull
  public static ItemPreviewAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewAttachmentBinding>inflateInternal(inflater, R.layout.item_preview_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviewAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The resulting root view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewAttachmentBinding>inflateInternal(inflater, R.layout.item_preview_attachment, null, false, component);
  }

  public static ItemPreviewAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPreviewAttachmentBinding)bind(component, view, R.layout.item_preview_attachment);
  }
}
