/*
 * Binds the CAF form layout's views into typed fields. A static table gives each view with an id a
 * slot from 2 to 99, the included toolbar layout slot 1 and the root slot 0. The public
 * constructor maps the inflated tree into a 100-entry array, and the private one casts each slot
 * and hands it to the superclass. The only observed child is the toolbar binding: its change
 * events set a dirty bit, and executeBindings clears the bits and runs the toolbar, evaluating
 * nothing of its own. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on the
 * toolbar, so the two bindings stay in step.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the form layout: the superclass constructor receives the views, and this
 * class only unpacks them and manages rebinding of the one included toolbar.
 */
public class FragmentCafFormBindingImpl extends FragmentCafFormBinding  {

    /**
     * Describes included layouts: root slot 0 holds one include of layout_toolbar_old, whose
     * binding object goes into slot 1. Built once in the static block and shared by every
     * instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array; mapBindings uses it to place
     * views that carry an id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 100 must match the count passed to mapBindings and cover the highest slot, 99: slot
        // 0 is the root, 1 the toolbar and 2 to 99 the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(100);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_old"},
            new int[] {1},
            new int[] {com.tordelia.mobile.myexcitel.R.layout.layout_toolbar_old});
        // Each put uses its own slot; two ids sharing one slot would leave only one of the two
        // views in the array, and a constructor cast would then get the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.declined_layout, 2);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.declined_icon, 3);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.declined_title, 4);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.declined_list, 5);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.cafInputFormScroll, 6);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.cafInputFormContainer, 7);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.personalInfo, 8);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.takePhotoContainer, 9);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.photo, 10);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.photoLabel, 11);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.textTitle, 12);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.titleRG, 13);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.mr, 14);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.ms, 15);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.mrs, 16);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.dr, 17);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.name_label, 18);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.inputSubNameLayout, 19);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.inputSubName, 20);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.father_name_label, 21);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.inputFatherNameLayout, 22);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.inputFatherName, 23);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.email_label, 24);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.inputEmailLayout, 25);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.inputEmail, 26);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.address_label, 27);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.inputBillingAddressLayout, 28);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.inputBillingAddress, 29);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.cityLabel, 30);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.city, 31);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.stateLabel, 32);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.state, 33);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.pinLabel, 34);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.postalCode, 35);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.permanentAddressToggle, 36);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.address_permanent_label, 37);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.inputAddressLayout, 38);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.inputAddress, 39);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.city_permanent_label, 40);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.inputCityLayout, 41);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.inputCity, 42);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.state_permanent_label, 43);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.inputStateLayout, 44);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.inputState, 45);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.pin_permanent_label, 46);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.inputPostalCodeLayout, 47);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.inputPostalCode, 48);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.mobileLabel, 49);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.mobileNumber, 50);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.gstLabel, 51);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.inputGSTLayout, 52);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.inputGST, 53);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.pick_birthday_label, 54);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.pickBirthDay, 55);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.birthDay, 56);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.sex, 57);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.genderRG, 58);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.male, 59);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.female, 60);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.maritalStatus, 61);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.maritalStatusRG, 62);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.single, 63);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.married, 64);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.planLabel, 65);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.plan, 66);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.planLengthLabel, 67);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.planLength, 68);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.planPriceLabel, 69);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.planPrice, 70);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.proofOfIdentity, 71);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.id_type_label, 72);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.idProofTypesLayout, 73);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.idProofTypesSelection, 74);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.idProofTypesArrow, 75);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.idProofTypesEntries, 76);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.id_number_label, 77);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.idNumberLayout, 78);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.idNumberInput, 79);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.expiry_id_label, 80);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.pickIdProofDate, 81);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.idProofDate, 82);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.proofOfAddress, 83);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.proof_address_type_label, 84);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.addressProofTypesLayout, 85);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.addressProofTypesSelection, 86);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.addressProofTypesArrow, 87);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.addressProofTypesEntries, 88);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.address_proof_number_label, 89);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.addressNumberLayout, 90);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.addressNumberInput, 91);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.expiry_address_proof_label, 92);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.pickAddressProofDate, 93);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.addressProofDate, 94);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.errorsLayout, 95);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.error_icon, 96);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.error_title, 97);
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.errorsText, 98);
        // Slot 99 is the last index of a 100-entry array, so adding another view with an id needs
        // the size raised both in IncludedLayouts and in the mapBindings call.
        sViewsWithIds.put(com.tordelia.mobile.myexcitel.R.id.buttonContinue, 99);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root and returns an Object array of 100 entries indexed by
     * the slots above; the private constructor unpacks that array.
     */
    public FragmentCafFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 100, sIncludes, sViewsWithIds));
    }
    private FragmentCafFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the toolbar binding that onFieldChange
        // sees as id 0. Each later argument is a slot cast in the superclass parameter order; slot
        // 1 holds a binding, not a view, and a slot of another type throws ClassCastException
        // here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[91]
            , (com.google.android.material.textfield.TextInputLayout) bindings[90]
            , (android.widget.TextView) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[94]
            , (android.widget.TextView) bindings[89]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[87]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[88]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (com.google.android.material.textfield.TextInputEditText) bindings[56]
            , (androidx.appcompat.widget.AppCompatButton) bindings[99]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[96]
            , (android.widget.TextView) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RadioButton) bindings[60]
            , (android.widget.RadioGroup) bindings[58]
            , (android.widget.TextView) bindings[51]
            , (com.google.android.material.textfield.TextInputEditText) bindings[79]
            , (android.widget.TextView) bindings[77]
            , (com.google.android.material.textfield.TextInputLayout) bindings[78]
            , (com.google.android.material.textfield.TextInputEditText) bindings[82]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[75]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[76]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (android.widget.TextView) bindings[72]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[53]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (com.google.android.material.textfield.TextInputEditText) bindings[48]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (com.google.android.material.textfield.TextInputEditText) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.RadioButton) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.RadioGroup) bindings[62]
            , (android.widget.RadioButton) bindings[64]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[93]
            , (com.google.android.material.textfield.TextInputLayout) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (com.google.android.material.textfield.TextInputLayout) bindings[81]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[57]
            , (android.widget.RadioButton) bindings[63]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioGroup) bindings[13]
            , (com.tordelia.mobile.myexcitel.databinding.LayoutToolbarOldBinding) bindings[1]
            );
        // The data binding library tags layout views to find them while mapping; the root's tag is
        // cleared here, and setRootTag below marks root with this binding so it can be looked up
        // from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding of this one, tying its rebinding to this
        // parent.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first bind; without it the views would stay unbound until some change was
        // reported.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, so a pending toolbar bit 0x1 is dropped; harmless,
                // because executeBindings runs the toolbar whatever bit is set.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so its own expressions rerun when executeBindingsOn
        // reaches it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the flag read. Pending work in either binding counts: with flags 0
        // here but a dirty toolbar, the method still returns true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports every variable id as handled, so setting a variable
        // changes no view.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so lifecycle-aware values in the toolbar observe the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding counted by the 1 in the super call; any other id
        // returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.tordelia.mobile.myexcitel.databinding.LayoutToolbarOldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.tordelia.mobile.myexcitel.databinding.LayoutToolbarOldBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // 0: every property of the toolbar binding changed
            case 0: {
                synchronized(this) {
                        // Setting bit 0 and returning true makes the library schedule a rebind;
                        // for example, flags 0 become 0x1, or 0x3 if a full invalidation is
                        // already pending.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Changes to single toolbar properties are not tracked here, so they never dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the toolbar runs, so a change flagged during that run leaves a
        // bit set and brings another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar's expressions run here; this layout has none of its own to evaluate.
        executeBindingsOn(toolbar);
    }
    // dirty flag: bit 0 marks a toolbar change, bit 1 a full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
