/*
 * Binds a form layout whose root FrameLayout holds a LinearLayout with one included layout and ten
 * views found by id. The static tables tell mapBindings which slot of a 13-element array each view
 * or include goes to. The constructor casts those slots into the parent's fields, then calls
 * invalidateAll to schedule the first bind. The layout has no variables, so the only state tracked
 * is mDirtyFlags plus the include's own pending work. A change in the include sets a bit, and
 * executeBindings clears the bits and rebinds the include.
 */
package com.talrovex.posm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFspazaUserFormBindingImpl extends FragmentFspazaUserFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots are 0 for the root, 1 for the LinearLayout, 2 for the include and 3 to 12
        // for the id views. setIncludes records that the include under slot 1 is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"common_specid_with_reset_layout"},
            new int[] {2},
            new int[] {com.talrovex.posm.R.layout.common_specid_with_reset_layout});
        // Each id maps to the slot its view gets, so R.id.actvStoreNameScan lands in bindings[4],
        // which is passed below as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrovex.posm.R.id.tvStoreName, 3);
        sViewsWithIds.put(com.talrovex.posm.R.id.actvStoreNameScan, 4);
        sViewsWithIds.put(com.talrovex.posm.R.id.tvElement, 5);
        sViewsWithIds.put(com.talrovex.posm.R.id.edtSpinner, 6);
        sViewsWithIds.put(com.talrovex.posm.R.id.llElementInfoContainer, 7);
        sViewsWithIds.put(com.talrovex.posm.R.id.llElementInfoContainer1, 8);
        sViewsWithIds.put(com.talrovex.posm.R.id.rvImagesList, 9);
        sViewsWithIds.put(com.talrovex.posm.R.id.tvTranscationType, 10);
        sViewsWithIds.put(com.talrovex.posm.R.id.spTranscationType, 11);
        sViewsWithIds.put(com.talrovex.posm.R.id.btnSubmit, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentFspazaUserFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFspazaUserFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched local fields, which here is just the include. Arguments
        // must follow the parent constructor's parameter order, so changing a slot here without
        // changing the tables above casts a view to the wrong type.
        super(bindingComponent, root, 1
            , (com.talrovex.posm.common.view.AutoCompleteTextPlus) bindings[4]
            , (com.talrovex.posm.common.view.ButtonPlus) bindings[12]
            , (com.talrovex.posm.common.view.MultiSelectSpinner) bindings[6]
            , (com.talrovex.posm.databinding.CommonSpecidWithResetLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.talrovex.posm.common.view.SpinnerPlus) bindings[11]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[5]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[3]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 instead of OR-ing drops a pending 0x1 bit, because a full rebind already
        // covers the include.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        if (llCommonSpecIdLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and the method reports success whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llCommonSpecIdLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include, as the cast shows. Any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLlCommonSpecIdLayout((com.talrovex.posm.databinding.CommonSpecidWithResetLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlCommonSpecIdLayout(com.talrovex.posm.databinding.CommonSpecidWithResetLayoutBinding LlCommonSpecIdLayout, int fieldId) {
        // fieldId 0 marks a change to the whole include. Flags go from 0x0 to 0x1,
        // hasPendingBindings then reports true, and returning true lets a rebind be requested.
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
            // Flags are cleared under the lock before the include runs. A change that arrives
            // during executeBindingsOn therefore sets a fresh bit and gets its own pass instead of
            // being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llCommonSpecIdLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
