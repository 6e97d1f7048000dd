/*
 * Builds the drawer's binding from an inflated view tree and keeps it in step with the header
 * binding it includes. The public constructor lets mapBindings gather 16 views into an array, and
 * the private constructor passes them to the base class by slot. Slot 0 is the NavigationView
 * root, slot 1 the LinearLayout holding the include, and slot 2 the header binding. One dirty-flag
 * word, guarded by this object's lock, records pending work: invalidateAll and header changes set
 * it, and executeBindings clears it. Every step is then passed on to the header binding, so the
 * two never drift apart.
 */
package com.talrovex.posm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrovex.posm.BR;
import com.talrovex.posm.R;

public class NavViewBindingImpl extends NavViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view in slot 1 holds one include of nav_header_layout, and its binding is stored in
        // slot 2. The three arrays must stay the same length, and 16 is the size of the whole
        // bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"nav_header_layout"},
            new int[] {2},
            new int[] {R.layout.nav_header_layout});
        // Gives each id'd view its slot, 3 to 15, after the root, the container and the header.
        // The casts in the private constructor depend on these numbers, so a change here must be
        // matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llScanBarCode, 3);
        sViewsWithIds.put(R.id.ivScanBarcode, 4);
        sViewsWithIds.put(R.id.tvScanBarcode, 5);
        sViewsWithIds.put(R.id.llMaintenance, 6);
        sViewsWithIds.put(R.id.ivMaintenance, 7);
        sViewsWithIds.put(R.id.tvMaintenance, 8);
        sViewsWithIds.put(R.id.llNotGuestUser, 9);
        sViewsWithIds.put(R.id.llSyncOffline, 10);
        sViewsWithIds.put(R.id.llSyncSubmitted, 11);
        sViewsWithIds.put(R.id.llChangePassword, 12);
        sViewsWithIds.put(R.id.viewChangePwd, 13);
        sViewsWithIds.put(R.id.llLogout, 14);
        sViewsWithIds.put(R.id.viewLogout, 15);
    }

    /**
     * Bit 0x1 marks a change to the whole header and bit 0x2 a full rebind. It starts at -1, every
     * bit set, so nothing counts as clean before the first bind.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public NavViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private NavViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the number of observed local fields; the header binding is field 0.
        // Each cast takes the view from the slot chosen in the static block.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.talrovex.posm.databinding.NavHeaderLayoutBinding) bindings[2]
            , (com.google.android.material.navigation.NavigationView) bindings[0]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[8]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that mapBindings read on the root and the container, so they do not stay
        // on the views after mapping.
        this.nvView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view, so the library's lookups on that view find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending header bit is replaced by the full-rebind
                // bit, which covers it.
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
        navigationHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The drawer still reports pending work while its header has some, even when its own flags
        // are 0.
        if (navigationHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header's observers follow the same lifecycle owner as the drawer's.
        navigationHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the header binding, is watched. Any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationHeader((com.talrovex.posm.databinding.NavHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationHeader(com.talrovex.posm.databinding.NavHeaderLayoutBinding NavigationHeader, int fieldId) {
        // Only a change of the whole header, BR._all, sets bit 0x1 and returns true. Narrower
        // field ids return false and are left to the header's own binding.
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
            // Clearing the flags under the lock before the work means a change raised during
            // binding sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings; nothing else is bound here.
        executeBindingsOn(navigationHeader);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }
}
