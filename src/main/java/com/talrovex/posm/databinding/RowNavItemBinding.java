/*
 * Base binding type for row_nav_item, one drawer menu row. It holds the row's container, icon and
 * title views as fields. The inflate and bind overloads all reach ViewDataBinding.inflateInternal
 * or bind with the id row_nav_item, and those without a component pass
 * DataBindingUtil.getDefaultComponent(). A RecyclerView adapter can inflate one per row and set
 * the icon and text straight on these fields.
 */
package com.talrovex.posm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrovex.posm.common.view.TextViewPlus;
import com.talrovex.posm.R;

/**
 * Binding for row_nav_item: one drawer menu row with its icon and title.
 */
public abstract class RowNavItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNavIcon;

  @NonNull
  public final LinearLayout llNavItem;

  @NonNull
  public final TextViewPlus tvNavTitle;

  protected RowNavItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNavIcon, LinearLayout llNavItem, TextViewPlus tvNavTitle) {
    // _localFieldCount sizes the table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNavIcon = ivNavIcon;
    this.llNavItem = llNavItem;
    this.tvNavTitle = tvNavTitle;
  }

  @NonNull
  public static RowNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a parent gives the row the parent's layout parameters without adding
    // it.
    return ViewDataBinding.<RowNavItemBinding>inflateInternal(inflater, R.layout.row_nav_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row's root gets no layout parameters from a container.
    return ViewDataBinding.<RowNavItemBinding>inflateInternal(inflater, R.layout.row_nav_item, null, false, component);
  }

  public static RowNavItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNavItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must come from row_nav_item.
    return (RowNavItemBinding)bind(component, view, R.layout.row_nav_item);
  }
}
