/*
 * Gives the dashboard screen a typed handle: the DrawerLayout root, its toolbar and title, the two
 * start buttons and the included navigation binding, all public final fields set once by a
 * subclass constructor. Instances are obtained through the static inflate and bind methods. These
 * pass R.layout.activity_dashboard to ViewDataBinding, with the default binding component unless
 * one is given. setContainedBinding links the navigation binding so its rebinds are run from this
 * binding.
 */
package com.talrovex.posm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.talrovex.posm.common.view.ButtonPlus;
import com.talrovex.posm.common.view.TextViewPlus;
import com.talrovex.posm.R;

/**
 * Binding for activity_dashboard: the drawer root, its own toolbar, the two start buttons and the
 * included drawer.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPlus btnOrderNumber;

  @NonNull
  public final ButtonPlus btnScanQR;

  /**
   * This is also the root view of the tree, so it doubles as what getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This is the navigation include's binding, not a view; reach its views through it.
   */
  @NonNull
  public final NavViewRecyclerviewBinding llNav;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewPlus toolbarTitle;

  /**
   * Only stores views that a subclass has already looked up.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonPlus btnOrderNumber, ButtonPlus btnScanQR, DrawerLayout drawerLayout, NavViewRecyclerviewBinding llNav, Toolbar toolbar, TextViewPlus toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderNumber = btnOrderNumber;
    this.btnScanQR = btnScanQR;
    this.drawerLayout = drawerLayout;
    this.llNav = llNav;
    // This must follow the assignment because it reads the field. It makes the navigation binding
    // a child of this one.
    setContainedBinding(this.llNav);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, with an explicit component instead of the default.
   */
  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  /**
   * Has no parent; the caller attaches the returned root, for example with setContentView.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_dashboard tree.
   */
  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
