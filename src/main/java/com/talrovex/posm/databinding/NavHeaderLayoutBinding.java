/*
 * Abstract data-binding base for the navigation header layout. It holds the logo image, two
 * LinearLayouts and the name text as public final fields that the constructor sets once. The
 * static inflate and bind methods go through ViewDataBinding with the nav_header_layout resource
 * id and return the concrete binding the library creates for that layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

import com.talrovex.posm.R;
import com.talrovex.posm.common.view.TextViewPlus;

public abstract class NavHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNavHeaderLogo;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextViewPlus tvNavName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * view arguments must follow the parameter order, since three of them are
   * LinearLayout-compatible types.
   */
  protected NavHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNavHeaderLogo, LinearLayout llHeader, LinearLayout llMain,
      TextViewPlus tvNavName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNavHeaderLogo = ivNavHeaderLogo;
    this.llHeader = llHeader;
    this.llMain = llMain;
    this.tvNavName = tvNavName;
  }

  @NonNull
  public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates nav_header_layout and creates its binding; attachToRoot is passed
    // through, so the library adds the view to root only when it is true.
    return ViewDataBinding.<NavHeaderLayoutBinding>inflateInternal(inflater, R.layout.nav_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<NavHeaderLayoutBinding>inflateInternal(inflater, R.layout.nav_header_layout, null, false, component);
  }

  @NonNull
  public static NavHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for nav_header_layout around view, and the cast narrows its
    // ViewDataBinding result to this type.
    return (NavHeaderLayoutBinding)bind(component, view, R.layout.nav_header_layout);
  }
}
