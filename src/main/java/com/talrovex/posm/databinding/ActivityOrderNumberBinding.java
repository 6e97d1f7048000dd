/*
 * Gives typed access to the views of the activity_order_number layout, either by inflating that
 * layout or by attaching to a view tree already inflated from it. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_order_number. The concrete ActivityOrderNumberBindingImpl then fills the three
 * fields through the protected constructor. Callers read appbar, stepper and rvContainer directly
 * after creation, because no layout variables exist to set.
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

import com.talrovex.posm.orderNumber.stepView.StepsView;
import com.talrovex.posm.R;

/**
 * Binding for activity_order_number: the app bar, the stepper and the container of the steps.
 */
public abstract class ActivityOrderNumberBinding extends ViewDataBinding {
  /**
   * This is the binding of the included app bar layout, not a plain view, so the toolbar and its
   * title are reached through appbar.toolbar and appbar.toolbarTitle.
   */
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final FrameLayout rvContainer;

  @NonNull
  public final StepsView stepper;

  protected ActivityOrderNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, AppbarLayoutBinding appbar, FrameLayout rvContainer, StepsView stepper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    // Links the nested app bar binding to this one as its container. This matches the single
    // observed local field that the Impl counts when it calls this constructor.
    setContainedBinding(this.appbar);
    this.rvContainer = rvContainer;
    this.stepper = stepper;
  }

  @NonNull
  public static ActivityOrderNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so a caller that never set one gets the same result
    // as passing it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityOrderNumberBinding>inflateInternal(inflater, R.layout.activity_order_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the new root view has no parent, and its layout_ attributes are
    // not applied until it is added to one.
    return ViewDataBinding.<ActivityOrderNumberBinding>inflateInternal(inflater, R.layout.activity_order_number, null, false, component);
  }

  public static ActivityOrderNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_order_number, because the result
    // is cast to this type.
    return (ActivityOrderNumberBinding)bind(component, view, R.layout.activity_order_number);
  }
}
