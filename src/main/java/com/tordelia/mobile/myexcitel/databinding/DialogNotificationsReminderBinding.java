/*
 * Exposes the reminder dialog's negative and positive buttons as typed fields and offers static
 * ways to create the binding. Each inflate overload ends in inflateInternal with
 * R.layout.dialog_notifications_reminder, and each bind overload ends in the base bind with the
 * same id, so callers get the binding for that layout already cast. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the variants that take one.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.dialog_notifications_reminder.
 */
public abstract class DialogNotificationsReminderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final AppCompatButton positiveButton;

  /**
   * Subclasses look the views up and pass them in; _localFieldCount tells the base class how many
   * observable fields to track for this layout.
   */
  protected DialogNotificationsReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton negativeButton, AppCompatButton positiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  /**
   * With a parent, the new root takes layout params from it; attachToRoot true also adds the
   * inflated tree to that parent.
   */
  @NonNull
  public static DialogNotificationsReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationsReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotificationsReminderBinding>inflateInternal(inflater, R.layout.dialog_notifications_reminder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add binding.getRoot() to a container
   * or dialog itself.
   */
  @NonNull
  public static DialogNotificationsReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationsReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNotificationsReminderBinding>inflateInternal(inflater, R.layout.dialog_notifications_reminder, null, false, component);
  }

  /**
   * Wraps a tree already inflated from dialog_notifications_reminder rather than inflating a new
   * one; the view is expected to be that layout's root.
   */
  public static DialogNotificationsReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationsReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNotificationsReminderBinding)bind(component, view, R.layout.dialog_notifications_reminder);
  }
}
