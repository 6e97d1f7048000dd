/*
 * Abstract data-binding base for the navigation drawer layout. It exposes the NavigationView, the
 * menu rows and their icons, labels and divider views as public final fields. The header is a
 * nested NavHeaderLayoutBinding rather than a plain view, and it is registered with
 * setContainedBinding so its binding work is tied to this binding. The static inflate and bind
 * methods resolve the nav_view layout through ViewDataBinding. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.navigation.NavigationView;
import com.talrovex.posm.R;
import com.talrovex.posm.common.view.TextViewPlus;

public abstract class NavViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMaintenance;

  @NonNull
  public final ImageView ivScanBarcode;

  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llMaintenance;

  @NonNull
  public final LinearLayout llNotGuestUser;

  @NonNull
  public final LinearLayout llScanBarCode;

  @NonNull
  public final LinearLayout llSyncOffline;

  @NonNull
  public final LinearLayout llSyncSubmitted;

  /**
   * The binding of the included header layout rather than a View; its own fields give access to
   * the logo and name views.
   */
  @NonNull
  public final NavHeaderLayoutBinding navigationHeader;

  @NonNull
  public final NavigationView nvView;

  @NonNull
  public final TextViewPlus tvMaintenance;

  @NonNull
  public final TextViewPlus tvScanBarcode;

  @NonNull
  public final View viewChangePwd;

  @NonNull
  public final View viewLogout;

  /**
   * Subclasses must pass the arguments in this exact order. Seven of them are LinearLayouts and
   * two are TextViewPlus, so swapping two of the same type would still compile but wire the wrong
   * views.
   */
  protected NavViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMaintenance, ImageView ivScanBarcode, LinearLayout llChangePassword,
      LinearLayout llLogout, LinearLayout llMaintenance, LinearLayout llNotGuestUser,
      LinearLayout llScanBarCode, LinearLayout llSyncOffline, LinearLayout llSyncSubmitted,
      NavHeaderLayoutBinding navigationHeader, NavigationView nvView, TextViewPlus tvMaintenance,
      TextViewPlus tvScanBarcode, View viewChangePwd, View viewLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMaintenance = ivMaintenance;
    this.ivScanBarcode = ivScanBarcode;
    this.llChangePassword = llChangePassword;
    this.llLogout = llLogout;
    this.llMaintenance = llMaintenance;
    this.llNotGuestUser = llNotGuestUser;
    this.llScanBarCode = llScanBarCode;
    this.llSyncOffline = llSyncOffline;
    this.llSyncSubmitted = llSyncSubmitted;
    this.navigationHeader = navigationHeader;
    // Registers this binding as the header's container, so the library runs the header's pending
    // bindings as part of this binding rather than on their own.
    setContainedBinding(this.navigationHeader);
    this.nvView = nvView;
    this.tvMaintenance = tvMaintenance;
    this.tvScanBarcode = tvScanBarcode;
    this.viewChangePwd = viewChangePwd;
    this.viewLogout = viewLogout;
  }

  @NonNull
  public static NavViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates nav_view and builds its binding; attachToRoot decides whether the
    // inflated drawer is added to root.
    return ViewDataBinding.<NavViewBinding>inflateInternal(inflater, R.layout.nav_view, root, attachToRoot, component);
  }

  @NonNull
  public static NavViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<NavViewBinding>inflateInternal(inflater, R.layout.nav_view, null, false, component);
  }

  @NonNull
  public static NavViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for nav_view around view, and the cast narrows the general
    // ViewDataBinding result to this type.
    return (NavViewBinding)bind(component, view, R.layout.nav_view);
  }
}
