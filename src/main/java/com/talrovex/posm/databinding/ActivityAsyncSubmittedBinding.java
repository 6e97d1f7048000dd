/*
 * Gives the submitted-records screen a typed handle: the included app bar binding, the list and
 * the empty-state text, each a public final field set once by a subclass constructor. Callers
 * create or attach it through the static inflate and bind methods. These pass
 * R.layout.activity_async_submitted and, unless one is given, the default binding component to
 * ViewDataBinding. The bar is linked as a contained binding, so this binding drives its pending
 * work.
 */
package com.talrovex.posm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrovex.posm.common.view.TextViewPlus;
import com.talrovex.posm.R;

/**
 * Binding for activity_async_submitted: the list of submitted records and the empty line.
 */
public abstract class ActivityAsyncSubmittedBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a view; the bar's views are reached through it.
   */
  @NonNull
  public final AppbarLayoutBinding llAppbar;

  @NonNull
  public final RecyclerView rvSyncSubmitted;

  @NonNull
  public final TextViewPlus tvNoData;

  /**
   * Only stores views that a subclass has already found.
   */
  protected ActivityAsyncSubmittedBinding(Object _bindingComponent, View _root, int _localFieldCount, AppbarLayoutBinding llAppbar, RecyclerView rvSyncSubmitted, TextViewPlus tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAppbar = llAppbar;
    // This reads the field, so it must come after the assignment. It makes the bar a child whose
    // rebinds run with this binding's.
    setContainedBinding(this.llAppbar);
    this.rvSyncSubmitted = rvSyncSubmitted;
    this.tvNoData = tvNoData;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityAsyncSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityAsyncSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAsyncSubmittedBinding>inflateInternal(inflater, R.layout.activity_async_submitted, root, attachToRoot, component);
  }

  /**
   * Has no parent; the caller attaches the returned root.
   */
  @NonNull
  public static ActivityAsyncSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAsyncSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAsyncSubmittedBinding>inflateInternal(inflater, R.layout.activity_async_submitted, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_async_submitted tree.
   */
  public static ActivityAsyncSubmittedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAsyncSubmittedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAsyncSubmittedBinding)bind(component, view, R.layout.activity_async_submitted);
  }
}
