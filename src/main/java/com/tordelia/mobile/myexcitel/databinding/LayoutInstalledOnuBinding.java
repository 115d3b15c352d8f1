/*
 * Gives typed, non-null fields for the root and three InfoViews of the installed ONU layout.
 * Static entry points either inflate that layout or bind to a view already built from it. Each
 * public non-deprecated factory supplies DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload hands R.layout.layout_installed_onu to ViewDataBinding. The
 * subclass chosen for that layout fills the fields through the protected constructor.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;
import com.tordelia.mobile.myexcitel.ui.customviews.InfoView;

/**
 * Typed access to the views of R.layout.layout_installed_onu.
 */
public abstract class LayoutInstalledOnuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat installedOnuLayout;

  @NonNull
  public final InfoView installedOnuMac;

  @NonNull
  public final InfoView installedOnuSerial;

  @NonNull
  public final InfoView installedOnuType;

  /**
   * Stores the views exactly in parameter order. If a subclass passes them in another order, the
   * wrong view ends up behind a field with no cast error, because three of them share the InfoView
   * type.
   */
  protected LayoutInstalledOnuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat installedOnuLayout, InfoView installedOnuMac, InfoView installedOnuSerial,
      InfoView installedOnuType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.installedOnuLayout = installedOnuLayout;
    this.installedOnuMac = installedOnuMac;
    this.installedOnuSerial = installedOnuSerial;
    this.installedOnuType = installedOnuType;
  }

  @NonNull
  public static LayoutInstalledOnuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInstalledOnuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. attachToRoot decides whether the new view is
    // added to root or root only lends layout parameters.
    return ViewDataBinding.<LayoutInstalledOnuBinding>inflateInternal(inflater, R.layout.layout_installed_onu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInstalledOnuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInstalledOnuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the view detached, and the caller must add it to a parent.
    return ViewDataBinding.<LayoutInstalledOnuBinding>inflateInternal(inflater, R.layout.layout_installed_onu, null, false, component);
  }

  public static LayoutInstalledOnuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInstalledOnuBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from layout_installed_onu. The cast assumes
    // the binding found is of this type.
    return (LayoutInstalledOnuBinding)bind(component, view, R.layout.layout_installed_onu);
  }
}
