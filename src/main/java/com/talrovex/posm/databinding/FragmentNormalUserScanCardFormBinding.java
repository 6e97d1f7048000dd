/*
 * Exposes typed, non-null references to the views of the fragment_normal_user_scan_card_form
 * layout, so callers can read and fill the form without looking views up by id. Every static
 * inflate and bind method ends in ViewDataBinding with this layout's resource id. The overloads
 * without a component argument pass DataBindingUtil's default component, so they match their
 * longer forms apart from that argument. The protected constructor only stores the views handed to
 * it, and it registers the included spec-id layout's binding as a child of this one.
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

import com.talrovex.posm.R;
import com.talrovex.posm.common.view.ButtonPlus;
import com.talrovex.posm.common.view.EditTextPlus;
import com.talrovex.posm.common.view.SpinnerPlus;
import com.talrovex.posm.common.view.TextViewPlus;

public abstract class FragmentNormalUserScanCardFormBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPlus btnSubmit;

  @NonNull
  public final EditTextPlus edtComment;

  @NonNull
  public final EditTextPlus edtEnterStore;

  @NonNull
  public final EditTextPlus edtEnterlocation;

  @NonNull
  public final EditTextPlus edtMobileOverUnderQty;

  @NonNull
  public final EditTextPlus edtQuantity;

  /**
   * Holds the binding of an included layout rather than a plain view; the include's own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final CommonSpecidWithResetLayoutBinding llCommonSpecIdLayout;

  @NonNull
  public final LinearLayout llSpChildRow;

  @NonNull
  public final SpinnerPlus spMobileOveUnder;

  @NonNull
  public final SpinnerPlus spTranscationType;

  @NonNull
  public final TextViewPlus tvComment;

  @NonNull
  public final TextViewPlus tvMobileOverUnder;

  @NonNull
  public final TextViewPlus tvMobileOverUnderQty;

  @NonNull
  public final TextViewPlus tvQuantity;

  @NonNull
  public final TextViewPlus tvSpChildRow;

  @NonNull
  public final TextViewPlus tvStoreName;

  @NonNull
  public final TextViewPlus tvTranscationType;

  /**
   * The view arguments must keep this exact order, because the subclass casts each one from a
   * fixed slot of its mapped view array; reordering them here alone would put the wrong view in a
   * field or fail on the cast.
   */
  protected FragmentNormalUserScanCardFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonPlus btnSubmit, EditTextPlus edtComment, EditTextPlus edtEnterStore,
      EditTextPlus edtEnterlocation, EditTextPlus edtMobileOverUnderQty, EditTextPlus edtQuantity,
      CommonSpecidWithResetLayoutBinding llCommonSpecIdLayout, LinearLayout llSpChildRow,
      SpinnerPlus spMobileOveUnder, SpinnerPlus spTranscationType, TextViewPlus tvComment,
      TextViewPlus tvMobileOverUnder, TextViewPlus tvMobileOverUnderQty, TextViewPlus tvQuantity,
      TextViewPlus tvSpChildRow, TextViewPlus tvStoreName, TextViewPlus tvTranscationType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtComment = edtComment;
    this.edtEnterStore = edtEnterStore;
    this.edtEnterlocation = edtEnterlocation;
    this.edtMobileOverUnderQty = edtMobileOverUnderQty;
    this.edtQuantity = edtQuantity;
    this.llCommonSpecIdLayout = llCommonSpecIdLayout;
    // Makes this binding the container of the include, so a rebind the include requests is
    // forwarded here instead of being scheduled on its own; without it the include would update
    // outside this binding's passes.
    setContainedBinding(this.llCommonSpecIdLayout);
    this.llSpChildRow = llSpChildRow;
    this.spMobileOveUnder = spMobileOveUnder;
    this.spTranscationType = spTranscationType;
    this.tvComment = tvComment;
    this.tvMobileOverUnder = tvMobileOverUnder;
    this.tvMobileOverUnderQty = tvMobileOverUnderQty;
    this.tvQuantity = tvQuantity;
    this.tvSpChildRow = tvSpChildRow;
    this.tvStoreName = tvStoreName;
    this.tvTranscationType = tvTranscationType;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and the caller must add getRoot() itself.
   */
  @NonNull
  public static FragmentNormalUserScanCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNormalUserScanCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which looks up the binding class
    // registered for this layout id and returns it cast to this type.
    return ViewDataBinding.<FragmentNormalUserScanCardFormBinding>inflateInternal(inflater, R.layout.fragment_normal_user_scan_card_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets layout parameters only once it is added to a
   * container.
   */
  @NonNull
  public static FragmentNormalUserScanCardFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNormalUserScanCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNormalUserScanCardFormBinding>inflateInternal(inflater, R.layout.fragment_normal_user_scan_card_form, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the root of this same
   * layout.
   */
  public static FragmentNormalUserScanCardFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNormalUserScanCardFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNormalUserScanCardFormBinding)bind(component, view, R.layout.fragment_normal_user_scan_card_form);
  }
}
