/*
 * Binds the refund layout's root LinearLayoutCompat and six child views with ids to the public
 * fields of LayoutRefundBinding. The public constructor calls mapBindings to collect the views
 * into a seven-slot array. The private constructor then casts each slot to its field, tags the
 * root with this binding and marks everything dirty. No binding variables or observable fields
 * exist, so invalidateAll, hasPendingBindings and executeBindings only set and clear a flag
 * without changing any view.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

public class LayoutRefundBindingImpl extends LayoutRefundBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so numbering
        // starts at 1, and the count of 7 passed to mapBindings is the root plus these six ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refund_title, 1);
        sViewsWithIds.put(R.id.refund_order_id, 2);
        sViewsWithIds.put(R.id.refund_date, 3);
        sViewsWithIds.put(R.id.refund_payment_method, 4);
        sViewsWithIds.put(R.id.refund_payment_mode, 5);
        sViewsWithIds.put(R.id.refund_amount, 6);
    }

    public LayoutRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root , 7, sIncludes, sViewsWithIds));
    }
    private LayoutRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table, but the base constructor takes the views in its own parameter
        // order. For example, refundAmount comes from slot 6, refundDate from slot 3 and
        // refundTitle from slot 1.
        super(bindingComponent, root, 0
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoView) bindings[6]
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoView) bindings[2]
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoView) bindings[4]
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.refundLayout.setTag(null);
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
