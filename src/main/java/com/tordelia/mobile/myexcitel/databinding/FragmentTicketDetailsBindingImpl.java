/*
 * Concrete binding for fragment_ticket_details that maps the inflated tree into 19 slots, hands
 * the views to FragmentTicketDetailsBinding and links the included toolbar as a child binding. The
 * toolbar is the only observed local field, at index 0. A change to it sets flag 0x1L, while
 * invalidateAll sets 0x2L. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to the toolbar binding, so the two bindings refresh and report
 * pending work together.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.R;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentTicketDetailsBindingImpl extends FragmentTicketDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 19 slots that are passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The toolbar layout is included inside the view in slot 1, the header layout, and its
        // binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_transparent"},
            new int[] {2},
            new int[] {com.tordelia.mobile.myexcitel.R.layout.layout_toolbar_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 3 through 18; with the root at 0, the header at 1 and the toolbar at
        // 2, that makes 19 slots.
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.ticket_number_text, 4);
        sViewsWithIds.put(R.id.assigned_text, 5);
        sViewsWithIds.put(R.id.category_text, 6);
        sViewsWithIds.put(R.id.sla_text, 7);
        sViewsWithIds.put(R.id.description_text, 8);
        sViewsWithIds.put(R.id.etr_text, 9);
        sViewsWithIds.put(R.id.action_button, 10);
        sViewsWithIds.put(R.id.background_image_bottom, 11);
        sViewsWithIds.put(R.id.ticket_details_tabs, 12);
        sViewsWithIds.put(R.id.comments_tab, 13);
        sViewsWithIds.put(R.id.history_tab, 14);
        sViewsWithIds.put(R.id.completion_recycler, 15);
        sViewsWithIds.put(R.id.comments_recycler, 16);
        sViewsWithIds.put(R.id.events_recycler, 17);
        sViewsWithIds.put(R.id.add_comment_button, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTicketDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTicketDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves index 0 for the toolbar. The views are passed in the
        // base constructor's parameter order rather than slot order, so slot 10 becomes
        // actionButton and slot 18 becomes addCommentButton.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.tabs.TabItem) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.tabs.TabItem) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.tordelia.mobile.myexcitel.databinding.LayoutToolbarTransparentBinding) bindings[2]
            );
        // The header and the root are both cleared of tags here; the root then receives this
        // binding through setRootTag.
        this.headerLayout.setTag(null);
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
                // 0x2L is flag 1, the invalidate-all bit. The toolbar is invalidated too, so both
                // bindings rebind on the next pass.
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
        // Pending work in the toolbar alone keeps this binding pending, even when its own flags
        // are zero.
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
        // The toolbar gets the same lifecycle owner, so both bindings follow one owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the toolbar binding, the only observed local field; any other index
                // returns false.
                return onChangeToolbar((com.tordelia.mobile.myexcitel.databinding.LayoutToolbarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.tordelia.mobile.myexcitel.databinding.LayoutToolbarTransparentBinding Toolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 so the next executeBindings pass knows the toolbar changed;
                    // other field ids are ignored and return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the toolbar is processed, so a change
            // that arrives during that work sets a fresh flag for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work inside this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
