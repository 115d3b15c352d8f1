/*
 * Declares the typed binding for fragment_ticket_details. It holds final references to the
 * layout's buttons, text views, three RecyclerViews, tab views, the header ConstraintLayout and
 * the nested LayoutToolbarTransparentBinding for the included toolbar. A concrete subclass finds
 * these views in the inflated tree and passes them to the protected constructor, and callers
 * obtain that subclass through the inflate or bind factories. Each short factory adds
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes a
 * component, which then calls inflateInternal or the base bind with
 * R.layout.fragment_ticket_details.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.tordelia.mobile.myexcitel.R;

public abstract class FragmentTicketDetailsBinding extends ViewDataBinding {
  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. Several
   * share the type AppCompatTextView or RecyclerView, so a subclass that swaps two of them would
   * still compile but bind the wrong view to a field.
   */
  protected FragmentTicketDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton actionButton, FloatingActionButton addCommentButton,
      AppCompatTextView assignedText, AppCompatImageView backgroundImageBottom,
      AppCompatTextView categoryText, RecyclerView commentsRecycler, TabItem commentsTab,
      RecyclerView completionRecycler, AppCompatTextView descriptionText,
      AppCompatTextView etrText, RecyclerView eventsRecycler, ConstraintLayout headerLayout,
      TabItem historyTab, AppCompatTextView slaText, TabLayout ticketDetailsTabs,
      AppCompatTextView ticketNumberText, AppCompatTextView titleText,
      LayoutToolbarTransparentBinding toolbar) {
    // _localFieldCount tells the base class how many observable slots the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.addCommentButton = addCommentButton;
    this.assignedText = assignedText;
    this.backgroundImageBottom = backgroundImageBottom;
    this.categoryText = categoryText;
    this.commentsRecycler = commentsRecycler;
    this.commentsTab = commentsTab;
    this.completionRecycler = completionRecycler;
    this.descriptionText = descriptionText;
    this.etrText = etrText;
    this.eventsRecycler = eventsRecycler;
    this.headerLayout = headerLayout;
    this.historyTab = historyTab;
    this.slaText = slaText;
    this.ticketDetailsTabs = ticketDetailsTabs;
    this.ticketNumberText = ticketNumberText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final FloatingActionButton addCommentButton;

  @NonNull
  public final AppCompatTextView assignedText;

  @NonNull
  public final AppCompatImageView backgroundImageBottom;

  @NonNull
  public final AppCompatTextView categoryText;

  @NonNull
  public final RecyclerView commentsRecycler;

  @NonNull
  public final TabItem commentsTab;

  @NonNull
  public final RecyclerView completionRecycler;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView etrText;

  @NonNull
  public final RecyclerView eventsRecycler;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TabItem historyTab;

  @NonNull
  public final AppCompatTextView slaText;

  @NonNull
  public final TabLayout ticketDetailsTabs;

  @NonNull
  public final AppCompatTextView ticketNumberText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Unlike the other fields, this holds a whole binding for an included layout rather than a
   * single view, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarTransparentBinding toolbar;

  @NonNull
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shortest path: it uses the default component and forwards to the four-argument overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding typed as this class.
    return ViewDataBinding.<FragmentTicketDetailsBinding>inflateInternal(inflater, R.layout.fragment_ticket_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root is left detached for the
    // caller to add.
    return ViewDataBinding.<FragmentTicketDetailsBinding>inflateInternal(inflater, R.layout.fragment_ticket_details, null, false, component);
  }

  @NonNull
  public static FragmentTicketDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_ticket_details; the cast assumes the view came
    // from that layout.
    return (FragmentTicketDetailsBinding)bind(component, view, R.layout.fragment_ticket_details);
  }
}
