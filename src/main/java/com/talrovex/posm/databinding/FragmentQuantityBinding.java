/*
 * Holds typed references to the views of the fragment_quantity layout, together with one bindable
 * value, an OrderSpecDetail, whose fields feed the project name and spec size text. Callers set
 * that value through setOrderDetail, which the subclass implements so the text views refresh on
 * the next binding pass. getOrderDetail returns whatever was last set, which may be null. Every
 * static inflate and bind factory ends in ViewDataBinding with the fragment_quantity layout id,
 * and the overloads without a component use DataBindingUtil's default one.
 */
package com.talrovex.posm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrovex.posm.R;
import com.talrovex.posm.orderNumber.pojo.OrderSpecDetail;

public abstract class FragmentQuantityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetract;

  @NonNull
  public final Button btnScrap;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout cnview;

  @NonNull
  public final ConstraintLayout cvMain;

  @NonNull
  public final EditText edtEnterStoreName;

  @NonNull
  public final EditText edtQuantity;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ConstraintLayout llErrorAlert;

  @NonNull
  public final ConstraintLayout projectDetail;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvAskUnits;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvSpecSize;

  @NonNull
  public final TextView tvSpecType;

  @NonNull
  public final TextView tvsuccess;

  @NonNull
  public final TextView txtAsk;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * A ViewFlipper shows one of its child views at a time.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * The Bindable value behind the project name and spec size text; the subclass's setVariable
   * accepts it under variable id 1.
   */
  @Bindable
  protected OrderSpecDetail mOrderDetail;

  /**
   * The view arguments must stay in the order in which the subclass casts them from its mapped
   * array; a mismatch assigns the wrong view or fails on the cast.
   */
  protected FragmentQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetract, Button btnScrap, Button btnSubmit, ConstraintLayout cnview,
      ConstraintLayout cvMain, EditText edtEnterStoreName, EditText edtQuantity, ImageView ivAlert,
      ImageView ivRight, LinearLayout ll1, ConstraintLayout llErrorAlert,
      ConstraintLayout projectDetail, TextView tvAlert, TextView tvAskUnits, TextView tvProjectName,
      TextView tvSpecSize, TextView tvSpecType, TextView tvsuccess, TextView txtAsk, View view1,
      View view2, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetract = btnRetract;
    this.btnScrap = btnScrap;
    this.btnSubmit = btnSubmit;
    this.cnview = cnview;
    this.cvMain = cvMain;
    this.edtEnterStoreName = edtEnterStoreName;
    this.edtQuantity = edtQuantity;
    this.ivAlert = ivAlert;
    this.ivRight = ivRight;
    this.ll1 = ll1;
    this.llErrorAlert = llErrorAlert;
    this.projectDetail = projectDetail;
    this.tvAlert = tvAlert;
    this.tvAskUnits = tvAskUnits;
    this.tvProjectName = tvProjectName;
    this.tvSpecSize = tvSpecSize;
    this.tvSpecType = tvSpecType;
    this.tvsuccess = tvsuccess;
    this.txtAsk = txtAsk;
    this.view1 = view1;
    this.view2 = view2;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Left to the subclass, because the text views refresh only once the matching dirty bit is set
   * and a rebind is requested.
   */
  public abstract void setOrderDetail(@Nullable OrderSpecDetail orderDetail);

  /**
   * Returns null until setOrderDetail is called, and again after it is called with null.
   */
  @Nullable
  public OrderSpecDetail getOrderDetail() {
    return mOrderDetail;
  }

  @NonNull
  public static FragmentQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned root view
    // still has to be added by the caller.
    return ViewDataBinding.<FragmentQuantityBinding>inflateInternal(inflater, R.layout.fragment_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container.
    return ViewDataBinding.<FragmentQuantityBinding>inflateInternal(inflater, R.layout.fragment_quantity, null, false, component);
  }

  public static FragmentQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_quantity.
    return (FragmentQuantityBinding)bind(component, view, R.layout.fragment_quantity);
  }
}
