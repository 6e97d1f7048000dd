/*
 * Base binding type for rv_spec_details, a row holding one spec's key text and value text. The
 * inflate and bind overloads reach ViewDataBinding.inflateInternal or bind with the id
 * rv_spec_details, and the library picks the concrete class for that id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the
 * work.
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
import com.talrovex.posm.common.view.TextViewPlus;

/**
 * Holds the key and value texts of one rv_spec_details row.
 */
public abstract class RvSpecDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPlus tvSpecKey;

  @NonNull
  public final TextViewPlus tvSpecValue;

  protected RvSpecDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPlus tvSpecKey, TextViewPlus tvSpecValue) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpecKey = tvSpecKey;
    this.tvSpecValue = tvSpecValue;
  }

  @NonNull
  public static RvSpecDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the deprecated overload below does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RvSpecDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, which suits rows an adapter
    // adds later.
    return ViewDataBinding.<RvSpecDetailsBinding>inflateInternal(inflater, R.layout.rv_spec_details, root, attachToRoot, component);
  }

  @NonNull
  public static RvSpecDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RvSpecDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row's root gets no layout parameters from a container.
    return ViewDataBinding.<RvSpecDetailsBinding>inflateInternal(inflater, R.layout.rv_spec_details, null, false, component);
  }

  public static RvSpecDetailsBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RvSpecDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must have been inflated from rv_spec_details.
    return (RvSpecDetailsBinding)bind(component, view, R.layout.rv_spec_details);
  }
}
