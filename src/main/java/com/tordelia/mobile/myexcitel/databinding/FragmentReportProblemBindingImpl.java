/*
 * Connects the problem-report layout to its binding. A static table maps nine view ids and the
 * toolbar include to array slots, and the constructor casts those slots into the ten base fields
 * in parameter order. A long of dirty bits records pending work: bit 0 is set by whole-object
 * toolbar changes, and bit 1 is set by invalidateAll. executeBindings clears the bits and runs
 * only the toolbar's pass, since this layout binds no expressions of its own. Invalidation,
 * pending checks and the lifecycle owner are passed on to the toolbar.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordelia.mobile.myexcitel.BR;
import com.tordelia.mobile.myexcitel.R;

public class FragmentReportProblemBindingImpl extends FragmentReportProblemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 root LinearLayout, 1 toolbar include, 2 to 10 the views in the id table
        // below; the include is declared on the view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_old"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_old});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.reason_menu, 3);
        sViewsWithIds.put(R.id.reason_dropdown, 4);
        sViewsWithIds.put(R.id.text_edittext, 5);
        sViewsWithIds.put(R.id.email_edittext, 6);
        sViewsWithIds.put(R.id.phone_edittext, 7);
        sViewsWithIds.put(R.id.button_layout, 8);
        sViewsWithIds.put(R.id.new_contact_text, 9);
        sViewsWithIds.put(R.id.next_button, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReportProblemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[11]; for example next_button lands in slot 10 and is passed
        // as nextButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentReportProblemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the toolbar is local field 0. Arguments follow alphabetical
        // parameter order, so slots are read as 8, 6, 9, 10, 7, 4, 3, 5, 2, 1; a slot placed out
        // of step with its parameter type throws ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.tordelia.mobile.myexcitel.databinding.LayoutToolbarOldBinding) bindings[1]
            );
        // Links the toolbar to this binding as its container before the first invalidateAll.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 1; the toolbar's own invalidation
                // happens directly on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits first; if they are 0, a pending toolbar still makes this return true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.tordelia.mobile.myexcitel.databinding.LayoutToolbarOldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.tordelia.mobile.myexcitel.databinding.LayoutToolbarOldBinding Toolbar, int fieldId) {
        // Only BR._all sets bit 0. Example: from 0, such a change makes mDirtyFlags 0x1, and any
        // other fieldId leaves it at 0.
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
        synchronized(this) {
            // Reset happens before the toolbar pass, so a change arriving during it keeps its bit
            // for the next pass.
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
