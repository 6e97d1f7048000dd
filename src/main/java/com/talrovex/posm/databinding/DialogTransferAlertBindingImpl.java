/*
 * Concrete binding for dialog_transfer_alert. Construction runs mapBindings once over an 8-slot
 * array and casts each slot to its view type for the parent's final fields. It then clears the
 * root's tag, stores this binding on the root and calls invalidateAll. The dirty-flag cycle that
 * follows has no variables to push, so executeBindings just resets mDirtyFlags to 0, after which
 * hasPendingBindings reports false.
 */
package com.talrovex.posm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrovex.posm.R;

public class DialogTransferAlertBindingImpl extends DialogTransferAlertBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 belongs to the root LinearLayout, so the seven ids take slots 1 to 7, from ivCancel
    // at 1 to btnAccept at 7.
    sViewsWithIds.put(R.id.ivCancel, 1);
    sViewsWithIds.put(R.id.tvMsg, 2);
    sViewsWithIds.put(R.id.tvQrNum, 3);
    sViewsWithIds.put(R.id.tvProject, 4);
    sViewsWithIds.put(R.id.edtComment, 5);
    sViewsWithIds.put(R.id.btnReject, 6);
    sViewsWithIds.put(R.id.btnAccept, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogTransferAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogTransferAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parent order differs from slot order: the first argument, btnAccept, is bindings[7], while
    // ivCancel, the fourth argument, is bindings[1].
    super(bindingComponent, root, 0
        , (com.talrovex.posm.common.view.ButtonPlus) bindings[7]
        , (com.talrovex.posm.common.view.ButtonPlus) bindings[6]
        , (com.talrovex.posm.common.view.EditTextPlus) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (com.talrovex.posm.common.view.TextViewPlus) bindings[2]
        , (com.talrovex.posm.common.view.TextViewPlus) bindings[4]
        , (com.talrovex.posm.common.view.TextViewPlus) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag; setting it makes hasPendingBindings return true until
        // executeBindings clears it.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
