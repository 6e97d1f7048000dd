/*
 * Gives typed access to the views of activity_scanqr: the included app bar binding and the
 * DecoratedBarcodeView. It creates that access either by inflating the layout or by binding to a
 * view already inflated from it. All overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_scanqr. ActivityScanqrBindingImpl supplies the
 * fields through the protected constructor.
 */
package com.talrovex.posm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.talrovex.posm.R;

/**
 * Binding for activity_scanqr: the app bar and the barcode scanner view.
 */
public abstract class ActivityScanqrBinding extends ViewDataBinding {
  /**
   * This is a nested AppbarLayoutBinding rather than a view, so the toolbar and title are reached
   * through it.
   */
  @NonNull
  public final AppbarLayoutBinding llAppbar;

  /**
   * This is the scanner view from the journeyapps barcodescanner package, held as the layout's
   * last slot.
   */
  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  protected ActivityScanqrBinding(Object _bindingComponent, View _root, int _localFieldCount, AppbarLayoutBinding llAppbar, DecoratedBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAppbar = llAppbar;
    // Links llAppbar as a binding contained in this one. The Impl counts it as its single observed
    // local field.
    setContainedBinding(this.llAppbar);
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @NonNull
  public static ActivityScanqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent for callers that have no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityScanqrBinding>inflateInternal(inflater, R.layout.activity_scanqr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanqrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the new view stays detached and its layout_ attributes wait
    // until it gets a parent.
    return ViewDataBinding.<ActivityScanqrBinding>inflateInternal(inflater, R.layout.activity_scanqr, null, false, component);
  }

  public static ActivityScanqrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanqrBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_scanqr tree, because the result is cast to this
    // type.
    return (ActivityScanqrBinding)bind(component, view, R.layout.activity_scanqr);
  }
}
