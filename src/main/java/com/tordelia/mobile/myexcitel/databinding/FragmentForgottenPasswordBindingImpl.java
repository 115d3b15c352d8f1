/*
 * Concrete binding for the forgotten-password layout: it finds the layout's views once, hands them
 * to the abstract parent, and keeps a long of dirty bits so the included toolbar binding is
 * rebound together with this one. The layout has no variables, so a rebind only clears the bits
 * and runs the toolbar's pending bindings. Invalidation, pending-binding checks and lifecycle
 * owner changes are forwarded to the toolbar, so the two behave as one unit.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tordelia.mobile.myexcitel.R;

public class FragmentForgottenPasswordBindingImpl extends FragmentForgottenPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are seven slots in all: 0 is the root, 1 is the header layout whose child include goes
    // to slot 2, and 3 to 6 are the views listed in sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
        new String[] {"layout_toolbar_transparent"},
        new int[] {2},
        new int[] {R.layout.layout_toolbar_transparent});
    // Maps view ids to fixed array slots; for example, R.id.recover_button lands in bindings[6].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.forgotten_password_title, 3);
    sViewsWithIds.put(R.id.username_edittext, 4);
    sViewsWithIds.put(R.id.phone_edittext, 5);
    sViewsWithIds.put(R.id.recover_button, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentForgottenPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and returns the 7-slot array that sIncludes and
    // sViewsWithIds describe.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentForgottenPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: one observed slot, id 0, which onFieldChange routes to the
    // toolbar.
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[3]
        , (ConstraintLayout) bindings[1]
        , (AppCompatEditText) bindings[5]
        , (AppCompatButton) bindings[6]
        , (LayoutToolbarTransparentBinding) bindings[2]
        , (AppCompatEditText) bindings[4]
        );
    // Clears the marker tag that mapBindings used to find the header view.
    this.headerLayout.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the toolbar's container, so rebind requests from the toolbar go through
    // this binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Marks everything dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1 (0x2), the flag that is tied to no variable; any nonzero value is
        // enough for hasPendingBindings to report work.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts even when this binding has no dirty bits of its own,
    // because executeBindings is what runs it.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so this returns true for any id and ignores the value.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the toolbar on the same lifecycle owner as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar binding.
        return onChangeToolbar((LayoutToolbarTransparentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(LayoutToolbarTransparentBinding Toolbar, int fieldId) {
    switch (fieldId) {
      // 0: the whole included binding changed
      case 0: {
        synchronized(this) {
            // Flag 0 (0x1) records that the toolbar changed; returning true tells the caller that
            // a rebind is needed.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flags are cleared under the lock before the work runs, so a change that arrives
        // during the run sets new bits and is not lost.
        mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings as part of this pass.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
