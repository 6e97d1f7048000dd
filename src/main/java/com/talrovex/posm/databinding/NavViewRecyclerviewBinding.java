/*
 * Base binding type for the drawer whose menu rows come from a RecyclerView. It exposes the
 * NavigationView root, the list and the included header binding as fields. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the layout id
 * nav_view_recyclerview, and the library picks the concrete binding class for that id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.navigation.NavigationView;
import com.talrovex.posm.R;

/**
 * Binding for nav_view_recyclerview: the drawer with its header and the list of menu rows.
 */
public abstract class NavViewRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final NavHeaderLayoutBinding navigationHeader;

  @NonNull
  public final NavigationView nvView;

  @NonNull
  public final RecyclerView rvNavItem;

  protected NavViewRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount, NavHeaderLayoutBinding navigationHeader, NavigationView nvView, RecyclerView rvNavItem) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1 for
    // the header.
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationHeader = navigationHeader;
    // Links the header to this binding, so the header's rebind requests go through the drawer.
    setContainedBinding(this.navigationHeader);
    this.nvView = nvView;
    this.rvNavItem = rvNavItem;
  }

  @NonNull
  public static NavViewRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the deprecated overload below does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavViewRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters. A null root gives no parameters.
    return ViewDataBinding.<NavViewRecyclerviewBinding>inflateInternal(inflater, R.layout.nav_view_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static NavViewRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavViewRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the new root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<NavViewRecyclerviewBinding>inflateInternal(inflater, R.layout.nav_view_recyclerview, null, false, component);
  }

  public static NavViewRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavViewRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must have been inflated from nav_view_recyclerview.
    return (NavViewRecyclerviewBinding)bind(component, view, R.layout.nav_view_recyclerview);
  }
}
