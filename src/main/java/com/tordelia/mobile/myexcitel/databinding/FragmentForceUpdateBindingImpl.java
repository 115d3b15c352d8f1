/*
 * Fills the force update handle from a four-slot map of the inflated tree: the root
 * ConstraintLayout is in slot 0, and the image, title and button are found by id in slots 1 to 3.
 * It has no includes, variables or observed fields, so its only state is a one-bit dirty mask that
 * invalidateAll sets and executeBindings clears.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordelia.mobile.myexcitel.R;

public class FragmentForceUpdateBindingImpl extends FragmentForceUpdateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the private constructor. For example,
        // R.id.update_button goes to slot 3 and becomes the AppCompatButton.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.maintenance_title, 2);
        sViewsWithIds.put(R.id.update_button, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentForceUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentForceUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is needed only while mapBindings locates views, so it is cleared once the view
        // is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, and queues the first binding pass.
        invalidateAll();
    }

    /**
     * Sets the one flag and schedules a rebind; executeBindings only clears it.
     */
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No fields are observed, so no change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
