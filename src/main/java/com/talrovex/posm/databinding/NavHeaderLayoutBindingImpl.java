/*
 * Concrete binding for the navigation header, which declares no variables and no binding
 * expressions. The constructor finds the four views through mapBindings, hands them to the
 * superclass and clears the root's tag. invalidateAll and executeBindings only set and clear the
 * single dirty bit, so a rebind changes no view.
 */
package com.talrovex.posm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrovex.posm.R;

public class NavHeaderLayoutBindingImpl extends NavHeaderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are found by id; slot 0 is the root llHeader, which mapBindings finds by
        // its layout tag.
        sViewsWithIds.put(R.id.llMain, 1);
        sViewsWithIds.put(R.id.ivNavHeaderLogo, 2);
        sViewsWithIds.put(R.id.tvNavName, 3);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then reduces it to 0x1 until
     * the first pass clears it.
     */
    @NonNull
    private long mDirtyFlags = -1;

    public NavHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NavHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[3]
            );
        // Only the root carried a binding tag, so it is the only tag cleared before setRootTag
        // attaches this binding to the view.
        this.llHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, since this layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag, so hasPendingBindings returns false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
