/*
 * Typed holder for the views of the fragment_help_wizard layout. These are an instruction image
 * and text, a sub-title, a WebView, a barrier, a button container with negative, positive, next
 * and skip buttons, and the nested binding of an included light toolbar layout. Every static
 * inflate and bind factory passes R.layout.fragment_help_wizard to ViewDataBinding. The concrete
 * subclass supplies each reference through the protected constructor, and callers use the public
 * final fields directly after inflation.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

public abstract class FragmentHelpWizardBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper held as a view; it shows no content of its own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout buttonsLayout;

  @NonNull
  public final AppCompatImageView instructionImage;

  @NonNull
  public final AppCompatTextView instructionText;

  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final AppCompatButton skipButton;

  /**
   * Held only as a view; this class loads no page and applies no settings to it.
   */
  @NonNull
  public final WebView speedTestWebView;

  @NonNull
  public final AppCompatTextView subTitle;

  /**
   * This is the binding object of the included toolbar layout, not a view.
   */
  @NonNull
  public final LayoutToolbarOldLightBinding toolbar;

  protected FragmentHelpWizardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout buttonsLayout, AppCompatImageView instructionImage,
      AppCompatTextView instructionText, AppCompatButton negativeButton, AppCompatButton nextButton,
      AppCompatButton positiveButton, AppCompatButton skipButton, WebView speedTestWebView,
      AppCompatTextView subTitle, LayoutToolbarOldLightBinding toolbar) {
    // The subclass passes 1: one observed slot, which the toolbar uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.buttonsLayout = buttonsLayout;
    this.instructionImage = instructionImage;
    this.instructionText = instructionText;
    this.negativeButton = negativeButton;
    this.nextButton = nextButton;
    this.positiveButton = positiveButton;
    this.skipButton = skipButton;
    this.speedTestWebView = speedTestWebView;
    this.subTitle = subTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentHelpWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the overload that takes one is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpWizardBinding>inflateInternal(inflater, R.layout.fragment_help_wizard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root itself.
    return ViewDataBinding.<FragmentHelpWizardBinding>inflateInternal(inflater, R.layout.fragment_help_wizard, null, false, component);
  }

  public static FragmentHelpWizardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpWizardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing fragment_help_wizard root and casts the general result to this type.
    return (FragmentHelpWizardBinding)bind(component, view, R.layout.fragment_help_wizard);
  }
}
