/*
 * Declares the typed view holder for the activity_achange_password layout: a DrawerLayout root,
 * two password entry fields with their labels, two buttons, and the bindings of an included app
 * bar and navigation list. The concrete subclass passes each view into the constructor, which
 * stores it in a final field and registers both included bindings as children. Static inflate and
 * bind overloads resolve that subclass through the data binding helpers by this layout's id and
 * return it as this type.
 */
package com.talrovex.posm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.talrovex.posm.R;
import com.talrovex.posm.common.view.ButtonPlus;
import com.talrovex.posm.common.view.EditTextPlus;
import com.talrovex.posm.common.view.TextViewPlus;

public abstract class ActivityAchangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPlus btnChangePassword;

  @NonNull
  public final ButtonPlus btnReset1;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditTextPlus edtConfirmPassword;

  @NonNull
  public final EditTextPlus edtNewPassword;

  @NonNull
  public final AppbarLayoutBinding llAppbar;

  @NonNull
  public final NavViewRecyclerviewBinding llNav;

  @NonNull
  public final TextViewPlus tvConfirmPassword;

  @NonNull
  public final TextViewPlus tvNewPassword;

  protected ActivityAchangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonPlus btnChangePassword, ButtonPlus btnReset1, DrawerLayout drawerLayout,
      EditTextPlus edtConfirmPassword, EditTextPlus edtNewPassword, AppbarLayoutBinding llAppbar,
      NavViewRecyclerviewBinding llNav, TextViewPlus tvConfirmPassword, TextViewPlus tvNewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.btnReset1 = btnReset1;
    this.drawerLayout = drawerLayout;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
    this.llAppbar = llAppbar;
    // Each included binding is registered right after its field is set, so both children are
    // linked before the subclass constructor goes on to invalidate anything.
    setContainedBinding(this.llAppbar);
    this.llNav = llNav;
    setContainedBinding(this.llNav);
    this.tvConfirmPassword = tvConfirmPassword;
    this.tvNewPassword = tvNewPassword;
  }

  @NonNull
  public static ActivityAchangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component has been set on DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAchangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies the layout params for inflation; with attachToRoot true
    // the new view is also added to it.
    return ViewDataBinding.<ActivityAchangePasswordBinding>inflateInternal(inflater, R.layout.activity_achange_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAchangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAchangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAchangePasswordBinding>inflateInternal(inflater, R.layout.activity_achange_password, null, false, component);
  }

  public static ActivityAchangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAchangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree inflated elsewhere from this same layout; the runtime picks the binding by
    // layout id and the result is cast to this type.
    return (ActivityAchangePasswordBinding)bind(component, view, R.layout.activity_achange_password);
  }
}
