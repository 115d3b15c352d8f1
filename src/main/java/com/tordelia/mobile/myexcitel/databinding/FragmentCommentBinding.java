/*
 * Holds typed, final references to the views of fragment_comment: an attachments button, a comment
 * edit text, a save button and the binding of an included toolbar. A subclass locates these views
 * and passes them through the protected constructor. Static inflate and bind overloads produce
 * instances. Each overload without a component argument passes the default component to its
 * counterpart, which calls ViewDataBinding with this layout's id.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.fragment_comment.
 */
public abstract class FragmentCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton attachmentsButton;

  @NonNull
  public final AppCompatEditText commentEdit;

  @NonNull
  public final AppCompatButton saveButton;

  /**
   * A nested binding object, not a view, through which the toolbar's own views are reached.
   */
  @NonNull
  public final LayoutToolbarOldBinding toolbar;

  /**
   * The subclass must pass the views in this parameter order, which is alphabetical by field name,
   * not the order of the views in the layout.
   */
  protected FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton attachmentsButton, AppCompatEditText commentEdit, AppCompatButton saveButton,
      LayoutToolbarOldBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsButton = attachmentsButton;
    this.commentEdit = commentEdit;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_comment, optionally attaching it to root, and returns the binding class
    // the library creates for that layout.
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // For use when there is no container. It relies on the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a root view that is not attached to anything.
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, null, false, component);
  }

  public static FragmentCommentBinding bind(@NonNull View view) {
    // Attaches to views that have already been inflated instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind's general return type is narrowed by the cast, and the layout id selects the
    // binding class.
    return (FragmentCommentBinding)bind(component, view, R.layout.fragment_comment);
  }
}
