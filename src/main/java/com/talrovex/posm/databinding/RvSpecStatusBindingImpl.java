/*
 * Concrete rv_spec_status binding that finds the layout's views once and binds no data to them.
 * The constructor maps the inflated tree into an eight-slot array, with the root LinearLayout in
 * slot 0 and the seven id'd views in slots 1 to 7, and passes slots 1 to 7 to the parent
 * constructor. One dirty flag drives the rebind cycle: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.talrovex.posm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrovex.posm.R;
import com.talrovex.posm.common.view.TextViewPlus;

public class RvSpecStatusBindingImpl extends RvSpecStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array, and the constructor's casts read the same
    // slots, so the two must change together; for example, R.id.tvSpecId is in slot 6 and
    // bindings[6] becomes tvSpecId.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clDashboardSchoolPhoto, 1);
    sViewsWithIds.put(R.id.tvBrand, 2);
    sViewsWithIds.put(R.id.tvBrandValue, 3);
    sViewsWithIds.put(R.id.tvProductType, 4);
    sViewsWithIds.put(R.id.tvProductTypeValue, 5);
    sViewsWithIds.put(R.id.tvSpecId, 6);
    sViewsWithIds.put(R.id.tvSpecValue, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public RvSpecStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the slot count: the root in slot 0 plus the seven views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RvSpecStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observables are tracked, which is why onFieldChange has no
    // cases.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (com.talrovex.posm.common.view.TextViewPlus) bindings[2]
        , (com.talrovex.posm.common.view.TextViewPlus) bindings[3]
        , (com.talrovex.posm.common.view.TextViewPlus) bindings[4]
        , (com.talrovex.posm.common.view.TextViewPlus) bindings[5]
        , (com.talrovex.posm.common.view.TextViewPlus) bindings[6]
        , (com.talrovex.posm.common.view.TextViewPlus) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view can return this
    // instance.
    setRootTag(root);
    // Marks the binding dirty so that the first rebind runs executeBindings.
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
    boolean variableSet = true;
      // Returns true for every variable id while storing nothing.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag under the same lock that hasPendingBindings uses makes that method
      // return false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
