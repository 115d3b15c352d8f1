/*
 * Declares the views of the fragment_change_gst_number layout (a label, an edit text, a save
 * button and the included toolbar binding) as final fields that a subclass fills through the
 * protected constructor. The static inflate overloads inflate that layout, and bind attaches to a
 * view that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones that take it explicitly.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

public abstract class FragmentChangeGstNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText gstEdittext;

  @NonNull
  public final AppCompatTextView gstLabel;

  @NonNull
  public final AppCompatButton saveChangesButton;

  /**
   * Binding of the included toolbar layout, not a View; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarOldBinding toolbar;

  /**
   * Only a subclass can call this, passing views it has already located. _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected FragmentChangeGstNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText gstEdittext, AppCompatTextView gstLabel,
      AppCompatButton saveChangesButton, LayoutToolbarOldBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gstEdittext = gstEdittext;
    this.gstLabel = gstLabel;
    this.saveChangesButton = saveChangesButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChangeGstNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeGstNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns its binding cast to this type.
    return ViewDataBinding.<FragmentChangeGstNumberBinding>inflateInternal(inflater, R.layout.fragment_change_gst_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeGstNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeGstNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from a container are not applied, and the view is attached to
    // nothing.
    return ViewDataBinding.<FragmentChangeGstNumberBinding>inflateInternal(inflater, R.layout.fragment_change_gst_number, null, false, component);
  }

  public static FragmentChangeGstNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeGstNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_change_gst_number.
    return (FragmentChangeGstNumberBinding)bind(component, view, R.layout.fragment_change_gst_number);
  }
}
