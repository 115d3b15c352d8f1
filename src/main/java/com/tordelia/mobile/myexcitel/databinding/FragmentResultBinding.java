/*
 * Gives typed references to the result screen: a thumbs image, a result title and subtitle, a
 * back-to-home button, and a rating section with its own title, subtitle, a five-star row and
 * not-now and okay buttons. No included bindings appear, so every field is a plain view. Each
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.fragment_result, and the returned instance receives all fifteen views once through the
 * protected constructor.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.fragment_result.
 */
public abstract class FragmentResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton backToHomeButton;

  @NonNull
  public final AppCompatButton buttonNotNow;

  @NonNull
  public final AppCompatButton buttonOkay;

  /**
   * A LinearLayout, not a RatingBar widget; the five stars are separate image views exposed as
   * star1 to star5.
   */
  @NonNull
  public final LinearLayout ratingBar;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final AppCompatTextView ratingSubtitle;

  @NonNull
  public final AppCompatTextView ratingTitle;

  @NonNull
  public final AppCompatTextView resultSubtitle;

  @NonNull
  public final AppCompatTextView resultTitle;

  /**
   * Each star is its own field, so code that handles all five touches star1 through star5 one by
   * one.
   */
  @NonNull
  public final AppCompatImageView star1;

  @NonNull
  public final AppCompatImageView star2;

  @NonNull
  public final AppCompatImageView star3;

  @NonNull
  public final AppCompatImageView star4;

  @NonNull
  public final AppCompatImageView star5;

  @NonNull
  public final AppCompatImageView thumbsImage;

  /**
   * Parameters run in alphabetical field order, which does not match the layout order;
   * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 0.
   */
  protected FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton backToHomeButton, AppCompatButton buttonNotNow, AppCompatButton buttonOkay,
      LinearLayout ratingBar, LinearLayout ratingLayout, AppCompatTextView ratingSubtitle,
      AppCompatTextView ratingTitle, AppCompatTextView resultSubtitle,
      AppCompatTextView resultTitle, AppCompatImageView star1, AppCompatImageView star2,
      AppCompatImageView star3, AppCompatImageView star4, AppCompatImageView star5,
      AppCompatImageView thumbsImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToHomeButton = backToHomeButton;
    this.buttonNotNow = buttonNotNow;
    this.buttonOkay = buttonOkay;
    this.ratingBar = ratingBar;
    this.ratingLayout = ratingLayout;
    this.ratingSubtitle = ratingSubtitle;
    this.ratingTitle = ratingTitle;
    this.resultSubtitle = resultSubtitle;
    this.resultTitle = resultTitle;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.thumbsImage = thumbsImage;
  }

  /**
   * Uses the default component; with attachToRoot false the returned root is left for the caller
   * to attach.
   */
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component arrives as a plain Object and is handed through unchanged to inflateInternal
   * together with the fixed layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches; the caller adds getRoot() to a container.
   */
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, null, false, component);
  }

  /**
   * Binds an existing view tree; the layout id is fixed, so the view is expected to come from
   * fragment_result.
   */
  public static FragmentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResultBinding)bind(component, view, R.layout.fragment_result);
  }
}
