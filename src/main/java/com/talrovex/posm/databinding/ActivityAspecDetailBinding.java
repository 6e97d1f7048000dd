/*
 * Gives the spec-detail screen a typed handle: one public final reference per view, plus the
 * included app bar binding, all set once by a subclass constructor. Callers get an instance
 * through the static inflate or bind methods. Each passes R.layout.activity_aspec_detail, and the
 * default binding component unless one is given, to ViewDataBinding. Lookup of the actual views is
 * left to the subclass for that layout. The included bar is registered with setContainedBinding,
 * so its pending work is run from this binding.
 */
package com.talrovex.posm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrovex.posm.common.view.ButtonPlus;
import com.talrovex.posm.common.view.TextViewPlus;
import com.talrovex.posm.R;

/**
 * Binding for activity_aspec_detail: the spec id line, the flipper (loading, rows, empty), the
 * photo and comment icons, the photo list and the Next button.
 */
public abstract class ActivityAspecDetailBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPlus btnNext;

  @NonNull
  public final ButtonPlus btnReset;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivComment;

  /**
   * This is the binding of the included app bar, not a view; reach the bar's views through it.
   */
  @NonNull
  public final AppbarLayoutBinding llAppbar;

  @NonNull
  public final RecyclerView rvImagesList;

  @NonNull
  public final RecyclerView rvSpecDetail;

  @NonNull
  public final TextViewPlus tvSpecId;

  @NonNull
  public final ViewFlipper vfUserPhoto;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
   * fields.
   */
  protected ActivityAspecDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonPlus btnNext, ButtonPlus btnReset, ImageView ivCamera, ImageView ivComment, AppbarLayoutBinding llAppbar, RecyclerView rvImagesList, RecyclerView rvSpecDetail, TextViewPlus tvSpecId, ViewFlipper vfUserPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnReset = btnReset;
    this.ivCamera = ivCamera;
    this.ivComment = ivComment;
    this.llAppbar = llAppbar;
    // This must come after the assignment above, because it reads the field. It links the bar as a
    // child so the bar's pending work runs together with this binding's.
    setContainedBinding(this.llAppbar);
    this.rvImagesList = rvImagesList;
    this.rvSpecDetail = rvSpecDetail;
    this.tvSpecId = tvSpecId;
    this.vfUserPhoto = vfUserPhoto;
  }

  /**
   * Inflates a new tree. With attachToRoot false, root only supplies layout params and the new
   * tree is not added to it.
   */
  @NonNull
  public static ActivityAspecDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the same as the overload above, but with an explicit component in place of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ActivityAspecDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAspecDetailBinding>inflateInternal(inflater, R.layout.activity_aspec_detail, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the returned root has no container layout params and the caller must attach
   * it.
   */
  @NonNull
  public static ActivityAspecDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAspecDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAspecDetailBinding>inflateInternal(inflater, R.layout.activity_aspec_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_aspec_detail tree; the result is cast to
   * this type.
   */
  public static ActivityAspecDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAspecDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAspecDetailBinding)bind(component, view, R.layout.activity_aspec_detail);
  }
}
