/*
 * Binds the full refund layout's root ConstraintLayout, image and two text views to the fields of
 * LayoutRefundFullBinding. mapBindings fills a four-slot array from the root view, the private
 * constructor casts the slots into the base fields, and invalidateAll schedules a first pass. With
 * no variables or observed fields, executeBindings only clears the dirty flag.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

public class LayoutRefundFullBindingImpl extends LayoutRefundFullBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refund_image, 1);
        sViewsWithIds.put(R.id.refund_title_text, 2);
        sViewsWithIds.put(R.id.refund_details_text, 3);
    }

    public LayoutRefundFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus the three ids in sViewsWithIds, so the array reaches the
        // highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root , 4, sIncludes, sViewsWithIds));
    }
    private LayoutRefundFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the root's layout tag, which mapBindings used to locate it. setRootTag then
        // attaches this binding to the root view.
        this.refundFullLayout.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound to the views, so only the flag is reset. hasPendingBindings then returns
     * false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
