/*
 * Concrete binding for dialog_best_plan that finds its views once, hands them to
 * DialogBestPlanBinding and keeps a dirty-flag word guarded by synchronized(this). The constructor
 * marks the binding dirty and requests a rebind, and executeBindings later only clears the flag,
 * because the layout has no variables or observable fields. As a result, hasPendingBindings is
 * true only between an invalidation and the next execution.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

public class DialogBestPlanBindingImpl extends DialogBestPlanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.excitel_image, 1);
    sViewsWithIds.put(R.id.best_plan_text, 2);
    sViewsWithIds.put(R.id.change_plan_text, 3);
    sViewsWithIds.put(R.id.back_to_home_button, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  // dirty flag bitfield
  private long mDirtyFlags = -1L;

  public DialogBestPlanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogBestPlanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers must match the puts above: 4 is the button, 2 and 3 the texts, 1 the image; the
    // local field count is 0 because nothing observable is tracked.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's own tag before setRootTag attaches this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist for this layout, so the call stores nothing and returns true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
