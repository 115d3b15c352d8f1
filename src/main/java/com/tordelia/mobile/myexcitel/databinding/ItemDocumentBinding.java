/*
 * Wraps the document item layout, whose single identified view is a DocumentView, in a typed
 * binding. Each inflate and bind method resolves to the library using R.layout.item_document. The
 * variants that take no component forward the default one to the deprecated variants that do. The
 * concrete binding built by the library passes the located DocumentView into the protected
 * constructor.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;
import com.tordelia.mobile.myexcitel.ui.customviews.DocumentView;

/**
 * Typed access to the views of R.layout.item_document.
 */
public abstract class ItemDocumentBinding extends ViewDataBinding {
  @NonNull
  public final DocumentView document;

  /**
   * Subclasses pass in the already-located DocumentView, which is kept in a final field for the
   * life of the binding.
   */
  protected ItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DocumentView document) {
    super(_bindingComponent, _root, _localFieldCount);
    this.document = document;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards. Passing true for attachToRoot attaches the inflated
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a parentless tree, because the overload it calls passes null for root and false for
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, null, false, component);
  }

  public static ItemDocumentBinding bind(@NonNull View view) {
    // The view must be the root of an item_document layout for the lookup by layout id to give
    // this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding chosen for this layout id extends this class, so the cast is valid.
    return (ItemDocumentBinding)bind(component, view, R.layout.item_document);
  }
}
