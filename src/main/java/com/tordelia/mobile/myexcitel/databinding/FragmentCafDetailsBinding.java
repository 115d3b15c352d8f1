/*
 * Gives a fragment typed handles on the views of fragment_caf_details: a list, a text view and the
 * binding of an included toolbar layout. Each is assigned once in the constructor and is final
 * afterwards. Callers get an instance from an inflate overload, which builds the view tree from
 * the layout, or from bind, which wraps a view tree that already exists. Both paths end in the
 * data binding library, which builds the concrete subclass for this layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.fragment_caf_details.
 */
public abstract class FragmentCafDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cafDocumentsList;

  @NonNull
  public final AppCompatTextView emptyListText;

  /**
   * Holds a binding, not a plain view, so the toolbar's own views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarOldBinding toolbar;

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observed fields the
   * subclass tracks, and the views arrive already cast.
   */
  protected FragmentCafDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cafDocumentsList, AppCompatTextView emptyListText,
      LayoutToolbarOldBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cafDocumentsList = cafDocumentsList;
    this.emptyListText = emptyListText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCafDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCafDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout is inflated and which binding class wraps it.
    return ViewDataBinding.<FragmentCafDetailsBinding>inflateInternal(inflater, R.layout.fragment_caf_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCafDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCafDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root is not added to any container.
    return ViewDataBinding.<FragmentCafDetailsBinding>inflateInternal(inflater, R.layout.fragment_caf_details, null, false, component);
  }

  public static FragmentCafDetailsBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCafDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, hence the cast to this layout's
    // binding.
    return (FragmentCafDetailsBinding)bind(component, view, R.layout.fragment_caf_details);
  }
}
