/*
 * Turns a LayoutInflater or an already inflated view into a typed handle on the dialog_spec_msg
 * layout, whose two final fields reach the message text and the button. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument first fetch DataBindingUtil's default component.
 * DialogSpecMsgBindingImpl pulls the views from its mapped array and passes them to the
 * constructor here.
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
import com.talrovex.posm.common.view.ButtonPlus;
import com.talrovex.posm.common.view.TextViewPlus;

/**
 * Holds the views of dialog_spec_msg that have ids: the message and its button.
 */
public abstract class DialogSpecMsgBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPlus btnOk;

  @NonNull
  public final TextViewPlus tvMsg;

  protected DialogSpecMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonPlus btnOk, TextViewPlus tvMsg) {
    // The subclass passes 0 here because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static DialogSpecMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil.setDefaultComponent,
    // and is null when none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogSpecMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSpecMsgBinding>inflateInternal(inflater, R.layout.dialog_spec_msg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpecMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogSpecMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view detached, so layout_ attributes on its root
    // element are not applied until it is added to a parent.
    return ViewDataBinding.<DialogSpecMsgBinding>inflateInternal(inflater, R.layout.dialog_spec_msg, null, false, component);
  }

  public static DialogSpecMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSpecMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_spec_msg tree; the layout id selects the binding class,
    // and the cast assumes it is this one.
    return (DialogSpecMsgBinding)bind(component, view, R.layout.dialog_spec_msg);
  }
}
