/*
 * Binds the splash layout. mapBindings finds the FrameLayout root and its ImageView by their
 * binding tags. The only binding work is loading one drawable into that ImageView through
 * CustomBindingAdapter.loadImage. Bit 0x1 of mDirtyFlags stands for a full invalidation, and
 * invalidateAll setting it is what makes executeBindings load the image. So the logo is set on the
 * first pass and again only after a later invalidateAll.
 */
package com.talrovex.posm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrovex.posm.R;
import com.talrovex.posm.common.CustomBindingAdapter;

public class ActivityAsplashBindingImpl extends ActivityAsplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views found only by id, so both slots of the two-element
        // array come from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The -1L start includes bit 0x1, so the first pass loads the logo even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityAsplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAsplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Both tags are cleared once mapping has used them; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, then acted on outside it. An
        // invalidation that arrives in between is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll or the initial -1L sets this bit, so the drawable is not reloaded on
        // passes triggered any other way.
        if ((dirtyFlags & 0x1L) != 0) {
            CustomBindingAdapter.loadImage(this.mboundView1, R.drawable.ic_posmat_logo_white);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }
}
