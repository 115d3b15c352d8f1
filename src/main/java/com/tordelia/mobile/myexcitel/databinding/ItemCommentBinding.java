/*
 * Gives typed, final references to the seven views of the comment item layout. It creates them
 * either by inflating R.layout.item_comment or by binding a view tree that already exists. Every
 * entry point ends in the library's inflateInternal or bind with this layout id, and the concrete
 * binding they return fills the fields through the protected constructor. The one-argument and
 * three-argument forms pass the default binding component to their deprecated counterparts, so
 * callers never have to supply one.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.item_comment.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attachmentsLayout;

  @NonNull
  public final RecyclerView attachmentsList;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatTextView commentText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatImageView lineImage;

  @NonNull
  public final AppCompatTextView usernameText;

  /**
   * Only subclasses call this. Each view argument is stored once in its final field.
   * _localFieldCount tells the base class how many observable fields it must track for this
   * layout.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attachmentsLayout, RecyclerView attachmentsList, AppCompatImageView avatarImage,
      AppCompatTextView commentText, AppCompatTextView dateText, AppCompatImageView lineImage,
      AppCompatTextView usernameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsLayout = attachmentsLayout;
    this.attachmentsList = attachmentsList;
    this.avatarImage = avatarImage;
    this.commentText = commentText;
    this.dateText = dateText;
    this.lineImage = lineImage;
    this.usernameText = usernameText;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form. When attachToRoot is true, the inflated view is added
    // to root; when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped. The returned binding already holds every view named
    // in the layout.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is a detached tree whose root layout parameters are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    // The view must be the root of an item_comment layout, because the layout id is what selects
    // the binding that is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding made for this layout id extends this class.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
