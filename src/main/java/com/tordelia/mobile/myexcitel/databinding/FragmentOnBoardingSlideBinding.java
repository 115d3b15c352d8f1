/*
 * Holds the three views of the onboarding slide layout as final fields: a background image, a
 * foreground image and a title. Static factories either inflate that layout or bind a view that is
 * already inflated. The inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads hand the
 * fragment_on_boarding_slide id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * concrete subclass locates the views and supplies them through the protected constructor.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.fragment_on_boarding_slide.
 */
public abstract class FragmentOnBoardingSlideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView onBoardingBackground;

  @NonNull
  public final AppCompatImageView onBoardingImage;

  @NonNull
  public final AppCompatTextView onBoardingTitle;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots the base class tracks, and the subclass passes zero for this layout.
   */
  protected FragmentOnBoardingSlideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView onBoardingBackground,
      AppCompatImageView onBoardingImage, AppCompatTextView onBoardingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onBoardingBackground = onBoardingBackground;
    this.onBoardingImage = onBoardingImage;
    this.onBoardingTitle = onBoardingTitle;
  }

  @NonNull
  public static FragmentOnBoardingSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardingSlideBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_slide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the inflated root has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentOnBoardingSlideBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_slide, null, false, component);
  }

  public static FragmentOnBoardingSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks the binding up by this layout id, and the cast assumes the view was
    // inflated from fragment_on_boarding_slide.
    return (FragmentOnBoardingSlideBinding)bind(component, view, R.layout.fragment_on_boarding_slide);
  }
}
