/*
 * Typed handle on fragment_register's seven views with ids: three EditTexts, two
 * AutoCompleteTextViews, a Spinner and a Button, all plain platform widgets. The inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_register; those without a component use DataBindingUtil's default one. The
 * fields are set once in the constructor from the views FragmentRegisterBindingImpl maps out.
 */
package com.talrovex.posm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrovex.posm.R;

/**
 * Holds the views of fragment_register that have ids. The layout declares no variables.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView actCompany;

  @NonNull
  public final AutoCompleteTextView actCountry;

  /**
   * actTimeZone is a Spinner, not an AutoCompleteTextView, despite sharing the act prefix with the
   * two fields above, so it is read through its selection rather than typed text.
   */
  @NonNull
  public final Spinner actTimeZone;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText edtFname;

  @NonNull
  public final EditText edtLname;

  @NonNull
  public final EditText edtMobile;

  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView actCompany, AutoCompleteTextView actCountry, Spinner actTimeZone,
      Button btnRegister, EditText edtFname, EditText edtLname, EditText edtMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment follows the parameter list, which FragmentRegisterBindingImpl fills from slots 5,
    // 4, 6, 7, 1, 2, 3 in that order.
    this.actCompany = actCompany;
    this.actCountry = actCountry;
    this.actTimeZone = actTimeZone;
    this.btnRegister = btnRegister;
    this.edtFname = edtFname;
    this.edtLname = edtLname;
    this.edtMobile = edtMobile;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_register tree; the cast assumes that layout id resolves
    // to this class.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
