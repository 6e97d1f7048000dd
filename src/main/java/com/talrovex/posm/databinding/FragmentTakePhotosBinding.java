/*
 * Typed handle on fragment_take_photos with fifteen final view fields and an OrderSpecDetail held
 * in mOrderDetail. Callers inflate or bind through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_take_photos. They then pass an OrderSpecDetail to
 * the abstract setOrderDetail, which the concrete subclass implements. getOrderDetail only reads
 * the stored field back, and the view fields are fixed at construction.
 */
package com.talrovex.posm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrovex.posm.R;
import com.talrovex.posm.common.view.EditTextPlus;
import com.talrovex.posm.common.view.TextViewPlus;
import com.talrovex.posm.orderNumber.pojo.OrderSpecDetail;

/**
 * Typed holder for R.layout.fragment_take_photos. It carries one bindable variable, orderDetail,
 * which feeds the project-name, spec-type and spec-size texts.
 */
public abstract class FragmentTakePhotosBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditTextPlus edtComment;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final LinearLayout llTakePhotos;

  @NonNull
  public final ConstraintLayout projectDetail;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextViewPlus tvComment;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSpecSize;

  @NonNull
  public final TextView tvSpecType;

  /**
   * view1 and view2 are typed only as View, so nothing beyond the base View API is reachable
   * through them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Starts null, since the constructor never assigns it; it is protected so the subclass's setter
   * can write it.
   */
  @Bindable
  protected OrderSpecDetail mOrderDetail;

  /**
   * Views arrive in field-list order, btnEdit first and view2 last, so a subclass passing its
   * mapped slots must keep that order.
   */
  protected FragmentTakePhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEdit, Button btnNext, EditTextPlus edtComment, LinearLayout ll1,
      LinearLayout llQuantity, LinearLayout llTakePhotos, ConstraintLayout projectDetail,
      RecyclerView rvPhotos, TextViewPlus tvComment, TextView tvProjectName, TextView tvQuantity,
      TextView tvSpecSize, TextView tvSpecType, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnNext = btnNext;
    this.edtComment = edtComment;
    this.ll1 = ll1;
    this.llQuantity = llQuantity;
    this.llTakePhotos = llTakePhotos;
    this.projectDetail = projectDetail;
    this.rvPhotos = rvPhotos;
    this.tvComment = tvComment;
    this.tvProjectName = tvProjectName;
    this.tvQuantity = tvQuantity;
    this.tvSpecSize = tvSpecSize;
    this.tvSpecType = tvSpecType;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Abstract here, so calling it needs the concrete subclass that inflate or bind returns; the
   * parameter may be null.
   */
  public abstract void setOrderDetail(@Nullable OrderSpecDetail orderDetail);

  @Nullable
  public OrderSpecDetail getOrderDetail() {
    // Returns whatever mOrderDetail currently holds, which is null until something stores a value.
    return mOrderDetail;
  }

  @NonNull
  public static FragmentTakePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot true also adds the view to it.
    return ViewDataBinding.<FragmentTakePhotosBinding>inflateInternal(inflater, R.layout.fragment_take_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the view is returned detached.
    return ViewDataBinding.<FragmentTakePhotosBinding>inflateInternal(inflater, R.layout.fragment_take_photos, null, false, component);
  }

  public static FragmentTakePhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakePhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_take_photos tree; the layout id decides the class the
    // cast expects.
    return (FragmentTakePhotosBinding)bind(component, view, R.layout.fragment_take_photos);
  }
}
