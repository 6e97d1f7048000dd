/*
 * Concrete rv_spec_submitted binding that locates the layout's views and holds no bound data. The
 * constructor fills a six-slot array, with the CoordinatorLayout root in slot 0 and the id'd views
 * in slots 1 to 5, and passes those views to the parent in its name-ordered parameter list.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty flag that is set, read and
 * cleared under the instance lock.
 */
package com.talrovex.posm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrovex.posm.R;
import com.talrovex.posm.common.view.TextViewPlus;

public class RvSpecSubmittedBindingImpl extends RvSpecSubmittedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clDashboardSchoolPhoto, 1);
    sViewsWithIds.put(R.id.tvSpecId, 2);
    sViewsWithIds.put(R.id.tvTranscationType, 3);
    sViewsWithIds.put(R.id.tvQuantity, 4);
    // Slots follow layout order, whereas the parent constructor takes its views in name order.
    sViewsWithIds.put(R.id.tvStatusMessage, 5);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public RvSpecSubmittedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus five id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RvSpecSubmittedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices are not sequential because the parameters are name-ordered; for example, tvQuantity
    // is the second argument but sits in slot 4, and tvSpecId is the third argument but sits in
    // slot 2.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (com.talrovex.posm.common.view.TextViewPlus) bindings[4]
        , (com.talrovex.posm.common.view.TextViewPlus) bindings[2]
        , (com.talrovex.posm.common.view.TextViewPlus) bindings[5]
        , (com.talrovex.posm.common.view.TextViewPlus) bindings[3]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding on the root view so that a later bind on that view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, and the field's all-ones initial value is overwritten here during
        // construction.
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
      // Reports every variable id as set, although nothing is stored.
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
      // Has no views to update, so a rebind does nothing except clear the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
