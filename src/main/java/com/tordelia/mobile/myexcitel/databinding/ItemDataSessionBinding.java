/*
 * Exposes the nine views of the data session item as final typed fields. Among them are the expand
 * arrow, the expanded detail container and seven text views for date, times, address, duration and
 * volumes. The static inflate and bind methods all reach the library with
 * R.layout.item_data_session. The overloads without a component fill in the default binding
 * component and forward to the deprecated versions that take one. The subclass that the library
 * creates passes the located views into the protected constructor in its parameter order.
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

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.item_data_session.
 */
public abstract class ItemDataSessionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowExpand;

  @NonNull
  public final LinearLayout expandedDetails;

  @NonNull
  public final AppCompatTextView sessionDate;

  @NonNull
  public final AppCompatTextView sessionEnd;

  @NonNull
  public final AppCompatTextView sessionIpAddress;

  @NonNull
  public final AppCompatTextView sessionStart;

  @NonNull
  public final AppCompatTextView sessionTime;

  @NonNull
  public final AppCompatTextView sessionUsageVolume;

  @NonNull
  public final AppCompatTextView sessionVolume;

  /**
   * Subclasses supply each view already located in the tree. Argument order matters, because every
   * parameter has its own type and field.
   */
  protected ItemDataSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowExpand, LinearLayout expandedDetails, AppCompatTextView sessionDate,
      AppCompatTextView sessionEnd, AppCompatTextView sessionIpAddress,
      AppCompatTextView sessionStart, AppCompatTextView sessionTime,
      AppCompatTextView sessionUsageVolume, AppCompatTextView sessionVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowExpand = arrowExpand;
    this.expandedDetails = expandedDetails;
    this.sessionDate = sessionDate;
    this.sessionEnd = sessionEnd;
    this.sessionIpAddress = sessionIpAddress;
    this.sessionStart = sessionStart;
    this.sessionTime = sessionTime;
    this.sessionUsageVolume = sessionUsageVolume;
    this.sessionVolume = sessionVolume;
  }

  @NonNull
  public static ItemDataSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. If attachToRoot is true, the new view is added to root
    // at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, with all nine fields set from the new tree.
    return ViewDataBinding.<ItemDataSessionBinding>inflateInternal(inflater, R.layout.item_data_session, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent, because the overload it calls passes null and false for root
    // and attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root, so layout parameters declared on the layout's root are not applied
    // against any container.
    return ViewDataBinding.<ItemDataSessionBinding>inflateInternal(inflater, R.layout.item_data_session, null, false, component);
  }

  public static ItemDataSessionBinding bind(@NonNull View view) {
    // Expects the root view of an inflated item_data_session layout. Binding a different tree
    // depends on the library's handling of a layout id that does not match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding, which is a subclass of this type, so the cast
    // holds.
    return (ItemDataSessionBinding)bind(component, view, R.layout.item_data_session);
  }
}
