/*
 * Provides typed, final references for the fragment_documents_status layout: three DocumentView
 * widgets, a send button, a title text and an included toolbar binding. It also provides the
 * static factories for that layout. The inflate overloads end in ViewDataBinding.inflateInternal
 * and the bind overloads in ViewDataBinding.bind, always with that layout id.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;
import com.tordelia.mobile.myexcitel.ui.customviews.DocumentView;

/**
 * Typed access to the views of R.layout.fragment_documents_status.
 */
public abstract class FragmentDocumentsStatusBinding extends ViewDataBinding {
  /**
   * The three DocumentView fields are project views; in FragmentDocumentsStatusBindingImpl they
   * come from slots 5, 3 and 4 in declaration order.
   */
  @NonNull
  public final DocumentView addressProofDocument;

  @NonNull
  public final DocumentView cafDocument;

  @NonNull
  public final DocumentView idProofDocument;

  @NonNull
  public final AppCompatButton sendButton;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The included toolbar's binding, kept as a nested binding rather than a view.
   */
  @NonNull
  public final LayoutToolbarOldBinding toolbar;

  /**
   * Runs the ViewDataBinding constructor, then assigns each field once; a subclass must pass the
   * views in exactly this order.
   */
  protected FragmentDocumentsStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DocumentView addressProofDocument, DocumentView cafDocument,
      DocumentView idProofDocument, AppCompatButton sendButton, AppCompatTextView titleText,
      LayoutToolbarOldBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressProofDocument = addressProofDocument;
    this.cafDocument = cafDocument;
    this.idProofDocument = idProofDocument;
    this.sendButton = sendButton;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentDocumentsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root receives the views only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_documents_status through the library and returns it as this binding type.
    return ViewDataBinding.<FragmentDocumentsStatusBinding>inflateInternal(inflater, R.layout.fragment_documents_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to an inflate with null root and false, so the views start detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentsStatusBinding>inflateInternal(inflater, R.layout.fragment_documents_status, null, false, component);
  }

  public static FragmentDocumentsStatusBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentsStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against the fragment_documents_status id and casts the library's result to this
    // type.
    return (FragmentDocumentsStatusBinding)bind(component, view, R.layout.fragment_documents_status);
  }
}
