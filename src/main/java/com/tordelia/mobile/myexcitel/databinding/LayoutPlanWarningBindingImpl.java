/*
 * Concrete binding for layout_plan_warning that resolves its six views in one mapBindings pass,
 * gives them to LayoutPlanWarningBinding, and tracks a single dirty-flag word under
 * synchronized(this). Construction invalidates the binding and requests a rebind. executeBindings
 * only resets the flag, because nothing is bound from variables or observable fields.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

public class LayoutPlanWarningBindingImpl extends LayoutPlanWarningBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.plan_warning_card_layout, 1);
    sViewsWithIds.put(R.id.plan_warning_title_text, 2);
    sViewsWithIds.put(R.id.plan_warning_price, 3);
    sViewsWithIds.put(R.id.plan_warning_detail_text, 4);
    sViewsWithIds.put(R.id.plan_warning_button, 5);
  }
  // dirty flag bitfield
  private long mDirtyFlags = -1L;

  public LayoutPlanWarningBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutPlanWarningBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indexes follow the table above, reordered to the superclass's parameter order: 5 the
    // button, 0 the card, 1 the card layout, 4 the detail text, 3 the price, 2 the title.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Here the root is the card itself, so its tag is cleared before setRootTag stores this
    // binding on root.
    this.planWarningCard.setTag(null);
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
    // The layout declares no variables; nothing is stored and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no field change asks for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
