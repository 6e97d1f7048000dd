/*
 * Gives typed access to common_specid_with_reset_layout: a TextViewPlus showing a spec id and a
 * ButtonPlus for reset. Callers inflate the layout or bind an existing view through overloads that
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.common_specid_with_reset_layout. The Impl supplies both fields through the protected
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

import com.talrovex.posm.common.view.ButtonPlus;
import com.talrovex.posm.common.view.TextViewPlus;
import com.talrovex.posm.R;

/**
 * Binding for common_specid_with_reset_layout: the spec id line and its reset button at the top
 * of every form.
 */
public abstract class CommonSpecidWithResetLayoutBinding extends ViewDataBinding {
  /**
   * The reset button. Its click handling is attached by whoever holds the binding, because this
   * class sets no listener.
   */
  @NonNull
  public final ButtonPlus btnReset;

  /**
   * The text view for the spec id. This binding sets no text itself.
   */
  @NonNull
  public final TextViewPlus tvSpecId;

  /**
   * The parameter order is btnReset then tvSpecId, which is the reverse of their slot numbers in
   * the Impl.
   */
  protected CommonSpecidWithResetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonPlus btnReset, TextViewPlus tvSpecId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.tvSpecId = tvSpecId;
  }

  @NonNull
  public static CommonSpecidWithResetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSpecidWithResetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CommonSpecidWithResetLayoutBinding>inflateInternal(inflater, R.layout.common_specid_with_reset_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSpecidWithResetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSpecidWithResetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the view is returned detached, and its layout_ attributes apply only once
    // it is added to a parent.
    return ViewDataBinding.<CommonSpecidWithResetLayoutBinding>inflateInternal(inflater, R.layout.common_specid_with_reset_layout, null, false, component);
  }

  public static CommonSpecidWithResetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSpecidWithResetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a common_specid_with_reset_layout tree, because the result is
    // cast to this type.
    return (CommonSpecidWithResetLayoutBinding)bind(component, view, R.layout.common_specid_with_reset_layout);
  }
}
