/*
 * Concrete binding for the payment pending screen with two included layouts. The toolbar sits at
 * index 2 under the root, and the collection ticket sits at index 3 under the inner LinearLayout
 * at index 1. The pay now button is at index 4. Both included bindings are observable local
 * fields, 0 for the ticket and 1 for the toolbar. Every invalidation, pending check, lifecycle
 * owner change and rebind is passed to both, ticket first. Bits 0x1 and 0x2 mark a change in the
 * ticket or the toolbar, and 0x4 marks a full invalidation.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordelia.mobile.myexcitel.BR;
import com.tordelia.mobile.myexcitel.R;

public class FragmentPaymentPendingBindingImpl extends FragmentPaymentPendingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five entries, one per slot. Entry 0 is the root and entry 1 is the inner LinearLayout,
        // and each holds one include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_old"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_old});
        // The ticket is included inside the view at index 1 rather than the root, which is why
        // that LinearLayout is also kept as a field.
        sIncludes.setIncludes(1, 
            new String[] {"payment_pending_ticket"},
            new int[] {3},
            new int[] {R.layout.payment_pending_ticket});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_now_button, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPaymentPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 2 reserves local fields 0 and 1 for the two included bindings. The
        // casts follow the parent's order: ticket, button, toolbar.
        super(bindingComponent, root, 2
            , (com.tordelia.mobile.myexcitel.databinding.PaymentPendingTicketBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.tordelia.mobile.myexcitel.databinding.LayoutToolbarOldBinding) bindings[2]
            );
        // Links both included bindings to this one as their container, so rebinds they request go
        // through this binding.
        setContainedBinding(this.collectionTicket);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept and tag-cleared like the root, since the ticket include sits inside it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. The two per-include bits stay clear until
                // their bindings report a change.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated so the next pass refreshes them too.
        collectionTicket.invalidateAll();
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
        // The ticket is checked before the toolbar; either one with pending work makes the screen
        // pending.
        if (collectionTicket.hasPendingBindings()) {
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
        collectionTicket.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ticket and 1 is the toolbar; any other id is not handled.
                return onChangeCollectionTicket((com.tordelia.mobile.myexcitel.databinding.PaymentPendingTicketBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.tordelia.mobile.myexcitel.databinding.LayoutToolbarOldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollectionTicket(com.tordelia.mobile.myexcitel.databinding.PaymentPendingTicketBinding CollectionTicket, int fieldId) {
        // Only BR._all sets bit 0x1. A change to any single ticket field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.tordelia.mobile.myexcitel.databinding.LayoutToolbarOldBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Uses bit 0x2 for the toolbar, so flags of 0x1 after a ticket change become
                    // 0x3 when the toolbar changes too.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before either include runs, so bits set during their execution are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        // The ticket executes before the toolbar, matching the order of the other forwarding
        // calls.
        executeBindingsOn(collectionTicket);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectionTicket
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
