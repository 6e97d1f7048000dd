/*
 * Gives the offline-records screen a typed handle: public final references to the Sync button, the
 * list, the empty-state text and the included app bar binding, set once by a subclass constructor.
 * Instances come from the static inflate or bind methods. These pass
 * R.layout.activity_async_offline to ViewDataBinding with the default binding component unless one
 * is given. Linking the bar through setContainedBinding lets this binding run the bar's pending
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

import com.talrovex.posm.common.view.ButtonPlus;
import com.talrovex.posm.common.view.TextViewPlus;
import com.talrovex.posm.R;

/**
 * Binding for activity_async_offline: the list of records saved offline, the empty line and the
 * Sync button.
 */
public abstract class ActivityAsyncOfflineBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPlus btnSync;

  /**
   * This holds the included bar's binding rather than a view, so its views are reached through
   * this object.
   */
  @NonNull
  public final AppbarLayoutBinding llAppbar;

  @NonNull
  public final RecyclerView rvSyncOffline;

  @NonNull
  public final TextViewPlus tvNoData;

  /**
   * The views arrive already found by a subclass; this constructor only stores them.
   */
  protected ActivityAsyncOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonPlus btnSync, AppbarLayoutBinding llAppbar, RecyclerView rvSyncOffline, TextViewPlus tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSync = btnSync;
    this.llAppbar = llAppbar;
    // This must follow the assignment, since it reads the field. It makes the bar a child whose
    // rebinds run with this binding.
    setContainedBinding(this.llAppbar);
    this.rvSyncOffline = rvSyncOffline;
    this.tvNoData = tvNoData;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityAsyncOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, with an explicit component instead of the default.
   */
  @NonNull
  @Deprecated
  public static ActivityAsyncOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAsyncOfflineBinding>inflateInternal(inflater, R.layout.activity_async_offline, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityAsyncOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAsyncOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAsyncOfflineBinding>inflateInternal(inflater, R.layout.activity_async_offline, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_async_offline tree.
   */
  public static ActivityAsyncOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAsyncOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAsyncOfflineBinding)bind(component, view, R.layout.activity_async_offline);
  }
}
