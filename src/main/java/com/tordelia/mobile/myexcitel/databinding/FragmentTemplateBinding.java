/*
 * Declares the typed binding for the fragment_template layout, which exposes one TextView,
 * templateText. Callers get an instance from the inflate or bind factories. Each shorter overload
 * fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes
 * the component explicitly.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

public abstract class FragmentTemplateBinding extends ViewDataBinding {
  protected FragmentTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView templateText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is assigned only here, from the view that the subclass found in the inflated
    // layout.
    this.templateText = templateText;
  }

  @NonNull
  public final TextView templateText;

  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_template under root, attaching only when
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<FragmentTemplateBinding>inflateInternal(inflater, R.layout.fragment_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated without being attached to anything.
    return ViewDataBinding.<FragmentTemplateBinding>inflateInternal(inflater, R.layout.fragment_template, null, false, component);
  }

  @NonNull
  public static FragmentTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast relies on that view coming from
    // R.layout.fragment_template.
    return (FragmentTemplateBinding)bind(component, view, R.layout.fragment_template);
  }
}
