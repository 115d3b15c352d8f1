/*
 * Binds a layout whose root LinearLayout holds an included toolbar, a nested LinearLayout with two
 * text views and a RecyclerView. A static table assigns each view a slot, and one walk of the view
 * tree fills those slots. The constructor passes the views up, makes the toolbar a contained
 * binding and invalidates everything. Pending work is tracked in a long mask: bit 0x1 for a
 * toolbar change and bit 0x2 for a full rebind. executeBindings clears both bits and then runs the
 * toolbar's bindings.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordelia.mobile.myexcitel.BR;
import com.tordelia.mobile.myexcitel.R;

public class FragmentDocumentSelectBindingImpl extends FragmentDocumentSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root, 1 the toolbar include, and 2 to 5 the declined layout, title,
        // list and documents list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // layout_toolbar_old is included inside the slot-0 root and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_old"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_old});
        // The id table lists declined_title before declined_list, so the title is slot 3 and the
        // list slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.declined_layout, 2);
        sViewsWithIds.put(R.id.declined_title, 3);
        sViewsWithIds.put(R.id.declined_list, 4);
        sViewsWithIds.put(R.id.documents_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDocumentSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six slots from root before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is reserved for the toolbar; the parent's parameter order puts
        // bindings[2], the declined layout, first and bindings[5] fourth.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.tordelia.mobile.myexcitel.databinding.LayoutToolbarOldBinding) bindings[1]
            );
        // The toolbar is registered as a child, so its rebind requests are handled by this
        // binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x2, so a pending toolbar bit is discarded, then invalidates the
     * toolbar and requests one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * The local mask is checked inside the lock; the toolbar check runs after the lock is
     * released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No value is kept; any id and value give true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes localFieldId 0 to the toolbar handler and reports false for anything else.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.tordelia.mobile.myexcitel.databinding.LayoutToolbarOldBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks the toolbar dirty: a mask of 0x2 becomes 0x3, and the method
     * returns true.
     */
    private boolean onChangeToolbar(com.tordelia.mobile.myexcitel.databinding.LayoutToolbarOldBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The reset comes first, so a toolbar change during executeBindingsOn sets a new bit
        // rather than being lost.
        synchronized(this) {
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
