/*
 * Declares the typed view handle for the fiber upgrade screen. Ten public final fields hold the
 * header image, the title and intro texts, the see-more and choose texts, the device RecyclerView,
 * the benefits title and text, and the terms title and text; the constructor sets each one once.
 * Instances come from the inflate overloads for R.layout.fragment_fiber_upgrade, or from bind on
 * an existing view tree.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelia.mobile.myexcitel.R;

public abstract class FragmentFiberUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseText;

  @NonNull
  public final AppCompatTextView fiberBenefitsText;

  @NonNull
  public final TextView fiberBenefitsTitle;

  /**
   * Only the list view itself is held here; any adapter or layout manager is set outside this
   * class.
   */
  @NonNull
  public final RecyclerView fiberDeviceList;

  @NonNull
  public final AppCompatTextView fiberIntroText;

  @NonNull
  public final AppCompatTextView fiberTitle;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final TextView seeMoreText;

  @NonNull
  public final AppCompatTextView termsText;

  @NonNull
  public final TextView termsTitle;

  /**
   * Stores the views found by the subclass; _localFieldCount goes to ViewDataBinding to size its
   * table of observed fields.
   */
  protected FragmentFiberUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseText, AppCompatTextView fiberBenefitsText, TextView fiberBenefitsTitle,
      RecyclerView fiberDeviceList, AppCompatTextView fiberIntroText, AppCompatTextView fiberTitle,
      AppCompatImageView headerImage, TextView seeMoreText, AppCompatTextView termsText,
      TextView termsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseText = chooseText;
    this.fiberBenefitsText = fiberBenefitsText;
    this.fiberBenefitsTitle = fiberBenefitsTitle;
    this.fiberDeviceList = fiberDeviceList;
    this.fiberIntroText = fiberIntroText;
    this.fiberTitle = fiberTitle;
    this.headerImage = headerImage;
    this.seeMoreText = seeMoreText;
    this.termsText = termsText;
    this.termsTitle = termsTitle;
  }

  /**
   * Uses the default binding component, which stays null unless the app has registered one.
   */
  @NonNull
  public static FragmentFiberUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If root is given, it supplies layout parameters, and the inflated view is attached to it only
   * when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentFiberUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFiberUpgradeBinding>inflateInternal(inflater, R.layout.fragment_fiber_upgrade, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere.
   */
  @NonNull
  public static FragmentFiberUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiberUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFiberUpgradeBinding>inflateInternal(inflater, R.layout.fragment_fiber_upgrade, null, false, component);
  }

  /**
   * Works only on a tree inflated from fragment_fiber_upgrade, because the lookup is keyed by that
   * layout id.
   */
  public static FragmentFiberUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result to this type for callers.
   */
  @Deprecated
  public static FragmentFiberUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFiberUpgradeBinding)bind(component, view, R.layout.fragment_fiber_upgrade);
  }
}
