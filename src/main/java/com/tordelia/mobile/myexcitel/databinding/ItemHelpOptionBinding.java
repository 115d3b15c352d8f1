/*
 * Exposes the one RadioButton of the help option item as a typed final field. The static inflate
 * and bind methods all reach the library with R.layout.item_help_option. The overloads without a
 * component pass the default binding component to the deprecated overloads that take one, and the
 * concrete binding fills the field through the protected constructor.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.item_help_option.
 */
public abstract class ItemHelpOptionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton helpOption;

  /**
   * Subclasses pass in the RadioButton they located. It is kept for the life of the binding.
   */
  protected ItemHelpOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton helpOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpOption = helpOption;
  }

  @NonNull
  public static ItemHelpOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards. If attachToRoot is true, the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding with helpOption already set.
    return ViewDataBinding.<ItemHelpOptionBinding>inflateInternal(inflater, R.layout.item_help_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a parentless tree, because the overload it calls uses a null root and false for
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHelpOptionBinding>inflateInternal(inflater, R.layout.item_help_option, null, false, component);
  }

  public static ItemHelpOptionBinding bind(@NonNull View view) {
    // Expects the root of an inflated item_help_option layout, because the layout id picks the
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding made for this layout id extends this class, so the cast is valid.
    return (ItemHelpOptionBinding)bind(component, view, R.layout.item_help_option);
  }
}
