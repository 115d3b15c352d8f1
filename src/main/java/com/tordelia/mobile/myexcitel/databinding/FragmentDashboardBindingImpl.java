/*
 * Binds a pull-to-refresh layout whose inner LinearLayout carries two included layouts, and keeps
 * those two nested bindings in step with it. A static slot table drives one walk of the view tree.
 * The constructor passes the views to the parent, registers both includes as contained bindings
 * and starts with a full invalidation. A 64-bit mask holds one bit per include plus one bit for a
 * full rebind: the change handlers set the include bits and invalidateAll sets only the full bit.
 * executeBindings clears the mask and then runs each include's pending bindings in a fixed order.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordelia.mobile.myexcitel.BR;
import com.tordelia.mobile.myexcitel.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the SwipeRefreshLayout root, 1 the LinearLayout holding the
        // includes, 2 and 3 the includes and 4 to 12 the id-keyed views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Both includes sit inside the view at slot 1, not the root; layout_current_plan goes to
        // slot 2 and layout_fiber_upgrade to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_current_plan", "layout_fiber_upgrade"},
            new int[] {2, 3},
            new int[] {R.layout.layout_current_plan,
                R.layout.layout_fiber_upgrade});
        // Each id names its slot; for example quick_access becomes bindings[11], which the
        // constructor passes on as the GridLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.greeting_text, 4);
        sViewsWithIds.put(R.id.current_plan_label, 5);
        sViewsWithIds.put(R.id.get_better_deal_button, 6);
        sViewsWithIds.put(R.id.pay_security_deposit_button, 7);
        sViewsWithIds.put(R.id.first_payment_button, 8);
        sViewsWithIds.put(R.id.quick_access_label, 9);
        sViewsWithIds.put(R.id.quick_access_card, 10);
        sViewsWithIds.put(R.id.quick_access, 11);
        sViewsWithIds.put(R.id.tickets_list, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of root fills all thirteen slots before any cast runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observed local field per include, current plan at 0 and fiber upgrade
        // at 1; the casts follow the parent's parameter order, so currentPlanLabel, its first view
        // parameter, takes bindings[5].
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.tordelia.mobile.myexcitel.databinding.LayoutCurrentPlanBinding) bindings[2]
            , (com.tordelia.mobile.myexcitel.databinding.LayoutFiberUpgradeBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.GridLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Both includes are made children of this binding, so the rebinds they request go through
        // this binding.
        setContainedBinding(this.layoutCurrentPlan);
        setContainedBinding(this.layoutFiberUpgrade);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Slot 1 and the root have no entry in the id table, and their tags are cleared once
        // mapping is done.
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets the mask to 0x4 alone, clearing both include bits, and invalidates each include before
     * one rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutCurrentPlan.invalidateAll();
        layoutFiberUpgrade.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own mask under the lock first, then each include in turn; the first one with work
     * ends the check with true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCurrentPlan.hasPendingBindings()) {
            return true;
        }
        if (layoutFiberUpgrade.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The owner is passed to both includes, so they use the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCurrentPlan.setLifecycleOwner(lifecycleOwner);
        layoutFiberUpgrade.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 and 1 select the include handler; any other id gives false and leaves the
     * mask alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCurrentPlan((com.tordelia.mobile.myexcitel.databinding.LayoutCurrentPlanBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFiberUpgrade((com.tordelia.mobile.myexcitel.databinding.LayoutFiberUpgradeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * When fieldId equals BR._all the mask gains 0x1; starting from 0x4 it becomes 0x5, and a
     * later fiber-upgrade change adds 0x2 for 0x7.
     */
    private boolean onChangeLayoutCurrentPlan(com.tordelia.mobile.myexcitel.databinding.LayoutCurrentPlanBinding LayoutCurrentPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the second include but with bit 0x2, so the two includes never share a bit.
     */
    private boolean onChangeLayoutFiberUpgrade(com.tordelia.mobile.myexcitel.databinding.LayoutFiberUpgradeBinding LayoutFiberUpgrade, int fieldId) {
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
        // Clearing before the includes run keeps any change they trigger as a new pending bit;
        // current plan always runs before fiber upgrade.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutCurrentPlan);
        executeBindingsOn(layoutFiberUpgrade);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCurrentPlan
        flag 1 (0x2L): layoutFiberUpgrade
        flag 2 (0x4L): null
    flag mapping end*/
}
