/*
 * Connects the dashboard layout to ActivityDashboardBinding. mapBindings fills six slots: the
 * DrawerLayout root, the included navigation binding, the toolbar, its title and the two buttons.
 * The private constructor hands these to the parent in its own argument order. The root is already
 * a parent field, so no separate root reference is kept. No view has a binding expression, so the
 * only work is keeping the navigation binding current through mDirtyFlags, invalidateAll and
 * executeBindings.
 */
package com.talrovex.posm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrovex.posm.BR;
import com.talrovex.posm.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 is the nav_view_recyclerview include, and 2 to 5
        // are the views mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"nav_view_recyclerview"},
            new int[] {1},
            new int[] {R.layout.nav_view_recyclerview});
        // toolbar takes slot 2, toolbarTitle 3, btnScanQR 4 and btnOrderNumber 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.btnScanQR, 4);
        sViewsWithIds.put(R.id.btnOrderNumber, 5);
    }

    /**
     * Bit 0x1 marks a change in the navigation binding and bit 0x2 a full invalidation. The -1L
     * start keeps the binding pending until its first pass.
     */
    private long mDirtyFlags = -1L;


    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must match the slot count in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the parent's: btnOrderNumber is the first argument but slot 5, and
        // btnScanQR is second but slot 4. Swapping two indexes of the same type would compile and
        // silently swap the buttons.
        super(bindingComponent, root, 1
            , (com.talrovex.posm.common.view.ButtonPlus) bindings[5]
            , (com.talrovex.posm.common.view.ButtonPlus) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.talrovex.posm.databinding.NavViewRecyclerviewBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[3]
            );
        // The root is the parent's drawerLayout field, so its mapping tag is cleared through that
        // field; setRootTag then records this binding on it.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which binds the navigation include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The navigation binding keeps its own dirty state, so it is invalidated as well;
        // otherwise its bindings would not be rerun.
        llNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if the navigation binding has any, even when this binding's own
        // flags are zero.
        if (llNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The navigation binding observes with the same owner.
        llNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlNav((com.talrovex.posm.databinding.NavViewRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlNav(com.talrovex.posm.databinding.NavViewRecyclerviewBinding LlNav, int fieldId) {
        // Only BR._all, a whole-object change, sets bit 0x1 and asks for a rebind. Other field ids
        // are ignored.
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
            // The flags are cleared without being read, because all the work belongs to the
            // navigation binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llNav);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held, so nothing is stored and every call reports true.
        boolean variableSet = true;
            return variableSet;
    }
}
