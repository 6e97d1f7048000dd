/*
 * Gives typed references to the two buttons, the guideline and the text view of the
 * fragment_order_submit layout. It also provides static factories that either inflate that layout
 * or attach to a view already inflated from it. Every factory ends in ViewDataBinding with the
 * fragment_order_submit id, and the overloads without a component use DataBindingUtil's default
 * one. The layout declares no bindable variables.
 */
package com.talrovex.posm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrovex.posm.R;

public abstract class FragmentOrderSubmitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSubmit;

  /**
   * A ConstraintLayout guide used to position other views; it draws nothing itself.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView txtText;

  /**
   * The argument order must match the slot casts in the subclass constructor, since each view is
   * taken from its array by index.
   */
  protected FragmentOrderSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnSubmit, Guideline guideline1, TextView txtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.guideline1 = guideline1;
    this.txtText = txtText;
  }

  @NonNull
  public static FragmentOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same call as the no-root overload, except that root and attachToRoot are passed through
    // to the inflater.
    return ViewDataBinding.<FragmentOrderSubmitBinding>inflateInternal(inflater, R.layout.fragment_order_submit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderSubmitBinding>inflateInternal(inflater, R.layout.fragment_order_submit, null, false, component);
  }

  /**
   * The view is expected to be the root of fragment_order_submit.
   */
  public static FragmentOrderSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderSubmitBinding)bind(component, view, R.layout.fragment_order_submit);
  }
}
