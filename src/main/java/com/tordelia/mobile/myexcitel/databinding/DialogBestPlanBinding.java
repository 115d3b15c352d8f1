/*
 * Holds typed references to the four views of the dialog_best_plan layout (a button, two text
 * views and an image) and offers static ways to get an instance, either by inflating that layout
 * or by binding a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_best_plan,
 * substituting DataBindingUtil.getDefaultComponent() when no component is passed.
 * DialogBestPlanBindingImpl subclasses it and supplies the views through the constructor.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

public abstract class DialogBestPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton backToHomeButton;

  @NonNull
  public final AppCompatTextView bestPlanText;

  @NonNull
  public final AppCompatTextView changePlanText;

  @NonNull
  public final AppCompatImageView excitelImage;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount is the number of
   * observable fields the subclass tracks, which DialogBestPlanBindingImpl passes as 0.
   */
  protected DialogBestPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton backToHomeButton, AppCompatTextView bestPlanText,
      AppCompatTextView changePlanText, AppCompatImageView excitelImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToHomeButton = backToHomeButton;
    this.bestPlanText = bestPlanText;
    this.changePlanText = changePlanText;
    this.excitelImage = excitelImage;
  }

  @NonNull
  public static DialogBestPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form, so only the
    // deprecated overloads call inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBestPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBestPlanBinding>inflateInternal(inflater, R.layout.dialog_best_plan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBestPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBestPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<DialogBestPlanBinding>inflateInternal(inflater, R.layout.dialog_best_plan, null, false, component);
  }

  @NonNull
  public static DialogBestPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBestPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind selects the binding type for the view, and the result is cast
    // to this class.
    return (DialogBestPlanBinding)bind(component, view, R.layout.dialog_best_plan);
  }
}
