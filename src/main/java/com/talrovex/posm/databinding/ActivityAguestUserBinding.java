/*
 * Declares the typed view holder for the activity_aguest_user form: six entry fields, five labels,
 * a submit button, and the bindings of an included app bar and the included
 * common_specid_with_reset_layout. The constructor stores every view in a final field and
 * registers the two included bindings as children, after which the fields never change. Inflate
 * and bind overloads resolve the concrete subclass for this layout id through the data binding
 * helpers and return it as this type.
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

public abstract class ActivityAguestUserBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPlus btnSubmit;

  @NonNull
  public final EditTextPlus edtComment;

  @NonNull
  public final EditTextPlus edtCompanyName;

  @NonNull
  public final EditTextPlus edtContactNumber;

  @NonNull
  public final EditTextPlus edtEnterStore;

  @NonNull
  public final EditTextPlus edtEnterlocation;

  @NonNull
  public final EditTextPlus edtUserName;

  @NonNull
  public final AppbarLayoutBinding llAppbar;

  @NonNull
  public final CommonSpecidWithResetLayoutBinding llCommonSpecIdLayout;

  @NonNull
  public final TextViewPlus tvComment;

  @NonNull
  public final TextViewPlus tvCompanyName;

  @NonNull
  public final TextViewPlus tvContactNumber;

  @NonNull
  public final TextViewPlus tvStoreName;

  @NonNull
  public final TextViewPlus tvUserName;

  /**
   * Parameters follow the field names in sorted order, not on-screen order, so the subclass must
   * pass the mapped slots in exactly this sequence.
   */
  protected ActivityAguestUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonPlus btnSubmit, EditTextPlus edtComment, EditTextPlus edtCompanyName,
      EditTextPlus edtContactNumber, EditTextPlus edtEnterStore, EditTextPlus edtEnterlocation,
      EditTextPlus edtUserName, AppbarLayoutBinding llAppbar,
      CommonSpecidWithResetLayoutBinding llCommonSpecIdLayout, TextViewPlus tvComment,
      TextViewPlus tvCompanyName, TextViewPlus tvContactNumber, TextViewPlus tvStoreName,
      TextViewPlus tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtComment = edtComment;
    this.edtCompanyName = edtCompanyName;
    this.edtContactNumber = edtContactNumber;
    this.edtEnterStore = edtEnterStore;
    this.edtEnterlocation = edtEnterlocation;
    this.edtUserName = edtUserName;
    this.llAppbar = llAppbar;
    setContainedBinding(this.llAppbar);
    this.llCommonSpecIdLayout = llCommonSpecIdLayout;
    setContainedBinding(this.llCommonSpecIdLayout);
    this.tvComment = tvComment;
    this.tvCompanyName = tvCompanyName;
    this.tvContactNumber = tvContactNumber;
    this.tvStoreName = tvStoreName;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityAguestUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAguestUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is only forwarded; inflateInternal inflates activity_aguest_user and returns
    // the binding the runtime maps to that layout.
    return ViewDataBinding.<ActivityAguestUserBinding>inflateInternal(inflater, R.layout.activity_aguest_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAguestUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAguestUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets its layout params from
    // whatever later adds it.
    return ViewDataBinding.<ActivityAguestUserBinding>inflateInternal(inflater, R.layout.activity_aguest_user, null, false, component);
  }

  public static ActivityAguestUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAguestUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree of this layout instead of inflating a new one.
    return (ActivityAguestUserBinding)bind(component, view, R.layout.activity_aguest_user);
  }
}
