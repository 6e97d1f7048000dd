/*
 * Creates or attaches the binding for the offline sync detail layout, which exposes no view fields
 * or variables. The inflate methods create a new tree from R.layout.fragment_fsync_offline_detail,
 * and the bind methods wrap one already inflated. Overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class FragmentFsyncOfflineDetailBinding extends ViewDataBinding {
  protected FragmentFsyncOfflineDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 0 here because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFsyncOfflineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFsyncOfflineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<FragmentFsyncOfflineDetailBinding>inflateInternal(inflater, R.layout.fragment_fsync_offline_detail, null, false, component);
  }

  @NonNull
  public static FragmentFsyncOfflineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a given root supplies layout params even when the view
    // is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFsyncOfflineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFsyncOfflineDetailBinding>inflateInternal(inflater, R.layout.fragment_fsync_offline_detail, root, attachToRoot, component);
  }

  public static FragmentFsyncOfflineDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFsyncOfflineDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view came from this layout.
    return (FragmentFsyncOfflineDetailBinding)bind(component, view, R.layout.fragment_fsync_offline_detail);
  }
}
