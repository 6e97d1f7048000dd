/*
 * Abstract data-binding class for the login layout, with one public final field per view that has
 * an id, so callers reach the views without findViewById. The inflate methods build the tree from
 * activity_alogin and return the concrete subclass that the binding library chooses, while bind
 * wraps a tree that already exists. The overloads without a component pass the default component
 * to the deprecated ones that take it.
 */
package com.talrovex.posm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrovex.posm.common.view.ButtonPlus;
import com.talrovex.posm.common.view.EditTextPlus;
import com.talrovex.posm.common.view.TextViewPlus;
import com.talrovex.posm.R;

/**
 * Binding for activity_alogin: the login fields, the forgot-password panel, the guest entry and
 * the register and version lines.
 */
public abstract class ActivityAloginBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPlus btnGuestUser;

  @NonNull
  public final ButtonPlus btnLogin;

  @NonNull
  public final ButtonPlus btnSubmit;

  @NonNull
  public final EditTextPlus edtPassword;

  @NonNull
  public final EditTextPlus edtPhone;

  @NonNull
  public final EditTextPlus edtPhoneNumberForgotPwd;

  @NonNull
  public final LinearLayout llForgotPassword;

  @NonNull
  public final TextViewPlus tvForgotPassword;

  @NonNull
  public final TextViewPlus tvRegister;

  @NonNull
  public final TextViewPlus tvVersion;

  /**
   * Only the concrete subclass calls this, passing the views in parameter order; _localFieldCount
   * is the number of observed fields, which the subclass gives as 0.
   */
  protected ActivityAloginBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonPlus btnGuestUser, ButtonPlus btnLogin, ButtonPlus btnSubmit, EditTextPlus edtPassword, EditTextPlus edtPhone, EditTextPlus edtPhoneNumberForgotPwd, LinearLayout llForgotPassword, TextViewPlus tvForgotPassword, TextViewPlus tvRegister, TextViewPlus tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuestUser = btnGuestUser;
    this.btnLogin = btnLogin;
    this.btnSubmit = btnSubmit;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.edtPhoneNumberForgotPwd = edtPhoneNumberForgotPwd;
    this.llForgotPassword = llForgotPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.tvRegister = tvRegister;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityAloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component so that callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true it also receives the inflated
    // view.
    return ViewDataBinding.<ActivityAloginBinding>inflateInternal(inflater, R.layout.activity_alogin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAloginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is inflated without being attached anywhere.
    return ViewDataBinding.<ActivityAloginBinding>inflateInternal(inflater, R.layout.activity_alogin, null, false, component);
  }

  public static ActivityAloginBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAloginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_alogin.
    return (ActivityAloginBinding)bind(component, view, R.layout.activity_alogin);
  }
}
