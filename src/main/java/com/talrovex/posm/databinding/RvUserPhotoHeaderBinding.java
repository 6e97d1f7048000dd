/*
 * Wraps the rv_user_photo_header layout and exposes its single TextViewPlus as tvHeader. The
 * static inflate and bind methods all resolve to ViewDataBinding calls fixed to
 * R.layout.rv_user_photo_header. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies tvHeader through the
 * protected constructor.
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
import com.talrovex.posm.common.view.TextViewPlus;

public abstract class RvUserPhotoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPlus tvHeader;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and counts the observable fields the
   * subclass tracks.
   */
  protected RvUserPhotoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPlus tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static RvUserPhotoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot decides whether the header is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RvUserPhotoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whatever root is given, the layout inflated is always rv_user_photo_header.
    return ViewDataBinding.<RvUserPhotoHeaderBinding>inflateInternal(inflater, R.layout.rv_user_photo_header, root, attachToRoot, component);
  }

  @NonNull
  public static RvUserPhotoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated header has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RvUserPhotoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvUserPhotoHeaderBinding>inflateInternal(inflater, R.layout.rv_user_photo_header, null, false, component);
  }

  public static RvUserPhotoHeaderBinding bind(@NonNull View view) {
    // view must be the root of an rv_user_photo_header hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RvUserPhotoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvUserPhotoHeaderBinding)bind(component, view, R.layout.rv_user_photo_header);
  }
}
