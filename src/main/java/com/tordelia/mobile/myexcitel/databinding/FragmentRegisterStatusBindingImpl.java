/*
 * Connects the registration-status layout to its binding with two included child bindings, the
 * toolbar and the status ticket. A static table assigns array slots to both includes and the two
 * text views, the constructor casts the slots into the base fields and links both children, and a
 * long of dirty bits holds one bit per child plus one for a full invalidation. Whole-object
 * changes in either child set that child's bit through onFieldChange. executeBindings clears the
 * bits and runs the ticket's pass before the toolbar's, and invalidation, pending checks and
 * lifecycle owner are all passed on to both children.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordelia.mobile.myexcitel.BR;
import com.tordelia.mobile.myexcitel.R;

public class FragmentRegisterStatusBindingImpl extends FragmentRegisterStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root LinearLayout, 1 inner LinearLayout, 2 toolbar include, 3 ticket
        // include, 4 title, 5 subtitle. The first setIncludes call puts the toolbar under the view
        // in slot 0, the second puts the ticket under the view in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_old"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_old});
        sIncludes.setIncludes(1, 
            new String[] {"registration_status_ticket"},
            new int[] {3},
            new int[] {R.layout.registration_status_ticket});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.installation_request_title, 4);
        sViewsWithIds.put(R.id.installation_request_subtitle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentRegisterStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[6]; for example installation_request_title lands in slot 4
        // and is passed as installationRequestTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: the ticket is local field 0 and the toolbar local field 1, matching
        // the cases in onFieldChange and the flag bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.tordelia.mobile.myexcitel.databinding.RegistrationStatusTicketBinding) bindings[3]
            , (com.tordelia.mobile.myexcitel.databinding.LayoutToolbarOldBinding) bindings[2]
            );
        // Both children are linked as contained before invalidateAll runs, in the same order they
        // are later executed.
        setContainedBinding(this.installationTicket);
        setContainedBinding(this.toolbar);
        // Both LinearLayouts have their tags cleared; they have no public field and are held only
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4); the two child bits are cleared, and each child is
                // invalidated directly below instead.
                mDirtyFlags = 0x4L;
        }
        installationTicket.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if any own bit is set; otherwise the ticket is asked, then the toolbar, and the
            // first pending one ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (installationTicket.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to this binding and then to both children, so all three observe one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        installationTicket.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child, 0 for the ticket and 1 for the toolbar; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInstallationTicket((com.tordelia.mobile.myexcitel.databinding.RegistrationStatusTicketBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.tordelia.mobile.myexcitel.databinding.LayoutToolbarOldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInstallationTicket(com.tordelia.mobile.myexcitel.databinding.RegistrationStatusTicketBinding InstallationTicket, int fieldId) {
        // Only BR._all marks bit 0. Example: with mDirtyFlags at 0x2 from a toolbar change, a
        // ticket change makes it 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.tordelia.mobile.myexcitel.databinding.LayoutToolbarOldBinding Toolbar, int fieldId) {
        // Same rule for the toolbar, setting bit 1 (0x2).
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
            // Clears all bits, then runs the ticket's pending bindings before the toolbar's.
            mDirtyFlags = 0;
        }
        executeBindingsOn(installationTicket);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): installationTicket
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
