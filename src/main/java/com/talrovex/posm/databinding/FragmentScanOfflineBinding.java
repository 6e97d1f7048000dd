/*
 * Typed handle on fragment_scan_offline, whose two final fields reach the scan ButtonPlus and the
 * RecyclerView. Every inflate or bind overload passes R.layout.fragment_scan_offline to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, defaulting the component from
 * DataBindingUtil. FragmentScanOfflineBindingImpl builds the instance and passes the views to the
 * constructor.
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

import com.talrovex.posm.R;
import com.talrovex.posm.common.view.ButtonPlus;

/**
 * Holds the views of fragment_scan_offline that have ids: the scan button and the list of specs
 * kept for offline use (rows of rv_spec_status).
 */
public abstract class FragmentScanOfflineBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPlus btnScan;

  /**
   * The binding code sets no adapter on this RecyclerView.
   */
  @NonNull
  public final RecyclerView rvSpecStatus;

  protected FragmentScanOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonPlus btnScan, RecyclerView rvSpecStatus) {
    // Field order matches the casts in FragmentScanOfflineBindingImpl: bindings[1] arrives as
    // btnScan and bindings[2] as rvSpecStatus.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.rvSpecStatus = rvSpecStatus;
  }

  @NonNull
  public static FragmentScanOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentScanOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; attachToRoot true also adds the view to it.
    return ViewDataBinding.<FragmentScanOfflineBinding>inflateInternal(inflater, R.layout.fragment_scan_offline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentScanOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is returned detached and must be added by the caller.
    return ViewDataBinding.<FragmentScanOfflineBinding>inflateInternal(inflater, R.layout.fragment_scan_offline, null, false, component);
  }

  public static FragmentScanOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentScanOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root; the layout id chooses the binding class the cast expects.
    return (FragmentScanOfflineBinding)bind(component, view, R.layout.fragment_scan_offline);
  }
}
