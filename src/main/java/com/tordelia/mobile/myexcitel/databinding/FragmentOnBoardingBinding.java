/*
 * Gives typed access to the onboarding layout's slide pager, its TabLayout indicator, and its skip
 * and continue buttons. Instances come from inflation or from binding an existing view. Each
 * factory reaches ViewDataBinding.inflateInternal or bind with the fragment_on_boarding id, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. A subclass sets the four final fields once through the protected constructor.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.fragment_on_boarding.
 */
public abstract class FragmentOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final TabLayout pagerIndicator;

  @NonNull
  public final AppCompatButton skipButton;

  /**
   * A ViewPager2, which sits alongside the TabLayout held in pagerIndicator.
   */
  @NonNull
  public final ViewPager2 slidesPager;

  /**
   * Views come in alphabetical field order, from continueButton to slidesPager, not in layout
   * order.
   */
  protected FragmentOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton continueButton, TabLayout pagerIndicator, AppCompatButton skipButton,
      ViewPager2 slidesPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.pagerIndicator = pagerIndicator;
    this.skipButton = skipButton;
    this.slidesPager = slidesPager;
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Either way, the binding returned is for the inflated onboarding layout.
    return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller adds the inflated view to a container.
    return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, null, false, component);
  }

  public static FragmentOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type, so view must be the root of a tree inflated from fragment_on_boarding.
    return (FragmentOnBoardingBinding)bind(component, view, R.layout.fragment_on_boarding);
  }
}
