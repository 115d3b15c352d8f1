/*
 * Fills the fiber details handle by mapping the inflated view tree into thirteen slots, then
 * passes the nine included-layout bindings, the scroll view and the terms text to the base
 * constructor. Each included binding is registered as contained, so its rebind requests are
 * forwarded here. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * fan out to all nine children. A 64-bit dirty mask holds the state: bits 0 to 8 mark single
 * children reported through onFieldChange, and bit 9 marks a full invalidation. executeBindings
 * clears the mask before it runs the children.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordelia.mobile.myexcitel.BR;
import com.tordelia.mobile.myexcitel.R;

public class FragmentFiberDetailsBindingImpl extends FragmentFiberDetailsBinding {

    /**
     * Tells mapBindings which included layouts sit under which parent view; the static block below
     * fills it in.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by resource id rather than by binding tag, each with the slot it
     * fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the slot count passed to mapBindings. Slots 0 to 12 hold the root,
        // the inner container, nine includes and two views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // These are the includes directly under the root view (slot 0): the full refund layout
        // goes to slot 2 and the toolbar to slot 3. The three arrays are parallel, so the same
        // position in each describes one include.
        sIncludes.setIncludes(0, 
            new String[] {"layout_refund_full", "layout_toolbar_old"},
            new int[] {2, 3},
            new int[] {com.tordelia.mobile.myexcitel.R.layout.layout_refund_full,
                com.tordelia.mobile.myexcitel.R.layout.layout_toolbar_old});
        // The includes under the inner container (slot 1) fill slots 4 to 10 in order. For
        // example, layout_refund is the fourth entry, so it lands in slot 7, which the private
        // constructor casts to LayoutRefundBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_deposit", "layout_no_onu", "layout_forfeit_deposit", "layout_refund", "layout_installed_onu", "manage_2_4g_access", "manage_5g_access"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {com.tordelia.mobile.myexcitel.R.layout.layout_deposit,
                com.tordelia.mobile.myexcitel.R.layout.layout_no_onu,
                com.tordelia.mobile.myexcitel.R.layout.layout_forfeit_deposit,
                com.tordelia.mobile.myexcitel.R.layout.layout_refund,
                com.tordelia.mobile.myexcitel.R.layout.layout_installed_onu,
                com.tordelia.mobile.myexcitel.R.layout.manage_2_4g_access,
                com.tordelia.mobile.myexcitel.R.layout.manage_5g_access});
        // The scroll view goes to slot 11 and the terms text to slot 12. Both slot numbers must
        // match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sections_view, 11);
        sViewsWithIds.put(R.id.terms_text, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout (slot 0) and the inner container (slot 1) are kept private; the public
     * fields expose only what sits inside them.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * Used when the view tree is already inflated. mapBindings walks root and returns the 13-slot
     * array that the private constructor unpacks.
     */
    public FragmentFiberDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array. Each cast depends on the slot layout set up in the static block, so
     * changing the include order there without changing these casts would put the wrong object
     * into a field.
     */
    private FragmentFiberDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine is the number of observed local fields, one per included binding. It matches the
        // localFieldId values 0 to 8 handled in onFieldChange.
        super(bindingComponent, root, 9
            , (com.tordelia.mobile.myexcitel.databinding.LayoutDepositBinding) bindings[4]
            , (com.tordelia.mobile.myexcitel.databinding.LayoutForfeitDepositBinding) bindings[6]
            , (com.tordelia.mobile.myexcitel.databinding.LayoutInstalledOnuBinding) bindings[8]
            , (com.tordelia.mobile.myexcitel.databinding.Manage24gAccessBinding) bindings[9]
            , (com.tordelia.mobile.myexcitel.databinding.Manage5gAccessBinding) bindings[10]
            , (com.tordelia.mobile.myexcitel.databinding.LayoutNoOnuBinding) bindings[5]
            , (com.tordelia.mobile.myexcitel.databinding.LayoutRefundFullBinding) bindings[2]
            , (com.tordelia.mobile.myexcitel.databinding.LayoutRefundBinding) bindings[7]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.tordelia.mobile.myexcitel.databinding.LayoutToolbarOldBinding) bindings[3]
            );
        // Registering an include as contained makes that child forward its rebind requests to this
        // binding instead of scheduling its own pass, so the whole screen rebinds in one pass.
        setContainedBinding(this.depositSection);
        setContainedBinding(this.forfeitDepositSection);
        setContainedBinding(this.installedOnuSection);
        setContainedBinding(this.manage24gSection);
        setContainedBinding(this.manage5gSection);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings needs binding tags only while it locates views, so the tag is cleared once
        // the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noOnuSection);
        setContainedBinding(this.refundFullSection);
        setContainedBinding(this.refundSection);
        setContainedBinding(this.toolbar);
        // Tags the root view with this binding, so a later bind or DataBindingUtil.getBinding on
        // the same view can find it.
        setRootTag(root);
        // Called last because invalidateAll uses every child field, and all of them are assigned
        // by this point.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 9 (0x200), which also discards any per-child bits and the
     * all-ones starting value. It then invalidates every child and schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Each child invalidation requests a rebind, and because the children are contained, that
        // request is forwarded here.
        refundFullSection.invalidateAll();
        toolbar.invalidateAll();
        depositSection.invalidateAll();
        noOnuSection.invalidateAll();
        forfeitDepositSection.invalidateAll();
        refundSection.invalidateAll();
        installedOnuSection.invalidateAll();
        manage24gSection.invalidateAll();
        manage5gSection.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own mask is nonzero or any child has pending bindings. The
     * children are checked in a fixed order and the check stops at the first true; if everything
     * is clear, the result is false.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the read of the mask is locked; the child checks run outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (refundFullSection.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (depositSection.hasPendingBindings()) {
            return true;
        }
        if (noOnuSection.hasPendingBindings()) {
            return true;
        }
        if (forfeitDepositSection.hasPendingBindings()) {
            return true;
        }
        if (refundSection.hasPendingBindings()) {
            return true;
        }
        if (installedOnuSection.hasPendingBindings()) {
            return true;
        }
        if (manage24gSection.hasPendingBindings()) {
            return true;
        }
        if (manage5gSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner, which may be null, to every include, so lifecycle-aware bindings
     * inside them follow this screen's lifecycle too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        refundFullSection.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        depositSection.setLifecycleOwner(lifecycleOwner);
        noOnuSection.setLifecycleOwner(lifecycleOwner);
        forfeitDepositSection.setLifecycleOwner(lifecycleOwner);
        refundSection.setLifecycleOwner(lifecycleOwner);
        installedOnuSection.setLifecycleOwner(lifecycleOwner);
        manage24gSection.setLifecycleOwner(lifecycleOwner);
        manage5gSection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change on local field 0 to 8 to the handler for that child. Any other id returns
     * false, which means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeManage5gSection((com.tordelia.mobile.myexcitel.databinding.Manage5gAccessBinding) object, fieldId);
            case 1 :
                return onChangeDepositSection((com.tordelia.mobile.myexcitel.databinding.LayoutDepositBinding) object, fieldId);
            case 2 :
                return onChangeRefundSection((com.tordelia.mobile.myexcitel.databinding.LayoutRefundBinding) object, fieldId);
            case 3 :
                return onChangeRefundFullSection((com.tordelia.mobile.myexcitel.databinding.LayoutRefundFullBinding) object, fieldId);
            case 4 :
                return onChangeManage24gSection((com.tordelia.mobile.myexcitel.databinding.Manage24gAccessBinding) object, fieldId);
            case 5 :
                return onChangeToolbar((com.tordelia.mobile.myexcitel.databinding.LayoutToolbarOldBinding) object, fieldId);
            case 6 :
                return onChangeNoOnuSection((com.tordelia.mobile.myexcitel.databinding.LayoutNoOnuBinding) object, fieldId);
            case 7 :
                return onChangeForfeitDepositSection((com.tordelia.mobile.myexcitel.databinding.LayoutForfeitDepositBinding) object, fieldId);
            case 8 :
                return onChangeInstalledOnuSection((com.tordelia.mobile.myexcitel.databinding.LayoutInstalledOnuBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the child dirty. For example, with a clear mask,
     * a BR._all report sets the mask to 0x1 and returns true; any other field id leaves the mask
     * unchanged and returns false.
     */
    private boolean onChangeManage5gSection(com.tordelia.mobile.myexcitel.databinding.Manage5gAccessBinding Manage5gSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDepositSection(com.tordelia.mobile.myexcitel.databinding.LayoutDepositBinding DepositSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern with bit 2 (0x4). The bit for each child is fixed by the order of
     * the cases in onFieldChange.
     */
    private boolean onChangeRefundSection(com.tordelia.mobile.myexcitel.databinding.LayoutRefundBinding RefundSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundFullSection(com.tordelia.mobile.myexcitel.databinding.LayoutRefundFullBinding RefundFullSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManage24gSection(com.tordelia.mobile.myexcitel.databinding.Manage24gAccessBinding Manage24gSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.tordelia.mobile.myexcitel.databinding.LayoutToolbarOldBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoOnuSection(com.tordelia.mobile.myexcitel.databinding.LayoutNoOnuBinding NoOnuSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForfeitDepositSection(com.tordelia.mobile.myexcitel.databinding.LayoutForfeitDepositBinding ForfeitDepositSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 8 (0x100), the last per-child bit. Bit 9 is left for invalidateAll.
     */
    private boolean onChangeInstalledOnuSection(com.tordelia.mobile.myexcitel.databinding.LayoutInstalledOnuBinding InstalledOnuSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the mask before running the children, so a change reported during the pass sets a
     * fresh bit and causes another rebind instead of being wiped out. It then runs each include's
     * pending bindings in the same order invalidateAll uses. This binding has no expressions of
     * its own to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(refundFullSection);
        executeBindingsOn(toolbar);
        executeBindingsOn(depositSection);
        executeBindingsOn(noOnuSection);
        executeBindingsOn(forfeitDepositSection);
        executeBindingsOn(refundSection);
        executeBindingsOn(installedOnuSection);
        executeBindingsOn(manage24gSection);
        executeBindingsOn(manage5gSection);
    }

    /**
     * Accepts any variable id and value, stores nothing, and reports the call as handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manage5gSection
        flag 1 (0x2L): depositSection
        flag 2 (0x4L): refundSection
        flag 3 (0x8L): refundFullSection
        flag 4 (0x10L): manage24gSection
        flag 5 (0x20L): toolbar
        flag 6 (0x40L): noOnuSection
        flag 7 (0x80L): forfeitDepositSection
        flag 8 (0x100L): installedOnuSection
        flag 9 (0x200L): null
    flag mapping end*/
}
