/*
 * Typed handle on the seven views with ids in dialog_transfer_alert: two ButtonPlus buttons, an
 * EditTextPlus, an ImageView and three TextViewPlus texts. Each inflate and bind overload resolves
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_transfer_alert,
 * and fetches DataBindingUtil's default component when none is given. The constructor only stores
 * the views DialogTransferAlertBindingImpl pulls from its mapped array, so each field points at
 * the same view for the binding's whole life.
 */
package com.talrovex.posm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrovex.posm.R;
import com.talrovex.posm.common.view.ButtonPlus;
import com.talrovex.posm.common.view.EditTextPlus;
import com.talrovex.posm.common.view.TextViewPlus;

/**
 * Holds the views of dialog_transfer_alert that have ids. DFTransferAlert fills the texts and listens
 * to the two buttons and the cancel icon.
 */
public abstract class DialogTransferAlertBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPlus btnAccept;

  @NonNull
  public final ButtonPlus btnReject;

  @NonNull
  public final EditTextPlus edtComment;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextViewPlus tvMsg;

  @NonNull
  public final TextViewPlus tvProject;

  @NonNull
  public final TextViewPlus tvQrNum;

  protected DialogTransferAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonPlus btnAccept, ButtonPlus btnReject, EditTextPlus edtComment, ImageView ivCancel,
      TextViewPlus tvMsg, TextViewPlus tvProject, TextViewPlus tvQrNum) {
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments come in the order DialogTransferAlertBindingImpl passes them, not in slot order:
    // btnAccept is slot 7 and btnReject is slot 6. Changing the parameter order here means the
    // casts there must move too.
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.edtComment = edtComment;
    this.ivCancel = ivCancel;
    this.tvMsg = tvMsg;
    this.tvProject = tvProject;
    this.tvQrNum = tvQrNum;
  }

  @NonNull
  public static DialogTransferAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogTransferAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the inflated view is also added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogTransferAlertBinding>inflateInternal(inflater, R.layout.dialog_transfer_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTransferAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogTransferAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and false, so the returned view is detached.
    return ViewDataBinding.<DialogTransferAlertBinding>inflateInternal(inflater, R.layout.dialog_transfer_alert, null, false, component);
  }

  public static DialogTransferAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogTransferAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on the root of a dialog_transfer_alert tree; the cast assumes the layout id maps
    // to this class.
    return (DialogTransferAlertBinding)bind(component, view, R.layout.dialog_transfer_alert);
  }
}
