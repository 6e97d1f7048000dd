/*
 * Concrete binding for fragment_register, whose root is a ScrollView. The public constructor maps
 * the inflated tree into an 8-slot array. The private constructor casts each slot to its widget
 * type for the parent, clears the root's tag, stores this binding on the root and marks one dirty
 * bit. Since no variables exist, executeBindings only clears that bit and leaves every view as the
 * layout set it.
 */
package com.talrovex.posm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrovex.posm.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root takes slot 0 and edtFname through btnRegister take 1 to 7, so actTimeZone, the
    // Spinner, sits at 6.
    sViewsWithIds.put(R.id.edtFname, 1);
    sViewsWithIds.put(R.id.edtLname, 2);
    sViewsWithIds.put(R.id.edtMobile, 3);
    sViewsWithIds.put(R.id.actCountry, 4);
    sViewsWithIds.put(R.id.actCompany, 5);
    sViewsWithIds.put(R.id.actTimeZone, 6);
    sViewsWithIds.put(R.id.btnRegister, 7);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the root plus the seven views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.AutoCompleteTextView) bindings[5]
        , (android.widget.AutoCompleteTextView) bindings[4]
        , (android.widget.Spinner) bindings[6]
        , (android.widget.Button) bindings[7]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        );
    // The root is cast as a ScrollView, so binding this class over a tree whose root is another
    // type throws ClassCastException here.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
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
    boolean variableSet = true;
      // Returns true for every id and value and stores nothing, since this binding holds no
      // variables.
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
