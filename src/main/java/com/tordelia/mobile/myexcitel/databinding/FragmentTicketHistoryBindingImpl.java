/*
 * Concrete binding for fragment_ticket_history that maps the inflated tree into four slots. It
 * passes the list views and the toolbar binding to FragmentTicketHistoryBinding and links that
 * toolbar as a child binding. The toolbar is observed as local field 0 and sets flag 0x1L when it
 * changes, while invalidateAll sets 0x2L and also invalidates the toolbar. Pending checks, the
 * lifecycle owner and execution all pass through to the toolbar binding.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentTicketHistoryBindingImpl extends FragmentTicketHistoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four slots are the root at 0, the toolbar binding at 1, tickets_list at 2 and
        // empty_list_text at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 places the included toolbar directly inside the root view, and its binding goes
        // to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_old"},
            new int[] {1},
            new int[] {com.tordelia.mobile.myexcitel.R.layout.layout_toolbar_old});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tickets_list, 2);
        sViewsWithIds.put(R.id.empty_list_text, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTicketHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTicketHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar. Slot 3 goes to emptyListText and slot 2 to
        // ticketsList, following the base constructor's parameter order rather than slot order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.tordelia.mobile.myexcitel.databinding.LayoutToolbarOldBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding as the container of the toolbar binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks a full invalidation; the toolbar is invalidated as well, so both
                // bindings rebind.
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
        // Pending work in the toolbar alone is enough to return true.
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other index falls through to false.
                return onChangeToolbar((com.tordelia.mobile.myexcitel.databinding.LayoutToolbarOldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.tordelia.mobile.myexcitel.databinding.LayoutToolbarOldBinding Toolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 records a toolbar change for the next pass; nonzero field ids return
                    // false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, and then the toolbar's own pending bindings run within this
        // pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
