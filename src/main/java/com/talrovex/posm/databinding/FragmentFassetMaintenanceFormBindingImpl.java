/*
 * Concrete binding for the asset maintenance form. It stores no variables of its own, and its only
 * live work is keeping the nested binding of the included layout in step with it. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to that nested binding.
 * onFieldChange marks this binding dirty when the nested one reports a change, so a single rebind
 * pass covers both.
 */
package com.talrovex.posm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrovex.posm.BR;
import com.talrovex.posm.R;

public class FragmentFassetMaintenanceFormBindingImpl extends FragmentFassetMaintenanceFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 23 slots. The include is declared inside slot 1, the inner LinearLayout,
        // and its binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The three arrays run in parallel, one entry each: the layout name, the target slot and
        // the layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"common_specid_with_reset_layout"},
            new int[] {2},
            new int[] {R.layout.common_specid_with_reset_layout});
        // Slots 3 to 22 hold the views found by id, and slot 0 is the root FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actvStoreCode, 3);
        sViewsWithIds.put(R.id.tvStoreName, 4);
        sViewsWithIds.put(R.id.edtStoreName, 5);
        sViewsWithIds.put(R.id.actvStoreName, 6);
        sViewsWithIds.put(R.id.tvAssetStatus, 7);
        sViewsWithIds.put(R.id.spAssetStatus, 8);
        sViewsWithIds.put(R.id.tvNumberInput, 9);
        sViewsWithIds.put(R.id.llAssetNumber, 10);
        sViewsWithIds.put(R.id.spAssetNumber, 11);
        sViewsWithIds.put(R.id.tvAssetNumberValue, 12);
        sViewsWithIds.put(R.id.edtAssetNumberValue, 13);
        sViewsWithIds.put(R.id.tvCabinateCondition, 14);
        sViewsWithIds.put(R.id.spCabinetCondition, 15);
        sViewsWithIds.put(R.id.tvCabinateTYpe, 16);
        sViewsWithIds.put(R.id.spCabinetType, 17);
        sViewsWithIds.put(R.id.tvLocation, 18);
        sViewsWithIds.put(R.id.spLocationStore, 19);
        sViewsWithIds.put(R.id.tvCommnet, 20);
        sViewsWithIds.put(R.id.edtComment, 21);
        sViewsWithIds.put(R.id.btnSubmit, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentFassetMaintenanceFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, filling the 23-slot array from these tables
        // and creating the included layout's binding for slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentFassetMaintenanceFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the nested binding is watched as local field 0, which
        // matches the case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.talrovex.posm.common.view.AutoCompleteTextPlus) bindings[3]
            , (com.talrovex.posm.common.view.AutoCompleteTextPlus) bindings[6]
            , (com.talrovex.posm.common.view.ButtonPlus) bindings[22]
            , (com.talrovex.posm.common.view.EditTextPlus) bindings[13]
            , (com.talrovex.posm.common.view.EditTextPlus) bindings[21]
            , (com.talrovex.posm.common.view.EditTextPlus) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.talrovex.posm.databinding.CommonSpecidWithResetLayoutBinding) bindings[2]
            , (com.talrovex.posm.common.view.SpinnerPlus) bindings[11]
            , (com.talrovex.posm.common.view.MultiSpinner) bindings[8]
            , (com.talrovex.posm.common.view.SpinnerPlus) bindings[15]
            , (com.talrovex.posm.common.view.SpinnerPlus) bindings[17]
            , (com.talrovex.posm.common.view.SpinnerPlus) bindings[19]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[12]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[7]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[14]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[16]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[20]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[18]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[9]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[4]
            );
        // The root FrameLayout and the inner LinearLayout have no public field; they are kept only
        // so that their binding tags can be cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called after super has set llCommonSpecIdLayout, which invalidateAll uses.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 has no binding of its own. Setting it makes hasPendingBindings true and
                // forces one pass of executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so a full refresh redraws both.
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
        // Pending work in the nested binding counts as pending here, because executeBindings is
        // what runs that work.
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
        // Passes the same owner down, so the included layout observes with the same lifecycle as
        // this form.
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
        switch (fieldId) {
            // BR._all means the whole nested binding changed. Setting bit 0 and returning true
            // asks the library to schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because every path ends in the same call
            // below.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work now, inside this pass, instead of leaving it to a
        // separate rebind.
        executeBindingsOn(llCommonSpecIdLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llCommonSpecIdLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
