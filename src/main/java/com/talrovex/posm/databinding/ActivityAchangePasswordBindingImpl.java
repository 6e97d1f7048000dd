/*
 * Wires the change-password view tree into its binding and runs its only expression, loading a
 * fixed drawable into an image view. mapBindings fills an eleven-slot array from the include and
 * id tables; the constructor hands the named slots to the parent, keeps the unnamed LinearLayout
 * and ImageView itself, and then invalidates everything. Changes reported by the navigation or app
 * bar child set their own dirty bits, invalidateAll sets a third, and executeBindings reads and
 * clears them under the lock before acting and rebinding both children.
 */
package com.talrovex.posm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrovex.posm.R;
import com.talrovex.posm.common.CustomBindingAdapter;

public class ActivityAchangePasswordBindingImpl extends ActivityAchangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are the drawer root, its LinearLayout and the ImageView; 3 and 4 are the
        // app bar and navigation includes, declared under slots 1 and 0 respectively; 5 to 10 are
        // the id-tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"nav_view_recyclerview"},
            new int[] {4},
            new int[] {R.layout.nav_view_recyclerview});
        sIncludes.setIncludes(1, 
            new String[] {"appbar_layout"},
            new int[] {3},
            new int[] {R.layout.appbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnReset1, 5);
        sViewsWithIds.put(R.id.tvNewPassword, 6);
        sViewsWithIds.put(R.id.edtNewPassword, 7);
        sViewsWithIds.put(R.id.tvConfirmPassword, 8);
        sViewsWithIds.put(R.id.edtConfirmPassword, 9);
        sViewsWithIds.put(R.id.btnChangePassword, 10);
    }

    /**
     * Bits: 0x1 navigation changed, 0x2 app bar changed, 0x4 full invalidation; -1 sets them all.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityAchangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAchangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, the navigation binding as id 0 and the app bar as id 1, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.talrovex.posm.common.view.ButtonPlus) bindings[10]
            , (com.talrovex.posm.common.view.ButtonPlus) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.talrovex.posm.common.view.EditTextPlus) bindings[9]
            , (com.talrovex.posm.common.view.EditTextPlus) bindings[7]
            , (com.talrovex.posm.databinding.AppbarLayoutBinding) bindings[3]
            , (com.talrovex.posm.databinding.NavViewRecyclerviewBinding) bindings[4]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[8]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[6]
            );
        // Removes the binding tag the layout placed on each of these views once it has been
        // mapped.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        llAppbar.invalidateAll();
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
        if (llAppbar.hasPendingBindings()) {
            return true;
        }
        if (llNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llAppbar.setLifecycleOwner(lifecycleOwner);
        llNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlNav((com.talrovex.posm.databinding.NavViewRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeLlAppbar((com.talrovex.posm.databinding.AppbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlNav(com.talrovex.posm.databinding.NavViewRecyclerviewBinding LlNav, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a bit set by a change while
            // bindings run is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reloads the image: with dirtyFlags 0x4, 0x4 & 0x4 is nonzero
        // and loadImage runs; with 0x1 from a navigation change the test is zero and the image is
        // left as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            CustomBindingAdapter.loadImage(this.mboundView2, R.drawable.login_img);
        }
        // Both children rebind on every pass, whichever bits were set.
        executeBindingsOn(llAppbar);
        executeBindingsOn(llNav);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
