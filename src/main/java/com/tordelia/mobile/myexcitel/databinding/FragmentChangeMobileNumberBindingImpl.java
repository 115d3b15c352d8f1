/*
 * Binds fragment_change_mobile_number: a single mapBindings pass yields 5 slots, which the private
 * constructor casts into the superclass's view fields. The included toolbar is the one observed
 * field. Its all-changed notice sets bit 0x1, invalidateAll sets 0x2, and executeBindings clears
 * both and runs the toolbar's pending bindings. Lifecycle and pending checks also reach the
 * toolbar.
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

public class FragmentChangeMobileNumberBindingImpl extends FragmentChangeMobileNumberBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slot 1 the toolbar included under index 0, and slots 2 to 4 the ids put
    // below.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar_old"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar_old});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mobile_label, 2);
    sViewsWithIds.put(R.id.mobile_edittext, 3);
    sViewsWithIds.put(R.id.save_changes_button, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentChangeMobileNumberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 passed here must equal the IncludedLayouts size and exceed the top index, 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentChangeMobileNumberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order decides the casts: bindings[3] is the edit text, [2] the label and [4]
    // the button, matching the ids above. The 1 gives the toolbar its observed slot.
    super(bindingComponent, root, 1
        , (AppCompatEditText) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatButton) bindings[4]
        , (LayoutToolbarOldBinding) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Placed after the super call, since toolbar is assigned there.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // The initializer left mDirtyFlags all ones; this call resets it to 0x2 and queues the first
    // bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, so any pending toolbar bit 0x1 is lost and only 0x2 stays.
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
    // Consulted outside the lock, only after this binding's flags are found clear.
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
    // Local field 0 is the toolbar, the only one; other ids return false and trigger nothing.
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
          // Example: flags 0 become 0x1, and returning true makes the base class request a rebind.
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
        // Clearing comes first, so a change during the toolbar pass sets a new bit and queues
        // another pass.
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
