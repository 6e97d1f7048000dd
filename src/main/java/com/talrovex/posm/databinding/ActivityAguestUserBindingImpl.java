/*
 * Binds the guest-user form's view tree and keeps its two included bindings in step with it.
 * mapBindings fills sixteen slots from the include and id tables; the constructor passes the named
 * ones to the parent, keeps the root CoordinatorLayout and an inner LinearLayout privately, stores
 * itself on the root and marks everything dirty. The layout has no expressions of its own, so
 * executeBindings only clears the dirty bits and rebinds the app bar and then the
 * common_specid_with_reset_layout child.
 */
package com.talrovex.posm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrovex.posm.R;

public class ActivityAguestUserBindingImpl extends ActivityAguestUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and 1 the LinearLayout; the app bar include at 2 is declared under
        // slot 0 and the other include at 3 under slot 1; 4 to 15 are the id-tagged form views.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_layout"},
            new int[] {2},
            new int[] {R.layout.appbar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"common_specid_with_reset_layout"},
            new int[] {3},
            new int[] {R.layout.common_specid_with_reset_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUserName, 4);
        sViewsWithIds.put(R.id.edtUserName, 5);
        sViewsWithIds.put(R.id.tvCompanyName, 6);
        sViewsWithIds.put(R.id.edtCompanyName, 7);
        sViewsWithIds.put(R.id.tvContactNumber, 8);
        sViewsWithIds.put(R.id.edtContactNumber, 9);
        sViewsWithIds.put(R.id.tvStoreName, 10);
        sViewsWithIds.put(R.id.edtEnterStore, 11);
        sViewsWithIds.put(R.id.edtEnterlocation, 12);
        sViewsWithIds.put(R.id.tvComment, 13);
        sViewsWithIds.put(R.id.edtComment, 14);
        sViewsWithIds.put(R.id.btnSubmit, 15);
    }

    /**
     * Bits: 0x1 for the common_specid_with_reset_layout child, 0x2 for the app bar, 0x4 for a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAguestUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAguestUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the two cases in onFieldChange; slots
        // go in the parent constructor's parameter order, so slot 15, the submit button, comes
        // first and slot 4, the user name label, last.
        super(bindingComponent, root, 2
            , (com.talrovex.posm.common.view.ButtonPlus) bindings[15]
            , (com.talrovex.posm.common.view.EditTextPlus) bindings[14]
            , (com.talrovex.posm.common.view.EditTextPlus) bindings[7]
            , (com.talrovex.posm.common.view.EditTextPlus) bindings[9]
            , (com.talrovex.posm.common.view.EditTextPlus) bindings[11]
            , (com.talrovex.posm.common.view.EditTextPlus) bindings[12]
            , (com.talrovex.posm.common.view.EditTextPlus) bindings[5]
            , (com.talrovex.posm.databinding.AppbarLayoutBinding) bindings[2]
            , (com.talrovex.posm.databinding.CommonSpecidWithResetLayoutBinding) bindings[3]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[13]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[6]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[8]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[10]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidating the children as well makes the next pass rebind their views, not
                // just clear this binding's bits.
                mDirtyFlags = 0x4L;
        }
        llAppbar.invalidateAll();
        llCommonSpecIdLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock their writers use; the children are asked
            // only when this binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llAppbar.hasPendingBindings()) {
            return true;
        }
        if (llCommonSpecIdLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included layouts observe with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        llAppbar.setLifecycleOwner(lifecycleOwner);
        llCommonSpecIdLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the common_specid_with_reset_layout binding and 1 the app bar; any other id
        // returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeLlCommonSpecIdLayout((com.talrovex.posm.databinding.CommonSpecidWithResetLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLlAppbar((com.talrovex.posm.databinding.AppbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlCommonSpecIdLayout(com.talrovex.posm.databinding.CommonSpecidWithResetLayoutBinding LlCommonSpecIdLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAppbar(com.talrovex.posm.databinding.AppbarLayoutBinding LlAppbar, int fieldId) {
        // Any field id other than 0 returns false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared without being read, because nothing here depends on which child
        // changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llAppbar);
        executeBindingsOn(llCommonSpecIdLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
