/*
 * Gives typed access to appbar_layout, the toolbar and title that the order-number and scan
 * screens include. Those screens hold it as a nested binding. It can also be inflated or bound
 * alone through the same overload pattern, which ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.appbar_layout.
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

import com.talrovex.posm.common.view.TextViewPlus;
import com.talrovex.posm.R;

/**
 * Binding for appbar_layout: the toolbar and its title, shared by the screens that include it.
 */
public abstract class AppbarLayoutBinding extends ViewDataBinding {
  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * A TextViewPlus for the title, separate from the toolbar's own title.
   */
  @NonNull
  public final TextViewPlus toolbarTitle;

  /**
   * The Impl passes 0 for _localFieldCount, because this layout observes nothing.
   */
  protected AppbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextViewPlus toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static AppbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AppbarLayoutBinding>inflateInternal(inflater, R.layout.appbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned with no parent.
    return ViewDataBinding.<AppbarLayoutBinding>inflateInternal(inflater, R.layout.appbar_layout, null, false, component);
  }

  public static AppbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an appbar_layout tree, because the result is cast to this type.
    return (AppbarLayoutBinding)bind(component, view, R.layout.appbar_layout);
  }
}
