/*
 * Holds typed references to the item_ticket_completion_horizontal layout's two images, one for a
 * line and one for a status, and its title text. It also offers static factories to create the
 * binding. The forwarding overloads supply DataBindingUtil.getDefaultComponent(). The component
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_ticket_completion_horizontal and return the result as this type.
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
 * Typed access to the views of R.layout.item_ticket_completion_horizontal.
 */
public abstract class ItemTicketCompletionHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView lineImage;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final AppCompatTextView title;

  /**
   * lineImage and statusImage share a type, so a subclass that passes them in the wrong order
   * still compiles. The order here is line, status, title.
   */
  protected ItemTicketCompletionHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView lineImage, AppCompatImageView statusImage,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineImage = lineImage;
    this.statusImage = statusImage;
    this.title = title;
  }

  @NonNull
  public static ItemTicketCompletionHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketCompletionHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies LayoutParams for the inflated root, and the
    // view is not added to it.
    return ViewDataBinding.<ItemTicketCompletionHorizontalBinding>inflateInternal(inflater, R.layout.item_ticket_completion_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketCompletionHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketCompletionHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTicketCompletionHorizontalBinding>inflateInternal(inflater, R.layout.item_ticket_completion_horizontal, null, false, component);
  }

  public static ItemTicketCompletionHorizontalBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketCompletionHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTicketCompletionHorizontalBinding)bind(component, view, R.layout.item_ticket_completion_horizontal);
  }
}
