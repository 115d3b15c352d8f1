/*
 * Exposes the eleven views of the item_ticket layout as typed final fields: seven text views, a
 * RecyclerView with a plain overlay view, a divider view and an image. Static factories inflate
 * the layout or bind an existing view. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), and the rest call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_ticket. The concrete subclass gathers the views and
 * passes them through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.item_ticket.
 */
public abstract class ItemTicketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cardAssignee;

  @NonNull
  public final AppCompatTextView cardDate;

  @NonNull
  public final AppCompatTextView cardNumber;

  @NonNull
  public final AppCompatTextView cardResolutionText;

  @NonNull
  public final AppCompatTextView cardStatusValue;

  @NonNull
  public final AppCompatTextView cardTimer;

  @NonNull
  public final AppCompatTextView cardTitle;

  /**
   * The list inside the ticket row. This binding only holds the reference; setting an adapter or
   * layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView completionRecycler;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View completionRecyclerOverlay;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ticketImage;

  /**
   * Eleven view arguments arrive in field-name order. Seven share the AppCompatTextView type, so a
   * subclass that swaps two of them still compiles but binds the wrong views.
   */
  protected ItemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cardAssignee, AppCompatTextView cardDate, AppCompatTextView cardNumber,
      AppCompatTextView cardResolutionText, AppCompatTextView cardStatusValue,
      AppCompatTextView cardTimer, AppCompatTextView cardTitle, RecyclerView completionRecycler,
      View completionRecyclerOverlay, View divider, AppCompatImageView ticketImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAssignee = cardAssignee;
    this.cardDate = cardDate;
    this.cardNumber = cardNumber;
    this.cardResolutionText = cardResolutionText;
    this.cardStatusValue = cardStatusValue;
    this.cardTimer = cardTimer;
    this.cardTitle = cardTitle;
    this.completionRecycler = completionRecycler;
    this.completionRecyclerOverlay = completionRecyclerOverlay;
    this.divider = divider;
    this.ticketImage = ticketImage;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketBinding>inflateInternal(inflater, R.layout.item_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned unattached, ready for the caller
    // to add it to a container later.
    return ViewDataBinding.<ItemTicketBinding>inflateInternal(inflater, R.layout.item_ticket, null, false, component);
  }

  public static ItemTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTicketBinding)bind(component, view, R.layout.item_ticket);
  }
}
