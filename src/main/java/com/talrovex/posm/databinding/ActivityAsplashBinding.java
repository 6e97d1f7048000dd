/*
 * Gives the splash screen a typed handle that holds no view references. Its only role is to create
 * or attach the binding through the static inflate and bind methods. These pass
 * R.layout.activity_asplash to ViewDataBinding, with the default binding component unless one is
 * given.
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

/**
 * Binding for activity_asplash: the logo on the brand colour; no view is read by the screen.
 */
public abstract class ActivityAsplashBinding extends ViewDataBinding {
  /**
   * There are no view fields to fill; the field count is passed on unchanged.
   */
  protected ActivityAsplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates to the component overload, passing DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityAsplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAsplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAsplashBinding>inflateInternal(inflater, R.layout.activity_asplash, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityAsplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAsplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAsplashBinding>inflateInternal(inflater, R.layout.activity_asplash, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_asplash tree.
   */
  public static ActivityAsplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAsplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAsplashBinding)bind(component, view, R.layout.activity_asplash);
  }
}
