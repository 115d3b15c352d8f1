/*
 * Binds the CAF preview layout: mapBindings walks the inflated tree once and fills a 38-slot
 * array, and the private constructor casts those entries and hands them to the superclass as named
 * view fields. The only observed piece is the included toolbar binding, which is local field 0.
 * Its changes set a bit in mDirtyFlags, and requestRebind later leads to executeBindings, which
 * clears the flags and runs the toolbar's own pending bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each act on this binding first and then forward to the toolbar, so the two
 * stay in step.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

public class FragmentCafPreviewBindingImpl extends FragmentCafPreviewBinding {

    /**
     * Holds include data for each layout index, sized for all 38 binding slots; only the root
     * (index 0) has one, a layout_toolbar_old include whose binding is stored in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_old"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_old});
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 belong to the root
        // and the toolbar, so these ids run from 2 to 37 with no gaps or repeats.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cafDataSummaryContainer, 2);
        sViewsWithIds.put(R.id.textPersonalInfo, 3);
        sViewsWithIds.put(R.id.textTitleValue, 4);
        sViewsWithIds.put(R.id.textSubscriberNameValue, 5);
        sViewsWithIds.put(R.id.textFatherSpouseNameValue, 6);
        sViewsWithIds.put(R.id.textEmailValue, 7);
        sViewsWithIds.put(R.id.textBillingAddressValue, 8);
        sViewsWithIds.put(R.id.textBillingCityValue, 9);
        sViewsWithIds.put(R.id.textBillingStateValue, 10);
        sViewsWithIds.put(R.id.textBillingPinCodeValue, 11);
        sViewsWithIds.put(R.id.textPermanentAddressValue, 12);
        sViewsWithIds.put(R.id.textPermanentCityValue, 13);
        sViewsWithIds.put(R.id.textPermanentStateValue, 14);
        sViewsWithIds.put(R.id.textPermanentPinCodeValue, 15);
        sViewsWithIds.put(R.id.textMobileNumberValue, 16);
        sViewsWithIds.put(R.id.textGSTNumberValue, 17);
        sViewsWithIds.put(R.id.textDateOfBirthValue, 18);
        sViewsWithIds.put(R.id.textSexValue, 19);
        sViewsWithIds.put(R.id.textMaritalStatusValue, 20);
        sViewsWithIds.put(R.id.textPlanNameValue, 21);
        sViewsWithIds.put(R.id.textPlanLengthValue, 22);
        sViewsWithIds.put(R.id.textPlanPriceValue, 23);
        sViewsWithIds.put(R.id.textProofOfIdentity, 24);
        sViewsWithIds.put(R.id.textProofIdentityDocumentTypeValue, 25);
        sViewsWithIds.put(R.id.textProofIdentityNumberValue, 26);
        sViewsWithIds.put(R.id.textProofIdentityExpiryDateValue, 27);
        sViewsWithIds.put(R.id.textProofOfAddress, 28);
        sViewsWithIds.put(R.id.textProofAddressDocumentTypeValue, 29);
        sViewsWithIds.put(R.id.textProofAddressNumberValue, 30);
        sViewsWithIds.put(R.id.textProofAddressExpiryDateValue, 31);
        sViewsWithIds.put(R.id.signatureSnapshotContainer, 32);
        sViewsWithIds.put(R.id.signaturePad, 33);
        sViewsWithIds.put(R.id.textSignHereLabel, 34);
        sViewsWithIds.put(R.id.clear_signature, 35);
        sViewsWithIds.put(R.id.termsAndConditions, 36);
        // Slot 37 is the highest, so the 38 passed to IncludedLayouts and to mapBindings must stay
        // one more than it, or the array is too short for the last view.
        sViewsWithIds.put(R.id.buttonConfirm, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point for a layout that is inflated or bound: mapBindings walks root once, and the
     * private constructor unpacks the array it returns.
     */
    public FragmentCafPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The casts are positional, so each index must be the one sViewsWithIds gave to the view
     * expected at that argument place. For example, buttonConfirm was put at 37, and bindings[37]
     * is the first view argument. A mismatch gives a ClassCastException or a field holding the
     * wrong view. The 1 is the local field count, which reserves one observed slot for the
     * toolbar.
     */
    private FragmentCafPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoViewDivider) bindings[8]
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoViewDivider) bindings[9]
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoViewDivider) bindings[11]
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoViewDivider) bindings[10]
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoViewDivider) bindings[18]
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoViewDivider) bindings[7]
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoViewDivider) bindings[6]
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoViewDivider) bindings[17]
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoViewDivider) bindings[20]
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoViewDivider) bindings[16]
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoViewDivider) bindings[12]
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoViewDivider) bindings[13]
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoViewDivider) bindings[15]
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoViewDivider) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoViewDivider) bindings[22]
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoViewDivider) bindings[21]
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoViewDivider) bindings[23]
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoViewDivider) bindings[29]
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoViewDivider) bindings[31]
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoViewDivider) bindings[30]
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoViewDivider) bindings[25]
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoViewDivider) bindings[27]
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoViewDivider) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoViewDivider) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoViewDivider) bindings[5]
            , (com.tordelia.mobile.myexcitel.ui.customviews.InfoViewDivider) bindings[4]
            , (com.tordelia.mobile.myexcitel.databinding.LayoutToolbarOldBinding) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout; once mapping has read its plain tag, that tag is
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this the toolbar's container, so rebind requests from the toolbar go through this
        // binding. This needs this.toolbar, which is set only after the super call returns.
        setContainedBinding(this.toolbar);
        // Records this binding on root so that DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Field initializers ran after the super call, so mDirtyFlags holds all ones here;
        // invalidateAll narrows it to 0x2 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending toolbar bit 0x1 is dropped and only 0x2 remains. That
     * is still nonzero, so executeBindings will run. The toolbar is invalidated too, and
     * requestRebind schedules one pass for both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags; the toolbar is asked afterwards, outside
        // it.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar so that the included binding observes under the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the only field allowed by the count of 1 in the
        // constructor. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.tordelia.mobile.myexcitel.databinding.LayoutToolbarOldBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class request a rebind. Example: from flags 0, fieldId 0
     * leaves 0x1 and returns true; any other fieldId leaves the flags unchanged and returns false.
     */
    private boolean onChangeToolbar(com.tordelia.mobile.myexcitel.databinding.LayoutToolbarOldBinding Toolbar, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reports true for every variableId and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // the layout declares no variables
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The flags are cleared under the lock before binding, so a change that arrives during the
     * toolbar pass sets a fresh bit and schedules another pass. With no expressions in this
     * layout, the only work is executeBindingsOn, which runs the toolbar's pending bindings.
     */
    @Override
    protected void executeBindings() {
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
