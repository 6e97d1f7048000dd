/*
 * Exposes the card and six TextViewPlus views of the rv_spec_status layout as typed final fields,
 * so callers can reach them without findViewById. Instances come from the static inflate methods,
 * which inflate R.layout.rv_spec_status, or from bind on a view already inflated from that layout.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. Both paths end in ViewDataBinding with this fixed layout id, which
 * returns the concrete subclass that fills the fields through the protected constructor.
 */
package com.talrovex.posm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrovex.posm.R;
import com.talrovex.posm.common.view.TextViewPlus;

public abstract class RvSpecStatusBinding extends ViewDataBinding {
  @NonNull
  public final CardView clDashboardSchoolPhoto;

  @NonNull
  public final TextViewPlus tvBrand;

  @NonNull
  public final TextViewPlus tvBrandValue;

  @NonNull
  public final TextViewPlus tvProductType;

  @NonNull
  public final TextViewPlus tvProductTypeValue;

  @NonNull
  public final TextViewPlus tvSpecId;

  @NonNull
  public final TextViewPlus tvSpecValue;

  /**
   * Stores the views exactly as passed. A subclass must supply them in parameter order, because
   * six of them share the TextViewPlus type and a swapped pair would still compile.
   */
  protected RvSpecStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clDashboardSchoolPhoto, TextViewPlus tvBrand, TextViewPlus tvBrandValue,
      TextViewPlus tvProductType, TextViewPlus tvProductTypeValue, TextViewPlus tvSpecId,
      TextViewPlus tvSpecValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDashboardSchoolPhoto = clDashboardSchoolPhoto;
    this.tvBrand = tvBrand;
    this.tvBrandValue = tvBrandValue;
    this.tvProductType = tvProductType;
    this.tvProductTypeValue = tvProductTypeValue;
    this.tvSpecId = tvSpecId;
    this.tvSpecValue = tvSpecValue;
  }

  @NonNull
  public static RvSpecStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout params for the inflated layout, and attachToRoot
    // then decides whether the layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RvSpecStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so whatever root and component are given, the result holds the
    // views of rv_spec_status.
    return ViewDataBinding.<RvSpecStatusBinding>inflateInternal(inflater, R.layout.rv_spec_status, root, attachToRoot, component);
  }

  @NonNull
  public static RvSpecStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RvSpecStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvSpecStatusBinding>inflateInternal(inflater, R.layout.rv_spec_status, null, false, component);
  }

  public static RvSpecStatusBinding bind(@NonNull View view) {
    // view must be the root of an rv_spec_status hierarchy; the layout id passed further down
    // selects this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RvSpecStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvSpecStatusBinding)bind(component, view, R.layout.rv_spec_status);
  }
}
