/*
 * Binds the maintenance form layout. The constructor walks the inflated tree once through
 * mapBindings, which fills a 13-slot array: the root FrameLayout at slot 0, a LinearLayout at slot
 * 1, the nested common_specid_with_reset_layout binding at slot 2, and the views with ids at slots
 * 3 to 12. Those slots are handed to the parent constructor. mDirtyFlags, guarded by synchronizing
 * on this, is the only rebind state: invalidateAll sets it and executeBindings clears it.
 * Invalidation, the pending-binding query, execution and lifecycle-owner changes are all passed on
 * to the nested binding.
 */
package com.talrovex.posm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrovex.posm.R;

@SuppressWarnings("unchecked")
public class FragmentFspazaMaintenanceFormBindingImpl extends FragmentFspazaMaintenanceFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one include. The view in slot 1 contains common_specid_with_reset_layout, whose
        // binding goes into slot 2. The size 13 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"common_specid_with_reset_layout"},
            new int[] {2},
            new int[] {R.layout.common_specid_with_reset_layout});
        // Maps each view id to its slot. A view whose id is not in this table is not stored, so
        // its slot stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStoreName, 3);
        sViewsWithIds.put(R.id.actvStoreName, 4);
        sViewsWithIds.put(R.id.tvElement, 5);
        sViewsWithIds.put(R.id.edtSpinner, 6);
        sViewsWithIds.put(R.id.llElementInfoContainer, 7);
        sViewsWithIds.put(R.id.llElementInfoContainer1, 8);
        sViewsWithIds.put(R.id.rvImagesList, 9);
        sViewsWithIds.put(R.id.tvComment, 10);
        sViewsWithIds.put(R.id.edtComment, 11);
        // Slot 12 is the highest index in use, so 13 entries are needed, numbered 0 to 12.
        sViewsWithIds.put(R.id.btnSubmit, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentFspazaMaintenanceFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 13 slots and passes the array on, so the tree is walked only
        // once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFspazaMaintenanceFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is a slot cast to the type the parent constructor expects, given in that
        // constructor's alphabetical parameter order. For example, slot 4, filled from
        // R.id.actvStoreName, goes first as an AutoCompleteTextView, and slot 2 is the nested
        // binding. The 1 declares one observable field, which onFieldChange handles as local field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (com.talrovex.posm.common.view.ButtonPlus) bindings[12]
            , (com.talrovex.posm.common.view.EditTextPlus) bindings[11]
            , (com.talrovex.posm.common.view.MultiSelectSpinner) bindings[6]
            , (com.talrovex.posm.databinding.CommonSpecidWithResetLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[10]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[5]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise this view, which leaves the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root's tag, so the root view can be traced back to its
        // binding.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which has no variable behind it; any nonzero value is enough
                // for hasPendingBindings to return true.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so executeBindingsOn rebinds it on the next
        // pass.
        llCommonSpecIdLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the nested binding counts as pending here, even when this binding's own
        // flags are zero.
        if (llCommonSpecIdLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Stores nothing, and reports every variable id as set.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding runs under the same lifecycle as this one.
        llCommonSpecIdLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested binding's slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlCommonSpecIdLayout((com.talrovex.posm.databinding.CommonSpecidWithResetLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlCommonSpecIdLayout(com.talrovex.posm.databinding.CommonSpecidWithResetLayoutBinding LlCommonSpecIdLayout, int fieldId) {
        // fieldId 0 reports a change to the nested object as a whole. It sets bit 0 and returns
        // true, so the base class schedules a rebind; any other field id returns false.
        if (fieldId == 0) {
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
            // Flags are cleared before the nested binding runs, so a change flagged during that
            // run leaves mDirtyFlags nonzero.
            mDirtyFlags = 0;
        }
        // Executes the nested binding's pending bindings within this same pass.
        executeBindingsOn(llCommonSpecIdLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llCommonSpecIdLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
