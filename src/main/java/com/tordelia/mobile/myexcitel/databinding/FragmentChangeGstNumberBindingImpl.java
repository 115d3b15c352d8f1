/*
 * Binds fragment_change_gst_number: mapBindings fills a 5-slot array, and the private constructor
 * casts the entries into the superclass's view fields. The included toolbar is the only observed
 * field. Its all-changed notice sets bit 0x1, invalidateAll sets 0x2, and executeBindings clears
 * the flags and runs the toolbar's pending bindings. Lifecycle and pending-state calls are
 * forwarded to the toolbar as well.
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
import androidx.lifecycle.LifecycleOwner;

import com.tordelia.mobile.myexcitel.R;

public class FragmentChangeGstNumberBindingImpl extends FragmentChangeGstNumberBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root, 1 is the toolbar included under index 0, and 2 to 4 are the ids
    // put below.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar_old"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar_old});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gst_label, 2);
    sViewsWithIds.put(R.id.gst_edittext, 3);
    sViewsWithIds.put(R.id.save_changes_button, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentChangeGstNumberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 must match the IncludedLayouts size and exceed the highest index, 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentChangeGstNumberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts are positional: bindings[3] is the edit text, [2] the label and [4] the button, as
    // the ids were put above. The 1 reserves one observed field for the toolbar.
    super(bindingComponent, root, 1
        , (AppCompatEditText) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatButton) bindings[4]
        , (LayoutToolbarOldBinding) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Must follow the super call, which is what assigns toolbar.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // mDirtyFlags starts as all ones from its initializer; this narrows it to 0x2 and schedules
    // the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, not ORed, so the result is 0x2 even if the toolbar bit was pending.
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
    // The toolbar is asked outside the lock, after this binding's own flags.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is handled; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((LayoutToolbarOldBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbar(LayoutToolbarOldBinding Toolbar, int fieldId) {
    // field id 0 means every property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          // Example: from 0 this gives 0x1, and returning true makes the base class request a
          // rebind.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // the layout declares no variables
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Cleared before the toolbar pass, so a change arriving during it sets a new bit and
        // schedules another pass.
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
  flag mapping end*/
}
