/*
 * Holds typed references to the normal user maintenance form's submit button, two text fields,
 * comment label and included layout. It creates them from
 * R.layout.fragment_normal_user_maintenance_form. A subclass supplies the views through the
 * protected constructor. The static inflate methods build a new tree, the bind methods wrap an
 * existing one, and overloads without a component pass DataBindingUtil's default.
 */
package com.talrovex.posm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrovex.posm.R;
import com.talrovex.posm.common.view.ButtonPlus;
import com.talrovex.posm.common.view.EditTextPlus;
import com.talrovex.posm.common.view.TextViewPlus;

public abstract class FragmentNormalUserMaintenanceFormBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPlus btnSubmit;

  @NonNull
  public final EditTextPlus edtComment;

  @NonNull
  public final EditTextPlus edtEnterStore;

  /**
   * This is a binding of the included layout, not a view, and its views are reached through its
   * own fields.
   */
  @NonNull
  public final CommonSpecidWithResetLayoutBinding llCommonSpecIdLayout;

  @NonNull
  public final TextViewPlus tvComment;

  protected FragmentNormalUserMaintenanceFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonPlus btnSubmit, EditTextPlus edtComment,
      EditTextPlus edtEnterStore, CommonSpecidWithResetLayoutBinding llCommonSpecIdLayout,
      TextViewPlus tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtComment = edtComment;
    this.edtEnterStore = edtEnterStore;
    this.llCommonSpecIdLayout = llCommonSpecIdLayout;
    // Makes this binding the include's container, so rebinds the include requests are scheduled
    // through this binding.
    setContainedBinding(this.llCommonSpecIdLayout);
    this.tvComment = tvComment;
  }

  @NonNull
  public static FragmentNormalUserMaintenanceFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNormalUserMaintenanceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNormalUserMaintenanceFormBinding>inflateInternal(inflater, R.layout.fragment_normal_user_maintenance_form, null, false, component);
  }

  @NonNull
  public static FragmentNormalUserMaintenanceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params; with true, the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNormalUserMaintenanceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNormalUserMaintenanceFormBinding>inflateInternal(inflater, R.layout.fragment_normal_user_maintenance_form, root, attachToRoot, component);
  }

  public static FragmentNormalUserMaintenanceFormBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNormalUserMaintenanceFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from this layout.
    return (FragmentNormalUserMaintenanceFormBinding)bind(component, view, R.layout.fragment_normal_user_maintenance_form);
  }
}
