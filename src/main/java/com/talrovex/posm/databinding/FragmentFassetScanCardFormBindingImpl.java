/*
 * Binds the scan card form layout. The constructor walks the inflated tree once through
 * mapBindings, which fills a 33-slot array: the root FrameLayout at slot 0, a LinearLayout at slot
 * 1, the nested common_specid_with_reset_layout binding at slot 2, and the views with ids at slots
 * 3 to 32. Those slots are handed to the parent constructor. The only rebind state is mDirtyFlags,
 * which is guarded by synchronizing on this; invalidateAll sets it and executeBindings clears it.
 * Invalidation, the pending-binding query, execution and lifecycle-owner changes are all passed on
 * to the nested binding, so the included layout is updated together with this one.
 */
package com.talrovex.posm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrovex.posm.R;

@SuppressWarnings("unchecked")
public class FragmentFassetScanCardFormBindingImpl extends FragmentFassetScanCardFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one include. The view in slot 1 contains common_specid_with_reset_layout, and
        // mapBindings places that layout's binding in slot 2. The size 33 matches the slot count
        // the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"common_specid_with_reset_layout"},
            new int[] {2},
            new int[] {R.layout.common_specid_with_reset_layout});
        // Maps each view id to its slot. mapBindings stores a view only when its id is found here,
        // so an id left out of this table leaves its slot null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStoreCode, 3);
        sViewsWithIds.put(R.id.actvStoreCode, 4);
        sViewsWithIds.put(R.id.tvStoreName, 5);
        sViewsWithIds.put(R.id.edtStoreName, 6);
        sViewsWithIds.put(R.id.actvStoreName, 7);
        sViewsWithIds.put(R.id.tvStoreAddress, 8);
        sViewsWithIds.put(R.id.edtStoreAddress, 9);
        sViewsWithIds.put(R.id.tvAssetNumber, 10);
        sViewsWithIds.put(R.id.edtAssetNumber, 11);
        sViewsWithIds.put(R.id.tvSerialNumber, 12);
        sViewsWithIds.put(R.id.edtSerialNumber, 13);
        sViewsWithIds.put(R.id.tvBarcodeNumber, 14);
        sViewsWithIds.put(R.id.edtBarcodeNumber, 15);
        sViewsWithIds.put(R.id.tvCabinateCondition, 16);
        sViewsWithIds.put(R.id.spCabinetCondition, 17);
        sViewsWithIds.put(R.id.tvCabinateTYpe, 18);
        sViewsWithIds.put(R.id.spCabinetType, 19);
        sViewsWithIds.put(R.id.tvLocation, 20);
        sViewsWithIds.put(R.id.spLocationStore, 21);
        sViewsWithIds.put(R.id.tvBrandName, 22);
        sViewsWithIds.put(R.id.llBrandName, 23);
        sViewsWithIds.put(R.id.spBrandName, 24);
        sViewsWithIds.put(R.id.llBrandNameNew, 25);
        sViewsWithIds.put(R.id.spBrandNameNew, 26);
        sViewsWithIds.put(R.id.edtBrand, 27);
        sViewsWithIds.put(R.id.tvComment, 28);
        sViewsWithIds.put(R.id.edtComment, 29);
        sViewsWithIds.put(R.id.tvTranscationType, 30);
        sViewsWithIds.put(R.id.spTranscationType, 31);
        // Slot 32 is the highest index in use, so the array needs 33 entries, numbered 0 to 32.
        sViewsWithIds.put(R.id.btnSumitAMain, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This is the slot-1 view that sIncludes names as the parent of the included layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Maps the inflated tree into 33 slots and passes the array to the private constructor, so the
     * tree is walked only once.
     */
    public FragmentFassetScanCardFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentFassetScanCardFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is a slot cast to the type the parent constructor expects, given in that
        // constructor's parameter order rather than in slot order. For example, slot 4, filled
        // from R.id.actvStoreCode, goes first as an AutoCompleteTextPlus, and slot 2 is the nested
        // binding. The 1 declares one observable field, which onFieldChange handles as local field
        // 0.
        super(bindingComponent, root, 1
            , (com.talrovex.posm.common.view.AutoCompleteTextPlus) bindings[4]
            , (com.talrovex.posm.common.view.AutoCompleteTextPlus) bindings[7]
            , (com.talrovex.posm.common.view.ButtonPlus) bindings[32]
            , (com.talrovex.posm.common.view.EditTextPlus) bindings[11]
            , (com.talrovex.posm.common.view.EditTextPlus) bindings[15]
            , (com.talrovex.posm.common.view.EditTextPlus) bindings[27]
            , (com.talrovex.posm.common.view.EditTextPlus) bindings[29]
            , (com.talrovex.posm.common.view.EditTextPlus) bindings[13]
            , (com.talrovex.posm.common.view.EditTextPlus) bindings[9]
            , (com.talrovex.posm.common.view.EditTextPlus) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (com.talrovex.posm.databinding.CommonSpecidWithResetLayoutBinding) bindings[2]
            , (com.talrovex.posm.common.MultiSelectSpinnerDemo) bindings[24]
            , (com.talrovex.posm.common.view.SpinnerPlus) bindings[26]
            , (com.talrovex.posm.common.view.SpinnerPlus) bindings[17]
            , (com.talrovex.posm.common.view.SpinnerPlus) bindings[19]
            , (com.talrovex.posm.common.view.SpinnerPlus) bindings[21]
            , (com.talrovex.posm.common.view.SpinnerPlus) bindings[31]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[10]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[14]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[22]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[16]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[18]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[28]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[20]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[12]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[8]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[3]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[5]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[30]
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
                // Sets only bit 1, which has no variable behind it; any nonzero value makes
                // hasPendingBindings report work. Bit 0 is set only by
                // onChangeLlCommonSpecIdLayout.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so the executeBindingsOn call in the next pass
        // rebinds it.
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
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are zero.
        if (llCommonSpecIdLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and reports every variable id as set.
        boolean variableSet = true;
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
        // fieldId 0 reports a change to the nested object as a whole. Setting bit 0 and returning
        // true lets the base class schedule a rebind; any other field id returns false and
        // triggers no rebind.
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
            // Flags are cleared before the nested binding runs, so a change flagged while it runs
            // leaves mDirtyFlags nonzero and still shows as pending.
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
