/*
 * Binds the stock assessment form layout: a root FrameLayout, one LinearLayout with an included
 * layout, and fifteen views found by id. The static tables direct mapBindings into an 18-slot
 * array. The constructor hands the typed slots to the parent and schedules the first bind with
 * invalidateAll. With no layout variables, the state is just mDirtyFlags and the include's pending
 * work. A change in the include sets bit 0x1, invalidateAll sets 0x2, and executeBindings clears
 * both and runs the include.
 */
package com.talrovex.posm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFstockAssessmentFormBindingImpl extends FragmentFstockAssessmentFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the LinearLayout, 2 the include under it, and 3 to 17 the views
        // listed below, which makes 18 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"common_specid_with_reset_layout"},
            new int[] {2},
            new int[] {com.talrovex.posm.R.layout.common_specid_with_reset_layout});
        // Slot numbers follow this table, not the parent's field order. For example, actvStoreCode
        // is slot 3 but actvStoreName is slot 6, with tvStoreName and edtStoreName in between.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrovex.posm.R.id.actvStoreCode, 3);
        sViewsWithIds.put(com.talrovex.posm.R.id.tvStoreName, 4);
        sViewsWithIds.put(com.talrovex.posm.R.id.edtStoreName, 5);
        sViewsWithIds.put(com.talrovex.posm.R.id.actvStoreName, 6);
        sViewsWithIds.put(com.talrovex.posm.R.id.tvQtyStockBalance, 7);
        sViewsWithIds.put(com.talrovex.posm.R.id.spQtyStockBalance, 8);
        sViewsWithIds.put(com.talrovex.posm.R.id.tvCabinateTYpe, 9);
        sViewsWithIds.put(com.talrovex.posm.R.id.spCabinetType, 10);
        sViewsWithIds.put(com.talrovex.posm.R.id.tvCabinateCondition, 11);
        sViewsWithIds.put(com.talrovex.posm.R.id.spCabinetCondition, 12);
        sViewsWithIds.put(com.talrovex.posm.R.id.tvLocation, 13);
        sViewsWithIds.put(com.talrovex.posm.R.id.spLocationStore, 14);
        sViewsWithIds.put(com.talrovex.posm.R.id.tvCommnet, 15);
        sViewsWithIds.put(com.talrovex.posm.R.id.edtComment, 16);
        sViewsWithIds.put(com.talrovex.posm.R.id.btnSubmit, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentFstockAssessmentFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentFstockAssessmentFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so the slots come out of sequence:
        // bindings[17] (btnSubmit) is third and bindings[4] (tvStoreName) is last. The 1 counts
        // the include as the one watched field.
        super(bindingComponent, root, 1
            , (com.talrovex.posm.common.view.AutoCompleteTextPlus) bindings[3]
            , (com.talrovex.posm.common.view.AutoCompleteTextPlus) bindings[6]
            , (com.talrovex.posm.common.view.ButtonPlus) bindings[17]
            , (com.talrovex.posm.common.view.EditTextPlus) bindings[16]
            , (com.talrovex.posm.common.view.EditTextPlus) bindings[5]
            , (com.talrovex.posm.databinding.CommonSpecidWithResetLayoutBinding) bindings[2]
            , (com.talrovex.posm.common.view.SpinnerPlus) bindings[12]
            , (com.talrovex.posm.common.view.SpinnerPlus) bindings[10]
            , (com.talrovex.posm.common.view.SpinnerPlus) bindings[14]
            , (com.talrovex.posm.common.view.SpinnerPlus) bindings[8]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[11]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[9]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[15]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[13]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[7]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Called only after every field is set, because invalidateAll calls into
        // llCommonSpecIdLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full rebind also refreshes its views.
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
        // Pending work in the include counts even when this binding's own flags are zero.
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
        // Forwarded so the include observes under the same lifecycle owner as this binding.
        llCommonSpecIdLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlCommonSpecIdLayout((com.talrovex.posm.databinding.CommonSpecidWithResetLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlCommonSpecIdLayout(com.talrovex.posm.databinding.CommonSpecidWithResetLayoutBinding LlCommonSpecIdLayout, int fieldId) {
        // Example: flags of 0x2 after construction plus a change with fieldId 0 give 0x2 | 0x1 =
        // 0x3, and one executeBindings pass resets them to 0.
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
            // Clearing under the lock before running the include means a change made during the
            // run leaves a new bit and a fresh rebind instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llCommonSpecIdLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
