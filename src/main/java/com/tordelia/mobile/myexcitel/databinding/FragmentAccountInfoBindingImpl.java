/*
 * Builds the fragment_account_info binding from one mapping pass over the inflated tree and hands
 * the located views to the abstract constructor. It keeps two included bindings, the toolbar and
 * the fiber-upgrade layout, rebinding together with it. State is one dirty-flag word under
 * synchronized(this), with one bit per include and one set by invalidateAll. executeBindings
 * clears the word and runs both includes. A change here must keep the flag bits, local field ids
 * and includes in matching order.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordelia.mobile.myexcitel.BR;
import com.tordelia.mobile.myexcitel.R;

public class FragmentAccountInfoBindingImpl extends FragmentAccountInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. The toolbar is included directly under the root (slot 0) and lands in slot
        // 2. The fiber-upgrade layout is included under the LinearLayout in slot 1 and lands in
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_old"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_old});
        sIncludes.setIncludes(1, 
            new String[] {"layout_fiber_upgrade"},
            new int[] {3},
            new int[] {R.layout.layout_fiber_upgrade});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 4 to 10. Slot 1 is not in this table; it is the inner
        // LinearLayout holding the fiber-upgrade include, kept as mboundView1.
        sViewsWithIds.put(R.id.text_first_name, 4);
        sViewsWithIds.put(R.id.text_username, 5);
        sViewsWithIds.put(R.id.text_city, 6);
        sViewsWithIds.put(R.id.text_address, 7);
        sViewsWithIds.put(R.id.text_phone_number, 8);
        sViewsWithIds.put(R.id.text_gst, 9);
        sViewsWithIds.put(R.id.fiber_details_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: id 0 is fiberUpgradeLayout and id 1 is toolbar, matching the
        // cases in onFieldChange. The casts follow the superclass's parameter order, so
        // fiberDetailsLayout is passed first although it sits in slot 10.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (com.tordelia.mobile.myexcitel.databinding.LayoutFiberUpgradeBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.tordelia.mobile.myexcitel.databinding.LayoutToolbarOldBinding) bindings[2]
            );
        // Both includes get this binding as their container, so their rebind requests are routed
        // through it.
        setContainedBinding(this.fiberUpgradeLayout);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag the mapping pass used to find this inner LinearLayout, as is done for the
        // root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4L, the bit tied to no include, then invalidates both
                // includes so each rebinds on the next pass.
                mDirtyFlags = 0x4L;
        }
        fiberUpgradeLayout.invalidateAll();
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
        // An include with pending work makes this binding report pending too, even when its own
        // flags are zero.
        if (fiberUpgradeLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner, in the same order that executeBindings runs them.
        fiberUpgradeLayout.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the fiber-upgrade binding; an id other than 0 or 1 falls through
                // to false.
                return onChangeFiberUpgradeLayout((com.tordelia.mobile.myexcitel.databinding.LayoutFiberUpgradeBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.tordelia.mobile.myexcitel.databinding.LayoutToolbarOldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFiberUpgradeLayout(com.tordelia.mobile.myexcitel.databinding.LayoutFiberUpgradeBinding FiberUpgradeLayout, int fieldId) {
        // Only BR._all sets bit 0x1 and reports the change; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.tordelia.mobile.myexcitel.databinding.LayoutToolbarOldBinding Toolbar, int fieldId) {
        // Same rule for the toolbar, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first so flags raised while the includes execute are kept for the next pass;
            // the fiber-upgrade include runs before the toolbar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fiberUpgradeLayout);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fiberUpgradeLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
