/*
 * Holds typed references to the stock assessment form's views and its included layout, and creates
 * instances from the layout resource. A subclass fills the fields through the protected
 * constructor. The static inflate methods build a new view tree from
 * R.layout.fragment_fstock_assessment_form, and the bind methods wrap a tree that already exists.
 * Overloads without a component argument pass DataBindingUtil's default component.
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
import com.talrovex.posm.common.view.AutoCompleteTextPlus;
import com.talrovex.posm.common.view.ButtonPlus;
import com.talrovex.posm.common.view.EditTextPlus;
import com.talrovex.posm.common.view.SpinnerPlus;
import com.talrovex.posm.common.view.TextViewPlus;

public abstract class FragmentFstockAssessmentFormBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextPlus actvStoreCode;

  @NonNull
  public final AutoCompleteTextPlus actvStoreName;

  @NonNull
  public final ButtonPlus btnSubmit;

  @NonNull
  public final EditTextPlus edtComment;

  @NonNull
  public final EditTextPlus edtStoreName;

  /**
   * The include is itself a binding, not a view, and its views are reached through its own fields.
   */
  @NonNull
  public final CommonSpecidWithResetLayoutBinding llCommonSpecIdLayout;

  @NonNull
  public final SpinnerPlus spCabinetCondition;

  @NonNull
  public final SpinnerPlus spCabinetType;

  @NonNull
  public final SpinnerPlus spLocationStore;

  @NonNull
  public final SpinnerPlus spQtyStockBalance;

  @NonNull
  public final TextViewPlus tvCabinateCondition;

  @NonNull
  public final TextViewPlus tvCabinateTYpe;

  @NonNull
  public final TextViewPlus tvCommnet;

  @NonNull
  public final TextViewPlus tvLocation;

  @NonNull
  public final TextViewPlus tvQtyStockBalance;

  @NonNull
  public final TextViewPlus tvStoreName;

  /**
   * _localFieldCount is the number of observable fields this binding watches; the subclass passes
   * 1 for the include.
   */
  protected FragmentFstockAssessmentFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextPlus actvStoreCode, AutoCompleteTextPlus actvStoreName, ButtonPlus btnSubmit,
      EditTextPlus edtComment, EditTextPlus edtStoreName,
      CommonSpecidWithResetLayoutBinding llCommonSpecIdLayout, SpinnerPlus spCabinetCondition,
      SpinnerPlus spCabinetType, SpinnerPlus spLocationStore, SpinnerPlus spQtyStockBalance,
      TextViewPlus tvCabinateCondition, TextViewPlus tvCabinateTYpe, TextViewPlus tvCommnet,
      TextViewPlus tvLocation, TextViewPlus tvQtyStockBalance, TextViewPlus tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvStoreCode = actvStoreCode;
    this.actvStoreName = actvStoreName;
    this.btnSubmit = btnSubmit;
    this.edtComment = edtComment;
    this.edtStoreName = edtStoreName;
    this.llCommonSpecIdLayout = llCommonSpecIdLayout;
    // Makes this binding the include's container, so a rebind the include asks for is scheduled
    // through this binding.
    setContainedBinding(this.llCommonSpecIdLayout);
    this.spCabinetCondition = spCabinetCondition;
    this.spCabinetType = spCabinetType;
    this.spLocationStore = spLocationStore;
    this.spQtyStockBalance = spQtyStockBalance;
    this.tvCabinateCondition = tvCabinateCondition;
    this.tvCabinateTYpe = tvCabinateTYpe;
    this.tvCommnet = tvCommnet;
    this.tvLocation = tvLocation;
    this.tvQtyStockBalance = tvQtyStockBalance;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static FragmentFstockAssessmentFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root comes back detached and takes no layout params from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFstockAssessmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFstockAssessmentFormBinding>inflateInternal(inflater, R.layout.fragment_fstock_assessment_form, null, false, component);
  }

  @NonNull
  public static FragmentFstockAssessmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFstockAssessmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFstockAssessmentFormBinding>inflateInternal(inflater, R.layout.fragment_fstock_assessment_form, root, attachToRoot, component);
  }

  public static FragmentFstockAssessmentFormBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFstockAssessmentFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this layout's binding, and the cast holds only if view was inflated
    // from that layout.
    return (FragmentFstockAssessmentFormBinding)bind(component, view, R.layout.fragment_fstock_assessment_form);
  }

}
