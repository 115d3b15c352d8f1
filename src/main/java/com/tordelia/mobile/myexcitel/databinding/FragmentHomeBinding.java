/*
 * Typed holder for the views of the fragment_home layout: a bottom navigation bar, a fragment
 * container, and the root ConstraintLayout. Its static inflate and bind factories pass
 * R.layout.fragment_home to ViewDataBinding. The concrete subclass supplies the references through
 * the protected constructor.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tordelia.mobile.myexcitel.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNav;

  /**
   * Only the container view is held here; this class places no fragment in it.
   */
  @NonNull
  public final FragmentContainerView homeFragmentContainer;

  /**
   * The root view itself is exposed as a field, so callers can reach it without calling getRoot.
   */
  @NonNull
  public final ConstraintLayout homeRootView;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNav, FragmentContainerView homeFragmentContainer,
      ConstraintLayout homeRootView) {
    // The subclass passes 0, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.homeFragmentContainer = homeFragmentContainer;
    this.homeRootView = homeRootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is left for the caller to place.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing fragment_home root and casts the general result to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
