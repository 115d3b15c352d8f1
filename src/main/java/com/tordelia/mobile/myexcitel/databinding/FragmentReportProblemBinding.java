/*
 * Offers typed references to the problem-report form: a reason dropdown and its text input layout,
 * free-text, email and phone fields, title and contact texts, a button row with a next button, and
 * an included toolbar binding. The static factories differ only in whether a parent, attach flag
 * or component is given. Each one ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * for R.layout.fragment_report_problem, and the returned instance fills the final fields once
 * through the protected constructor.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.tordelia.mobile.myexcitel.R;

/**
 * Typed access to the views of R.layout.fragment_report_problem.
 */
public abstract class FragmentReportProblemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final AppCompatEditText emailEdittext;

  @NonNull
  public final AppCompatTextView newContactText;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatEditText phoneEdittext;

  /**
   * Dropdown for the report reason; reasonMenu below is a separate view with its own id, so the
   * list and its surrounding input layout are reached through different fields.
   */
  @NonNull
  public final MaterialAutoCompleteTextView reasonDropdown;

  @NonNull
  public final TextInputLayout reasonMenu;

  @NonNull
  public final AppCompatEditText textEdittext;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Binding of the included toolbar, not a view; the other nine fields are views.
   */
  @NonNull
  public final LayoutToolbarOldBinding toolbar;

  /**
   * Parameters run in alphabetical field order, so a subclass passes buttonLayout first though it
   * comes late in the layout; _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentReportProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, AppCompatEditText emailEdittext, AppCompatTextView newContactText,
      AppCompatButton nextButton, AppCompatEditText phoneEdittext,
      MaterialAutoCompleteTextView reasonDropdown, TextInputLayout reasonMenu,
      AppCompatEditText textEdittext, AppCompatTextView titleText,
      LayoutToolbarOldBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.emailEdittext = emailEdittext;
    this.newContactText = newContactText;
    this.nextButton = nextButton;
    this.phoneEdittext = phoneEdittext;
    this.reasonDropdown = reasonDropdown;
    this.reasonMenu = reasonMenu;
    this.textEdittext = textEdittext;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  /**
   * Non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
   * deprecated ones, which take the component as a plain Object.
   */
  @NonNull
  public static FragmentReportProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportProblemBinding>inflateInternal(inflater, R.layout.fragment_report_problem, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches; the caller adds getRoot() to a container.
   */
  @NonNull
  public static FragmentReportProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportProblemBinding>inflateInternal(inflater, R.layout.fragment_report_problem, null, false, component);
  }

  /**
   * Binds an existing view tree; the layout id is fixed, so the view is expected to come from
   * fragment_report_problem.
   */
  public static FragmentReportProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportProblemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportProblemBinding)bind(component, view, R.layout.fragment_report_problem);
  }
}
