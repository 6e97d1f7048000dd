/*
 * Gives typed access to the card and four TextViewPlus views of the rv_spec_submitted layout,
 * including tvTranscationType, whose name must be used as spelled. Callers create it through the
 * inflate overloads or attach it to an inflated view with bind. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent(), so every path reaches ViewDataBinding with
 * R.layout.rv_spec_submitted. The fields are final and are set once by the protected constructor
 * that the concrete subclass calls.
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

public abstract class RvSpecSubmittedBinding extends ViewDataBinding {
  @NonNull
  public final CardView clDashboardSchoolPhoto;

  @NonNull
  public final TextViewPlus tvQuantity;

  @NonNull
  public final TextViewPlus tvSpecId;

  @NonNull
  public final TextViewPlus tvStatusMessage;

  @NonNull
  public final TextViewPlus tvTranscationType;

  /**
   * Parameters come in name order, not layout order, so a subclass must map each view to the
   * matching parameter and not rely on position in the layout.
   */
  protected RvSpecSubmittedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clDashboardSchoolPhoto, TextViewPlus tvQuantity, TextViewPlus tvSpecId,
      TextViewPlus tvStatusMessage, TextViewPlus tvTranscationType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDashboardSchoolPhoto = clDashboardSchoolPhoto;
    this.tvQuantity = tvQuantity;
    this.tvSpecId = tvSpecId;
    this.tvStatusMessage = tvStatusMessage;
    this.tvTranscationType = tvTranscationType;
  }

  @NonNull
  public static RvSpecSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout params, and attachToRoot decides whether the inflated layout
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RvSpecSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because the layout id is fixed, this returns views of rv_spec_submitted whatever parent is
    // passed.
    return ViewDataBinding.<RvSpecSubmittedBinding>inflateInternal(inflater, R.layout.rv_spec_submitted, root, attachToRoot, component);
  }

  @NonNull
  public static RvSpecSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RvSpecSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvSpecSubmittedBinding>inflateInternal(inflater, R.layout.rv_spec_submitted, null, false, component);
  }

  public static RvSpecSubmittedBinding bind(@NonNull View view) {
    // view must be the root of an rv_spec_submitted hierarchy; the layout id selects this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RvSpecSubmittedBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvSpecSubmittedBinding)bind(component, view, R.layout.rv_spec_submitted);
  }
}
