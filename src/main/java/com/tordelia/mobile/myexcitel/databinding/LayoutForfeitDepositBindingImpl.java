/*
 * Builds the forfeit deposit binding from an inflated view tree. mapBindings collects the root and
 * eight views found by id into a nine-slot array. The private constructor then casts each slot
 * into the base constructor's parameter order. The layout has no data expressions, so the dirty
 * flag is set on construction or invalidation and cleared when a rebind runs, and no view is
 * written. All flag reads and writes share the instance lock.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordelia.mobile.myexcitel.R;

public class LayoutForfeitDepositBindingImpl extends LayoutForfeitDepositBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are fixed here. For example, forfeit_feedback_value maps to slot 8, which
        // the constructor casts to AppCompatTextView and passes as forfeitFeedbackValue.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forfeit_name, 1);
        sViewsWithIds.put(R.id.forfeit_user_id, 2);
        sViewsWithIds.put(R.id.forfeit_deposit_amount, 3);
        sViewsWithIds.put(R.id.forfeit_device_type, 4);
        sViewsWithIds.put(R.id.forfeit_information, 5);
        sViewsWithIds.put(R.id.forfeit_reason, 6);
        sViewsWithIds.put(R.id.feedback_layout, 7);
        sViewsWithIds.put(R.id.forfeit_feedback_value, 8);
    }
    // views

    public LayoutForfeitDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 for the root plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutForfeitDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. So slot 7 goes first as
        // feedbackLayout, and the root at slot 0 goes third as forfeitDepositLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoView) bindings[5]
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoView) bindings[1]
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoView) bindings[6]
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoView) bindings[2]
            );
        // The root is also forfeitDepositLayout, so clearing its tag here and calling setRootTag
        // next both act on the same view.
        this.forfeitDepositLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag bit 0 exists, so 0x1 marks the whole binding stale. requestRebind then
                // schedules executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
