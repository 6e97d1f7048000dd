/*
 * Builds the concrete binding for the scan card form. A static table maps view ids and the one
 * included layout to slots in an array, mapBindings fills that array from the inflated tree, and
 * the private constructor casts each slot into the parent's fields. The layout has no variables,
 * so its only state is a dirty-flag word with two bits: 0x1 marks a change reported by the
 * included spec-id binding and 0x2 marks a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the included binding, which keeps the two
 * in step.
 */
package com.talrovex.posm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNormalUserScanCardFormBindingImpl extends FragmentNormalUserScanCardFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots (0 to 18), matching the count given to mapBindings; slot 0 is the root
        // FrameLayout and slot 1 the LinearLayout that holds the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Declares that the view in slot 1 contains an include of common_specid_with_reset_layout
        // whose binding goes to slot 2, which the constructor later casts to
        // CommonSpecidWithResetLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"common_specid_with_reset_layout"},
            new int[] {2},
            new int[] {com.talrovex.posm.R.layout.common_specid_with_reset_layout});
        // Each entry sends the view with a given id to an array slot; for example btnSubmit lands
        // in slot 18, which the constructor passes as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrovex.posm.R.id.tvStoreName, 3);
        sViewsWithIds.put(com.talrovex.posm.R.id.edtEnterStore, 4);
        sViewsWithIds.put(com.talrovex.posm.R.id.edtEnterlocation, 5);
        sViewsWithIds.put(com.talrovex.posm.R.id.tvComment, 6);
        sViewsWithIds.put(com.talrovex.posm.R.id.edtComment, 7);
        sViewsWithIds.put(com.talrovex.posm.R.id.tvTranscationType, 8);
        sViewsWithIds.put(com.talrovex.posm.R.id.spTranscationType, 9);
        sViewsWithIds.put(com.talrovex.posm.R.id.tvQuantity, 10);
        sViewsWithIds.put(com.talrovex.posm.R.id.edtQuantity, 11);
        sViewsWithIds.put(com.talrovex.posm.R.id.tvSpChildRow, 12);
        sViewsWithIds.put(com.talrovex.posm.R.id.llSpChildRow, 13);
        sViewsWithIds.put(com.talrovex.posm.R.id.tvMobileOverUnder, 14);
        sViewsWithIds.put(com.talrovex.posm.R.id.spMobileOveUnder, 15);
        sViewsWithIds.put(com.talrovex.posm.R.id.tvMobileOverUnderQty, 16);
        sViewsWithIds.put(com.talrovex.posm.R.id.edtMobileOverUnderQty, 17);
        sViewsWithIds.put(com.talrovex.posm.R.id.btnSubmit, 18);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentNormalUserScanCardFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 19-entry array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentNormalUserScanCardFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed local fields; local field 0 is the included
        // binding, matching the only case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.talrovex.posm.common.view.ButtonPlus) bindings[18]
            , (com.talrovex.posm.common.view.EditTextPlus) bindings[7]
            , (com.talrovex.posm.common.view.EditTextPlus) bindings[4]
            , (com.talrovex.posm.common.view.EditTextPlus) bindings[5]
            , (com.talrovex.posm.common.view.EditTextPlus) bindings[17]
            , (com.talrovex.posm.common.view.EditTextPlus) bindings[11]
            , (com.talrovex.posm.databinding.CommonSpecidWithResetLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (com.talrovex.posm.common.view.SpinnerPlus) bindings[15]
            , (com.talrovex.posm.common.view.SpinnerPlus) bindings[9]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[6]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[14]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[16]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[10]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[12]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[3]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags on these unnamed containers only served to locate them during mapping, so they
        // are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Runs last because invalidateAll touches llCommonSpecIdLayout, which must already be
        // assigned; it also replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it drops a pending 0x1 bit, since a full pass
                // covers that case too.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well; otherwise its own values would stay stale after this
        // binding reruns.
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
        // Pending work in the include counts as pending here, so a caller checking this binding
        // also waits for the include.
        if (llCommonSpecIdLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner, so any lifecycle-aware data it observes
        // follows the same owner as this binding.
        llCommonSpecIdLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlCommonSpecIdLayout((com.talrovex.posm.databinding.CommonSpecidWithResetLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlCommonSpecIdLayout(com.talrovex.posm.databinding.CommonSpecidWithResetLayoutBinding LlCommonSpecIdLayout, int fieldId) {
        // Only fieldId 0, the id for a change to the whole object, sets bit 0x1; returning true
        // tells the base class that a rebind is needed.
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
            // The flags are cleared under the lock before the work runs, so a change arriving
            // during the pass marks the word dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings inside this same pass instead of leaving them to a
        // separate schedule.
        executeBindingsOn(llCommonSpecIdLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
