/*
 * Abstract data-binding class for the offline scan screen, giving callers the page container and
 * the binding of the included app bar. The concrete subclass supplies both through the
 * constructor. inflate builds the tree from activity_ascan_offline and bind wraps one that already
 * exists, and the overloads without a component forward the default one.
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
 * Binding for activity_ascan_offline: the app bar and the container of the offline scan page.
 */
public abstract class ActivityAscanOfflineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerScanOffline;

  @NonNull
  public final AppbarLayoutBinding llAppbar;

  /**
   * Called only by the concrete subclass; _localFieldCount tells the base class how many observed
   * fields to track.
   */
  protected ActivityAscanOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerScanOffline, AppbarLayoutBinding llAppbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerScanOffline = containerScanOffline;
    this.llAppbar = llAppbar;
    // Makes this binding the parent of the app bar binding, so the two are bound together.
    setContainedBinding(this.llAppbar);
  }

  @NonNull
  public static ActivityAscanOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAscanOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding library returns the concrete class for activity_ascan_offline; with attachToRoot
    // true, the view is also added to root.
    return ViewDataBinding.<ActivityAscanOfflineBinding>inflateInternal(inflater, R.layout.activity_ascan_offline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAscanOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAscanOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is left detached.
    return ViewDataBinding.<ActivityAscanOfflineBinding>inflateInternal(inflater, R.layout.activity_ascan_offline, null, false, component);
  }

  public static ActivityAscanOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAscanOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_ascan_offline, or the cast fails.
    return (ActivityAscanOfflineBinding)bind(component, view, R.layout.activity_ascan_offline);
  }
}
