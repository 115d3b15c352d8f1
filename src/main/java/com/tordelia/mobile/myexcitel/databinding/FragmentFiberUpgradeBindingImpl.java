/*
 * Fills the fiber upgrade handle by mapping eleven slots of the inflated tree. Slot 0 is the root
 * scroll view, and slots 1 to 10 are found only by resource id. The binding has no includes,
 * variables or expressions, so its dirty mask uses a single bit that invalidateAll sets and
 * executeBindings clears. hasPendingBindings reports whether any bit is still set.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordelia.mobile.myexcitel.R;

public class FragmentFiberUpgradeBindingImpl extends FragmentFiberUpgradeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the include table stays null.
        sIncludes = null;
        // Each id is mapped to a fixed slot that the private constructor casts. For example,
        // R.id.fiber_device_list goes to slot 6 and becomes the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_image, 1);
        sViewsWithIds.put(R.id.fiber_title, 2);
        sViewsWithIds.put(R.id.fiber_intro_text, 3);
        sViewsWithIds.put(R.id.see_more_text, 4);
        sViewsWithIds.put(R.id.choose_text, 5);
        sViewsWithIds.put(R.id.fiber_device_list, 6);
        sViewsWithIds.put(R.id.fiber_benefits_title, 7);
        sViewsWithIds.put(R.id.fiber_benefits_text, 8);
        sViewsWithIds.put(R.id.terms_title, 9);
        sViewsWithIds.put(R.id.terms_text, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Eleven slots: the root plus ten views found by id.
     */
    public FragmentFiberUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFiberUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because nothing here is watched; this matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The binding tag is needed only while mapBindings searches, so it is cleared once the
        // root view is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag and schedules a rebind; the pass that follows only clears the flag
     * again.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id and stores nothing.
     */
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
