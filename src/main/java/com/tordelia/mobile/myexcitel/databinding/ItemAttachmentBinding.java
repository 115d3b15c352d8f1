/*
 * Gives typed access to R.layout.item_attachment: an image, a name label and a delete button. The
 * protected constructor stores the three views once, in field-name order, as the concrete binding
 * passes them. Instances come from the static inflate methods, which call
 * ViewDataBinding.inflateInternal with this layout id, or from bind for a view that is already
 * inflated. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.item_attachment.
 */
public abstract class ItemAttachmentBinding extends ViewDataBinding {
  /**
   * The attachment image view.
   */
  @NonNull
  public final AppCompatImageView attachmentImage;

  /**
   * The text view for the attachment's name.
   */
  @NonNull
  public final AppCompatTextView attachmentName;

  /**
   * The delete button; this binding sets no listener on it.
   */
  @NonNull
  public final AppCompatButton deleteButton;

  protected ItemAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView attachmentImage, AppCompatTextView attachmentName,
      AppCompatButton deleteButton) {
    // The local field count comes from the concrete binding and is passed on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentImage = attachmentImage;
    this.attachmentName = attachmentName;
    this.deleteButton = deleteButton;
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttachmentBinding>inflateInternal(inflater, R.layout.item_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so parent-dependent layout attributes on the root are not
    // applied.
    return ViewDataBinding.<ItemAttachmentBinding>inflateInternal(inflater, R.layout.item_attachment, null, false, component);
  }

  public static ItemAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind is resolved by layout id, and its result is cast to this type.
    return (ItemAttachmentBinding)bind(component, view, R.layout.item_attachment);
  }
}
