/*
 * Gives typed access to R.layout.item_caf_document, whose only named view is the document-name
 * text. The protected constructor stores it once for the concrete binding. The static inflate
 * methods build the layout through ViewDataBinding.inflateInternal, bind wraps a view that is
 * already inflated, and the overloads without a component use DataBindingUtil's default component.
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
 * Typed access to the views of R.layout.item_caf_document.
 */
public abstract class ItemCafDocumentBinding extends ViewDataBinding {
  /**
   * The document-name text view.
   */
  @NonNull
  public final AppCompatTextView cafName;

  protected ItemCafDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cafName) {
    // The local field count is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.cafName = cafName;
  }

  @NonNull
  public static ItemCafDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to the given parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCafDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCafDocumentBinding>inflateInternal(inflater, R.layout.item_caf_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCafDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCafDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attach, so parent-dependent layout attributes on the root
    // stay unresolved.
    return ViewDataBinding.<ItemCafDocumentBinding>inflateInternal(inflater, R.layout.item_caf_document, null, false, component);
  }

  public static ItemCafDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCafDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind is chosen by layout id, and its result is cast here.
    return (ItemCafDocumentBinding)bind(component, view, R.layout.item_caf_document);
  }
}
