/*
 * Exposes the views of fragment_change_ssid to a fragment as typed, final fields: a button, an
 * edit text and the binding of an included toolbar. The constructor assigns them once from views
 * that a subclass has already found. Instances come from the static inflate overloads, which
 * create the view tree, or from bind, which attaches to an existing tree. Each overload without a
 * component argument forwards to the overload with one, passing the default component, and ends in
 * the data binding library.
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
 * Typed access to the views of R.layout.fragment_change_ssid.
 */
public abstract class FragmentChangeSsidBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton saveChangesButton;

  @NonNull
  public final AppCompatEditText ssidEdittext;

  /**
   * The included toolbar is exposed as its own binding object, so its views are reached through
   * it.
   */
  @NonNull
  public final LayoutToolbarOldBinding toolbar;

  /**
   * Protected, so only the concrete subclass builds it, after it has located and cast each view.
   */
  protected FragmentChangeSsidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton saveChangesButton, AppCompatEditText ssidEdittext,
      LayoutToolbarOldBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveChangesButton = saveChangesButton;
    this.ssidEdittext = ssidEdittext;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChangeSsidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeSsidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_change_ssid under root, attaching only when attachToRoot is true, and
    // returns the binding the library creates for that layout.
    return ViewDataBinding.<FragmentChangeSsidBinding>inflateInternal(inflater, R.layout.fragment_change_ssid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeSsidBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The two-argument overload then inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeSsidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return a detached view tree that the caller must add
    // to a container itself.
    return ViewDataBinding.<FragmentChangeSsidBinding>inflateInternal(inflater, R.layout.fragment_change_ssid, null, false, component);
  }

  public static FragmentChangeSsidBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeSsidBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. The result is
    // cast because the base method returns the general type.
    return (FragmentChangeSsidBinding)bind(component, view, R.layout.fragment_change_ssid);
  }
}
