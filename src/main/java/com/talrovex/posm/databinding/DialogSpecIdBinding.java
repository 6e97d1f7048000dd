/*
 * Gives typed access to dialog_spec_id: a title, an EditTextPlus for entering a spec id and an OK
 * button. Callers either inflate it, typically for a dialog's content, or bind a view already
 * inflated from it. The overloads that take no component pass DataBindingUtil.getDefaultComponent
 * on, and all paths end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_spec_id. DialogSpecIdBindingImpl fills the fields.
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
import com.talrovex.posm.common.view.EditTextPlus;
import com.talrovex.posm.common.view.TextViewPlus;

/**
 * Holds the views of dialog_spec_id that have ids: a title, the spec id field and its button.
 */
public abstract class DialogSpecIdBinding extends ViewDataBinding {
  /**
   * The confirm button. This binding attaches no listener to it.
   */
  @NonNull
  public final ButtonPlus btnOk;

  /**
   * The input field for the spec id. Callers read its text; the binding neither writes nor
   * validates it.
   */
  @NonNull
  public final EditTextPlus edtSpecId;

  /**
   * The dialog's title text view.
   */
  @NonNull
  public final TextViewPlus tvTitle;

  /**
   * The parameters come in the order btnOk, edtSpecId, tvTitle, which is the reverse of their slot
   * numbers in the Impl.
   */
  protected DialogSpecIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonPlus btnOk, EditTextPlus edtSpecId, TextViewPlus tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.edtSpecId = edtSpecId;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSpecIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default DataBindingComponent and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogSpecIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogSpecIdBinding>inflateInternal(inflater, R.layout.dialog_spec_id, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpecIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogSpecIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view detached, so it can be handed to a dialog as its
    // content.
    return ViewDataBinding.<DialogSpecIdBinding>inflateInternal(inflater, R.layout.dialog_spec_id, null, false, component);
  }

  public static DialogSpecIdBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSpecIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_spec_id tree, because the result is cast to this type.
    return (DialogSpecIdBinding)bind(component, view, R.layout.dialog_spec_id);
  }
}
