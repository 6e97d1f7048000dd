/*
 * Gives typed access to the activity_signup layout, whose only exposed view is the FrameLayout
 * llContainer. Callers either inflate the layout or bind to a view already inflated from it, and
 * every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_signup.
 */
package com.talrovex.posm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrovex.posm.R;

/**
 * Binding for activity_signup: the container that holds the sign-up steps.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  /**
   * This is the only view with an id that callers get from this binding. The root LinearLayout
   * stays private to the Impl.
   */
  @NonNull
  public final FrameLayout llContainer;

  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // No contained binding is registered, because this layout includes nothing.
    this.llContainer = llContainer;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is returned without a parent.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_signup tree, because the result is cast to this
    // type.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
