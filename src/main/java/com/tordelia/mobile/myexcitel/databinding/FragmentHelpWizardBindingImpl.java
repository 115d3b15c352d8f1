/*
 * Concrete binding for the help wizard layout: one tree walk fills a 12-slot array, its entries
 * are cast into the parent's fields, and the included toolbar binding is linked as a child. A long
 * of dirty bits tracks whether this binding or the toolbar needs a rebind. Invalidation, pending
 * checks, lifecycle owner changes and rebinds are each forwarded to the toolbar. No variables
 * exist, so a rebind clears the bits and runs the toolbar's pending bindings.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tordelia.mobile.myexcitel.R;

public class FragmentHelpWizardBindingImpl extends FragmentHelpWizardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include sits directly under the root: setIncludes(0, ...) puts the toolbar binding in
    // slot 1, ahead of the id-mapped slots 2 to 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar_old_light"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar_old_light});
    // Slots follow the order below; for example, R.id.skip_button is bindings[10] and
    // R.id.sub_title is bindings[11].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.instruction_image, 2);
    sViewsWithIds.put(R.id.instruction_text, 3);
    sViewsWithIds.put(R.id.speed_test_web_view, 4);
    sViewsWithIds.put(R.id.barrier, 5);
    sViewsWithIds.put(R.id.buttons_layout, 6);
    sViewsWithIds.put(R.id.negative_button, 7);
    sViewsWithIds.put(R.id.positive_button, 8);
    sViewsWithIds.put(R.id.next_button, 9);
    sViewsWithIds.put(R.id.skip_button, 10);
    sViewsWithIds.put(R.id.sub_title, 11);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentHelpWizardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentHelpWizardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order; for example, nextButton
    // comes from slot 9 and positiveButton from slot 8.
    super(bindingComponent, root, 1
        , (Barrier) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatButton) bindings[7]
        , (AppCompatButton) bindings[9]
        , (AppCompatButton) bindings[8]
        , (AppCompatButton) bindings[10]
        , (WebView) bindings[4]
        , (AppCompatTextView) bindings[11]
        , (LayoutToolbarOldLightBinding) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the toolbar's container, so the toolbar's rebind requests go through this
    // binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Marks everything dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1 (0x2), which is tied to no variable; being nonzero is what marks
        // pending work.
        mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated too, so its own bindings rerun in the same pass.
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
    // The toolbar's pending work counts as this binding's work, because executeBindings runs it.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so this returns true for any id and ignores the value.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the toolbar the same lifecycle owner as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((LayoutToolbarOldLightBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(LayoutToolbarOldLightBinding Toolbar, int fieldId) {
    switch (fieldId) {
      // 0: the whole included binding changed
      case 0: {
        synchronized(this) {
            // Flag 0 (0x1) records a toolbar change; returning true asks for a rebind.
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
        // Clearing under the lock before the work runs means a change that arrives mid-pass sets
        // fresh bits and is not lost.
        mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings inside this pass.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
