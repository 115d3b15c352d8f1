/*
 * Exposes typed, final references for the fragment_document_select layout: a LinearLayout with a
 * title and a text list, a RecyclerView and an included toolbar binding. It also exposes static
 * factories for that layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and each bind overload ends in ViewDataBinding.bind. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.fragment_document_select.
 */
public abstract class FragmentDocumentSelectBinding extends ViewDataBinding {
  /**
   * In FragmentDocumentSelectBindingImpl this comes from the declined_layout slot, bindings[2],
   * and contains the declined title and list text views.
   */
  @NonNull
  public final LinearLayout declinedLayout;

  @NonNull
  public final AppCompatTextView declinedList;

  @NonNull
  public final AppCompatTextView declinedTitle;

  @NonNull
  public final RecyclerView documentsList;

  /**
   * The included toolbar's binding; it is a nested binding, not a view.
   */
  @NonNull
  public final LayoutToolbarOldBinding toolbar;

  /**
   * Sets each reference once after ViewDataBinding is initialised; subclasses must supply the
   * views in this parameter order.
   */
  protected FragmentDocumentSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout declinedLayout, AppCompatTextView declinedList,
      AppCompatTextView declinedTitle, RecyclerView documentsList,
      LayoutToolbarOldBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.declinedLayout = declinedLayout;
    this.declinedList = declinedList;
    this.declinedTitle = declinedTitle;
    this.documentsList = documentsList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentDocumentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether the new views join root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_document_select through the library and returns the typed binding.
    return ViewDataBinding.<FragmentDocumentSelectBinding>inflateInternal(inflater, R.layout.fragment_document_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in an inflate with null root and false, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentSelectBinding>inflateInternal(inflater, R.layout.fragment_document_select, null, false, component);
  }

  public static FragmentDocumentSelectBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against the fragment_document_select id and casts the result to this type.
    return (FragmentDocumentSelectBinding)bind(component, view, R.layout.fragment_document_select);
  }
}
