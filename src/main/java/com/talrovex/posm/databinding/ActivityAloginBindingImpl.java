/*
 * Concrete binding for activity_alogin that finds the views once and sets the login image. The
 * constructor gathers the views into a 12-slot array through sViewsWithIds and hands them to
 * ActivityAloginBinding. It then calls invalidateAll, which sets the single dirty bit and
 * schedules a rebind. executeBindings reads and clears the flags under the lock and loads
 * login_img into the image view in slot 1. There are no variables or observed fields, so only
 * invalidateAll ever sets the dirty bit.
 */
package com.talrovex.posm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrovex.posm.R;
import com.talrovex.posm.common.CustomBindingAdapter;

public class ActivityAloginBindingImpl extends ActivityAloginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1, the root and the
        // image, are filled without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtPhone, 2);
        sViewsWithIds.put(R.id.edtPassword, 3);
        sViewsWithIds.put(R.id.tvForgotPassword, 4);
        sViewsWithIds.put(R.id.btnLogin, 5);
        sViewsWithIds.put(R.id.llForgotPassword, 6);
        sViewsWithIds.put(R.id.edtPhoneNumberForgotPwd, 7);
        sViewsWithIds.put(R.id.btnSubmit, 8);
        sViewsWithIds.put(R.id.btnGuestUser, 9);
        sViewsWithIds.put(R.id.tvRegister, 10);
        sViewsWithIds.put(R.id.tvVersion, 11);
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityAloginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAloginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor's parameters: slot 9 is btnGuestUser,
        // slot 5 is btnLogin, and so on. localFieldCount is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (com.talrovex.posm.common.view.ButtonPlus) bindings[9]
            , (com.talrovex.posm.common.view.ButtonPlus) bindings[5]
            , (com.talrovex.posm.common.view.ButtonPlus) bindings[8]
            , (com.talrovex.posm.common.view.EditTextPlus) bindings[3]
            , (com.talrovex.posm.common.view.EditTextPlus) bindings[2]
            , (com.talrovex.posm.common.view.EditTextPlus) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[4]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[10]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, so invalidating always means redoing the
                // whole bind.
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
        synchronized(this) {
            // Reading and clearing in one locked step keeps a concurrent invalidateAll from being
            // lost: its bit is either seen now or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The image loads only when the flag was set, so later rebinds do nothing unless
            // invalidateAll runs again.
            CustomBindingAdapter.loadImage(this.mboundView1, R.drawable.login_img);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
