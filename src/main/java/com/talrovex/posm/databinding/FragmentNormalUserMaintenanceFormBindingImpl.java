/*
 * Binds the maintenance form layout: a root FrameLayout, a LinearLayout with one included layout,
 * and four views found by id. mapBindings fills a 7-slot array from the static tables. The
 * constructor passes the typed slots to the parent and calls invalidateAll for the first bind.
 * There are no layout variables; mDirtyFlags records an include change as 0x1 and a full
 * invalidation as 0x2. executeBindings clears them and runs the include's pending bindings.
 */
package com.talrovex.posm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNormalUserMaintenanceFormBindingImpl extends FragmentNormalUserMaintenanceFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 slots are root 0, LinearLayout 1, include 2, and the four id views 3 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"common_specid_with_reset_layout"},
            new int[] {2},
            new int[] {com.talrovex.posm.R.layout.common_specid_with_reset_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrovex.posm.R.id.edtEnterStore, 3);
        sViewsWithIds.put(com.talrovex.posm.R.id.tvComment, 4);
        sViewsWithIds.put(com.talrovex.posm.R.id.edtComment, 5);
        sViewsWithIds.put(com.talrovex.posm.R.id.btnSubmit, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentNormalUserMaintenanceFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNormalUserMaintenanceFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is button, comment field, store field, include, label, which gives
        // slots 6, 5, 3, 2, 4. The 1 counts the include as the only watched field.
        super(bindingComponent, root, 1
            , (com.talrovex.posm.common.view.ButtonPlus) bindings[6]
            , (com.talrovex.posm.common.view.EditTextPlus) bindings[5]
            , (com.talrovex.posm.common.view.EditTextPlus) bindings[3]
            , (com.talrovex.posm.databinding.CommonSpecidWithResetLayoutBinding) bindings[2]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last because it touches llCommonSpecIdLayout, which is set only by the parent
        // constructor above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing, so a pending 0x1 is dropped; the full
                // rebind covers it.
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
        // Work pending only in the include still counts as pending.
        if (llCommonSpecIdLayout.hasPendingBindings()) {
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
        // The include gets the same lifecycle owner as this binding.
        llCommonSpecIdLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlCommonSpecIdLayout((com.talrovex.posm.databinding.CommonSpecidWithResetLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlCommonSpecIdLayout(com.talrovex.posm.databinding.CommonSpecidWithResetLayoutBinding LlCommonSpecIdLayout, int fieldId) {
        // Example: starting from 0, a whole-object change (fieldId 0) sets 0x1 and returns true.
        // Any other fieldId leaves the flags alone and returns false.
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
            // Flags are reset under the lock before the include runs, so a change arriving mid-run
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llCommonSpecIdLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
