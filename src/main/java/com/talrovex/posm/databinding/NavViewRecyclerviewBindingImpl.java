/*
 * Builds the RecyclerView drawer's binding from an inflated tree and keeps it in step with its
 * included header binding. mapBindings fills a 4-slot array: the NavigationView root in slot 0,
 * the LinearLayout holding the include in slot 1, the header binding in slot 2 and the list in
 * slot 3. The private constructor passes these to the base class. A dirty-flag word guarded by
 * this object's lock is set by invalidateAll or a header change and cleared by executeBindings,
 * which then runs the header's own pending bindings.
 */
package com.talrovex.posm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrovex.posm.BR;
import com.talrovex.posm.R;

public class NavViewRecyclerviewBindingImpl extends NavViewRecyclerviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The view in slot 1 holds one include of nav_header_layout, whose binding goes to slot 2.
        // The array size is 4.
        sIncludes.setIncludes(1, 
            new String[] {"nav_header_layout"},
            new int[] {2},
            new int[] {R.layout.nav_header_layout});
        sViewsWithIds = new SparseIntArray();
        // Only the list has an id to map; its slot 3 must match the cast in the private
        // constructor.
        sViewsWithIds.put(R.id.rvNavItem, 3);
    }

    /**
     * Bit 0x1 marks a whole-header change and bit 0x2 a full rebind. Starting at -1 leaves every
     * bit set until the first bind.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public NavViewRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NavViewRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the header binding at field id 0.
        super(bindingComponent, root, 1
            , (com.talrovex.posm.databinding.NavHeaderLayoutBinding) bindings[2]
            , (com.google.android.material.navigation.NavigationView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags mapBindings read, so they do not stay on the root and the container.
        this.nvView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind with everything marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending header bit, since a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own flags and has to be invalidated separately.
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
        // Pending header work counts as pending for the drawer.
        if (navigationHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header's observers on the same lifecycle owner as the drawer's.
        navigationHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the header, is observed; other ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationHeader((com.talrovex.posm.databinding.NavHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationHeader(com.talrovex.posm.databinding.NavHeaderLayoutBinding NavigationHeader, int fieldId) {
        // Only BR._all, a change of the whole header, sets bit 0x1 and returns true.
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
            // Cleared before the work, so a change during binding marks the flags again.
            mDirtyFlags = 0;
        }
        // The header's bindings are the only work done here.
        executeBindingsOn(navigationHeader);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }
}
