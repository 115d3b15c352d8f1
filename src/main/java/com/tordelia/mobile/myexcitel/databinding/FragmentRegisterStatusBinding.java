/*
 * Exposes typed references to the registration-status layout: a title and a subtitle text view
 * plus two included bindings, one for the toolbar and one for a status ticket. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_register_status, and the returned instance receives its views once through the
 * protected constructor.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.fragment_register_status.
 */
public abstract class FragmentRegisterStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView installationRequestSubtitle;

  @NonNull
  public final AppCompatTextView installationRequestTitle;

  /**
   * Binding of the included ticket layout, not a view; its views are reached through this object,
   * and the toolbar field below works the same way.
   */
  @NonNull
  public final RegistrationStatusTicketBinding installationTicket;

  @NonNull
  public final LayoutToolbarOldBinding toolbar;

  /**
   * Parameters run in alphabetical field order, so a subclass must pass views in this order, not
   * in layout order; _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentRegisterStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView installationRequestSubtitle,
      AppCompatTextView installationRequestTitle,
      RegistrationStatusTicketBinding installationTicket, LayoutToolbarOldBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.installationRequestSubtitle = installationRequestSubtitle;
    this.installationRequestTitle = installationRequestTitle;
    this.installationTicket = installationTicket;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component; root may be null, and with attachToRoot false the returned root is
   * left for the caller to add.
   */
  @NonNull
  public static FragmentRegisterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterStatusBinding>inflateInternal(inflater, R.layout.fragment_register_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentRegisterStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterStatusBinding>inflateInternal(inflater, R.layout.fragment_register_status, null, false, component);
  }

  /**
   * Binds an existing view tree; the layout id is fixed, so the view is expected to be inflated
   * from fragment_register_status.
   */
  public static FragmentRegisterStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterStatusBinding)bind(component, view, R.layout.fragment_register_status);
  }
}
