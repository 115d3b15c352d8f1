/*
 * Holds typed references to a line image, a status image and a title text view from the
 * item_ticket_completion_vertical layout, and offers static factories that either inflate that
 * layout or wrap a view already inflated from it. Each short overload fills in DataBindingUtil's
 * default component and forwards to the overload that takes one. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, both keyed
 * by the same layout id. The fields are final and set once by the constructor, which a concrete
 * subclass calls with views it has already looked up.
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
 * Typed access to the views of R.layout.item_ticket_completion_vertical.
 */
public abstract class ItemTicketCompletionVerticalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView lineImage;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final AppCompatTextView title;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sizes the set of observable fields the
   * binding can watch; a subclass with nothing to observe passes 0.
   */
  protected ItemTicketCompletionVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView lineImage, AppCompatImageView statusImage,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineImage = lineImage;
    this.statusImage = statusImage;
    this.title = title;
  }

  @NonNull
  public static ItemTicketCompletionVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // supplies layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketCompletionVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketCompletionVerticalBinding>inflateInternal(inflater, R.layout.item_ticket_completion_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketCompletionVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketCompletionVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view gets no layout parameters from a parent
    // and is not attached to any view group.
    return ViewDataBinding.<ItemTicketCompletionVerticalBinding>inflateInternal(inflater, R.layout.item_ticket_completion_vertical, null, false, component);
  }

  public static ItemTicketCompletionVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketCompletionVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding type to build for the view, which is
    // why the result can be cast to this class.
    return (ItemTicketCompletionVerticalBinding)bind(component, view, R.layout.item_ticket_completion_vertical);
  }
}
